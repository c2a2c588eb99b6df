/*
 * A click listener with an empty body, so taps on its view do nothing.
 */
package app.textcolor;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
