/*
 * Drawer listener for MainActivity. Each time the drawer opens, it picks a random landscape
 * background from the app's assets and posts a task to load it into the given ImageView. The
 * close, slide and state-change callbacks do nothing beyond null checks.
 */
package app.callbacks;

import activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerStateListener implements androidx.drawerlayout.widget.DrawerLayout.DrawerListener {
    public final MainActivity activity;
    /**
     * May be null, in which case opening the drawer does nothing.
     */
    public final android.widget.ImageView view;

    public DrawerStateListener(MainActivity mainActivity, android.widget.ImageView imageView) {
        this.activity = mainActivity;
        this.view = imageView;
    }

    @Override
    public final void onDrawerOpened(android.view.View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
        int marker = MainActivity.initMarker;
        MainActivity mainActivity = this.activity;
        android.widget.ImageView imageView = this.view;
        if (imageView != null) {
            try {
                // nextInt(1, 68) excludes its upper bound, so the file number runs from 1 to 67;
                // for example, 12 gives backgrounds_landscape/12.webp.
                String path = "file:///android_asset/backgrounds_landscape/" + kotlin.random.Random.Default.nextInt(1, 68) + ".webp";
                android.util.Log.e("checkPathIssue", "path =" + path);
                // Posting puts the task on the view's message queue, so it runs after this drawer
                // callback returns.
                imageView.post(new BackgroundTask(mainActivity, path, imageView, 0));
            } catch (Exception e) {
                // Any exception while building or posting the task is shown in a short toast
                // instead of propagating.
                android.widget.Toast.makeText(mainActivity, "error = " + e, android.widget.Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onDrawerClosed(android.view.View drawerView) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override
    public final void onDrawerSlide(android.view.View drawerView, float slideOffset) {
        Intrinsics.checkNotNullParameter(drawerView, "drawerView");
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

}
