package app.textcolor;

import android.view.View;

/**
 * Returning true consumes the long press, so the view's click does not also fire on release.
 */
public final class LongClickConsumer implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        return true;
    }
}
