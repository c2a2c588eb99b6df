package app.callbacks;

import android.app.Activity;
import android.view.View;

/** Back and cancel buttons of several screens, told apart by kind; kind 0 closes the background picker. */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((Activity) target).finish();
                break;
        }
    }
}
