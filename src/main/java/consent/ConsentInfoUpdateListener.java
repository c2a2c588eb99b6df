package consent;

import com.google.android.ump.FormError;

/** Told once consent gathering is over; formError is null when it went well. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(FormError formError);
}
