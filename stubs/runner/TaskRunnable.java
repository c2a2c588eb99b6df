/* Stand-in for a UMP consent internal (the SDK is not served here): plain, only the members called. */
package runner;

import com.google.android.ump.ConsentInformation;

/** Tells the consent-info listener that the update succeeded. */
public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object listener;

    public TaskRunnable(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (listener instanceof ConsentInformation.OnConsentInfoUpdateSuccessListener) {
            ((ConsentInformation.OnConsentInfoUpdateSuccessListener) listener).onConsentInfoUpdateSuccess();
        }
    }
}
