/*
 * Unit checks for small library pieces: a Lottie keyframe's progress range, the AdEnumUtils lookup
 * tables, the landscape background draw, and a sheet dialog's outside-touch handler. It also
 * covers an event-deletion task on a SQLite store, a bridge from a coroutine deferred to a future,
 * and the one-store-per-file rule of a DataStore factory.
 */
package app.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.View;

import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import app.animation.Keyframe;
import app.callbacks.ServiceProviderSwitch;
import app.callbacks.AdEnumUtils;
import app.random.ThreadLocalRandomProvider;
import app.ui.ClickDispatcher;

import com.airbnb.lottie.LottieComposition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import futures.Node;
import futures.Waiter;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function0;
import sheet.SheetDialog;
import storage.StoreHolder;
import store.ItemStore;
import tasks.FutureCallback;
import tasks.PayloadTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryKindsTest {
    @Test
    public void keyframeSpansItsShareOfTheComposition() {
        LottieComposition composition = new LottieComposition();
        // init sets start frame 0, end frame 100 and 30 fps with empty layers and assets, so the
        // composition spans 100 frames.
        composition.init(new Rect(), 0f, 100f, 30f, new ArrayList<>(), new LongSparseArray<>(), new HashMap<>(),
                new HashMap<>(), new SparseArrayCompat<>(), new HashMap<>(), new ArrayList<>());
        // Frames 20 to 50 of 100 give progress 20/100 = 0.2 and 50/100 = 0.5. A null interpolator
        // makes Lottie treat the keyframe as static even though its values 1 and 2 differ.
        Keyframe keyframe = new Keyframe(composition, 1, 2, null, 20f, 50f);
        assertEquals(0.2f, keyframe.getStartProgress(), 1e-6);
        assertEquals(0.5f, keyframe.getEndProgress(), 1e-6);
        assertTrue(keyframe.isStatic());
    }

    @Test
    public void enumTablesFollowTheirRules() {
        // Each lookup is checked on one input: 4 must map to -90 degrees, 3 to the value 2, and 9
        // to the type name "null". Code 6 must throw IllegalArgumentException.
        assertEquals(-90, AdEnumUtils.getRotationDegrees(4));
        assertEquals(2, AdEnumUtils.toEnumValue(3));
        assertEquals("null", AdEnumUtils.getTypeName(9));
        try {
            AdEnumUtils.toEnumValue(6);
            throw new AssertionError("code 6 has no number");
        } catch (IllegalArgumentException expected) {
        }
        int drawn = new ThreadLocalRandomProvider().nextLandscapeBackgroundNumber();
        // The random draw must land in the inclusive range 1 to 67.
        assertTrue(drawn >= 1 && drawn <= 67);
    }

    @Test
    public void touchOutsideCancelsACancelableSheet() {
        SheetDialog dialog = new SheetDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        // ClickDispatcher with value 4, clicked with any view, must cancel the showing dialog.
        new ClickDispatcher(4, dialog).onClick(new View(dialog.getContext()));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void payloadTaskDeletesOnlyTheGivenEvents() {
        ItemStore store = new ItemStore(RuntimeEnvironment.getApplication(), null);
        SQLiteDatabase db = store.getWritableDatabase();
        // The events table is created by hand with ids 1, 2 and 3. Deleting ids 1 and 3 must leave
        // exactly the row with id 2.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        for (int id = 1; id <= 3; id++) {
            db.execSQL("INSERT INTO events (_id) VALUES (?)", new Object[] {id});
        }
        StoreHolder holder = new StoreHolder();
        holder.store = store;
        new PayloadTask(holder, 1, Arrays.asList(1L, 3L)).execute();
        try (Cursor rows = db.rawQuery("SELECT _id FROM events", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(2, rows.getLong(0));
        }
    }

    @Test
    public void futureCallbackCompletesTheWaiterWithTheDeferredValue() throws Exception {
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        // The deferred is completed before the callback runs, so invoke can read its value at
        // once. It must put "done" into the waiter's node future and clear waiter.node.
        deferred.complete("done");
        Waiter waiter = new Waiter();
        Node node = new Node();
        waiter.node = node;
        new FutureCallback(waiter, 0, deferred).invoke(null);
        assertEquals("done", node.future.get());
        assertNull(waiter.node);
    }

    @Test
    public void oneDataStorePerFileAndPreferencesNeedTheirExtension() throws Exception {
        datastore.SingleProcessDataStore store = new datastore.SingleProcessDataStore();
        store.file = File.createTempFile("settings", ".preferences_pb");
        // With value 3, the switch returns the store's file on first use. A second call on the
        // same file must throw IllegalStateException.
        assertEquals(store.file, new ServiceProviderSwitch(3, store).invoke());
        try {
            new ServiceProviderSwitch(3, store).invoke();
            throw new AssertionError("a second store on one file must be refused");
        } catch (IllegalStateException expected) {
        }
        // With value 4, a producer whose file ends in .json must be refused, because only
        // .preferences_pb files are accepted.
        Function0<Object> json = () -> new File("settings.json");
        try {
            new ServiceProviderSwitch(4, json).invoke();
            throw new AssertionError("only preferences_pb files hold preferences");
        } catch (IllegalStateException expected) {
        }
    }
}
