/*
 * Checks that EventDispatchTask delivers an event to the measurement service only after
 * ServiceConnectedTask has handed the service to the shared ServiceManager. The manager is the
 * state both tasks share. A dispatch run before the connection logs nothing, and the same dispatch
 * run afterwards reaches logEvent once.
 */
package lib;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.dispatch.AppInfo;
import app.dispatch.BundleHolder;
import app.dispatch.ConnectionState;
import app.dispatch.EventDispatchTask;
import app.dispatch.EventParcel;
import app.dispatch.EventService;
import app.dispatch.MetricsRecord;
import app.dispatch.ServiceConnectedTask;
import app.dispatch.ServiceManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementDispatchTest {
    @Test
    public void eventReachesServiceOnlyOnceConnected() {
        List<Object> logged = new ArrayList<>();
        // This fake service records the event and app info passed to logEvent. Its other members
        // return nothing useful and are not called here.
        EventService service = new EventService() {
            public void logEvent(EventParcel event, AppInfo appInfo) {
                logged.add(event);
                logged.add(appInfo);
            }

            public void setConditionalUserProperty(MetricsRecord property, AppInfo appInfo) {
            }

            public List getUserProperties(String origin, String name, boolean internal, AppInfo appInfo) {
                return null;
            }

            public List getUserPropertiesForApp(String appId, String origin, String name, boolean internal) {
                return null;
            }
        };
        ServiceManager manager = new ServiceManager();
        AppInfo app = new AppInfo("com.textonphoto.textcreator", "1:app");
        EventParcel event = new EventParcel("share", new BundleHolder(new Bundle()), "app", 5L);

        // Run before any service is connected, so the manager has no service to call.
        new EventDispatchTask(manager, app, false, event, null).run();
        assertTrue(logged.isEmpty());

        // The connected task records the service in the manager through a ConnectionState built on
        // it.
        new ServiceConnectedTask(new ConnectionState(manager), service, 1).run();
        new EventDispatchTask(manager, app, false, event, null).run();
        // The list holds exactly one event and one app info. The earlier dispatch was therefore
        // not replayed on connect; a replay would have left four entries.
        assertEquals(List.of(event, app), logged);
    }
}
