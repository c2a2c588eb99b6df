// Stand-in: AppCompat's internal back callback that hands Back to the activity delegate.
package app.ui;

import android.window.OnBackInvokedCallback;

public final class DelegateBackCallback implements OnBackInvokedCallback {
    public final ActivityDelegate delegate;

    public DelegateBackCallback(ActivityDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBackInvoked() {
        delegate.onBackPressed();
    }
}
