package app.callbacks;

import activity.MainActivity;

import app.dispatch.Intrinsics;

public final class DrawerStateListener implements drawer.DrawerListener {
    public final MainActivity activity;
    public final android.widget.ImageView view;

    public DrawerStateListener(MainActivity mainActivity, android.widget.ImageView imageView) {
        this.activity = mainActivity;
        this.view = imageView;
    }

    @Override
    public final void c(android.view.View drawerView) {
        Intrinsics.j(drawerView, "drawerView");
        int marker = MainActivity.initMarker;
        MainActivity mainActivity = this.activity;
        android.widget.ImageView imageView = this.view;
        if (imageView != null) {
            try {
                String path = "file:///android_asset/backgrounds_landscape/" + backgrounds.BackgroundConfig.shared.next() + ".webp";
                android.util.Log.e("checkPathIssue", "path =" + path);
                imageView.post(new BackgroundTask(mainActivity, path, imageView, 0));
            } catch (Exception e) {
                android.widget.Toast.makeText(mainActivity, "error = " + e, 0).show();
            }
        }
    }

    @Override
    public final void b(android.view.View drawerView) {
        Intrinsics.j(drawerView, "drawerView");
    }

    @Override
    public final void d(android.view.View drawerView) {
        Intrinsics.j(drawerView, "drawerView");
    }

    @Override
    public final void a() {
    }

}
