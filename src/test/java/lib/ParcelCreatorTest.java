/*
 * Round-trips records through an Android Parcel. An EventParcel goes through its own CREATOR,
 * while a ServiceRequest and a Status go through ParcelCreator, whose constructor number differs
 * for each type read. Each test writes the record, rewinds the parcel to position 0, reads it back
 * and compares fields.
 */
package lib;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.dispatch.BundleHolder;
import app.dispatch.EventParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import parcel.ParcelCreator;
import service.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Writes the record and rewinds to position 0, so reading starts at the written data instead
     * of past its end.
     */
    private static Parcel written(Parcelable record) {
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void eventWrittenAndReadBack() {
        Bundle params = new Bundle();
        params.putString("item", "poster");
        EventParcel event = new EventParcel("share", new BundleHolder(params), "app", 1234L);
        // The nested params bundle is read back too, so the item key survives the trip.
        EventParcel back = EventParcel.CREATOR.createFromParcel(written(event));
        assertEquals("share", back.name);
        assertEquals("app", back.origin);
        assertEquals(1234L, back.timestamp);
        assertEquals("poster", back.params.bundle.getString("item"));
    }

    @Test
    public void serviceRequestAndStatusReadBack() {
        Feature[] features = {new Feature("maps", 3L)};
        ServiceRequest request = new ServiceRequest(6, 93, 7, "pkg", null, new Scope[]{new Scope("email")}, new Bundle(),
                null, features, ServiceRequest.DEFAULT_FEATURES, true, 2, false, "tag");
        Parcel parcel = Parcel.obtain();
        // The request is written by ParcelCreator's static helper rather than its own
        // writeToParcel, so it is read back with the matching ParcelCreator.
        ParcelCreator.writeServiceRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        ServiceRequest back = (ServiceRequest) new ParcelCreator(19).createFromParcel(parcel);
        assertEquals(93, back.serviceId);
        assertEquals("pkg", back.callingPackage);
        assertEquals("email", back.scopes[0].getScopeUri());
        assertEquals(features[0], back.defaultFeatures[0]);
        assertTrue(back.connectionInfoSupported);
        assertEquals(2, back.requestMode);
        assertEquals("tag", back.attributionTag);

        Status status = new Status(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED), "sign in", 4);
        // The Status read back must equal the one written, including its message and the
        // sign-in-required connection result.
        assertEquals(status, new ParcelCreator(11).createFromParcel(written(status)));
    }
}
