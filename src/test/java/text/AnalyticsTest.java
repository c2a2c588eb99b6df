package text;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import activity.QuotesActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.textonphoto.textcreator.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The events the screens log reach FirebaseAnalytics.logEvent (recorded here by a shadow). */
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
        Recorder.events.clear();
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class).setup().get();
        TextCreatorTest.tapRow(quotes, R.id.categoryRecyclerview, 1);
        assertEquals("[Quotes_Activity: category click = Good Morning]", Recorder.events.toString());
    }
}
