package text;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import activity.QuotesActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.textonphoto.textcreator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Firebase is set up at the start, and the events the screens log reach FirebaseAnalytics.logEvent (recorded here by a shadow). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnalyticsTest.Recorder.class, instrumentedPackages = "com.google.firebase.analytics")
public class AnalyticsTest {

    @Implements(FirebaseAnalytics.class)
    public static class Recorder {
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected void logEvent(String name, Bundle params) {
            events.add(name + ": " + params.getString("Quotes"));
        }
    }

    @Test
    public void quoteCategoryTapIsLogged() {
        // The app's start set up the default Firebase app from the project's settings.
        assertEquals(FirebaseApp.DEFAULT_APP_NAME, FirebaseApp.getApps(RuntimeEnvironment.getApplication()).get(0).getName());
        Recorder.events.clear();
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        TextCreatorTest.tapRow(quotes, R.id.categoryRecyclerview, 1);
        assertEquals("[Quotes_Activity: category click = Good Morning]", Recorder.events.toString());
    }
}
