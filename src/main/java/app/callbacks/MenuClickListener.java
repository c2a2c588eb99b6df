/*
 * Click handler for the menu actions of MainActivityOld, one action per kind. The actions are:
 * share a store link to this app as plain text, open the portrait or the landscape text-on-photo
 * editor, open the creations screen after checking write-storage permission, pick a portrait photo
 * for a result, or open the app's store page. Every branch acts through the held MainActivityOld.
 */
package app.callbacks;

import activity.MainActivityOld;
import activity.TextOnPhotoLandscape;
import activity.TextOnPhotoPortrait;

import kotlin.jvm.internal.Intrinsics;

import com.developer.softx.bg.PhotosActivity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class MenuClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final MainActivityOld activity;

    public MenuClickListener(MainActivityOld mainActivityOld, int kind) {
        this.kind = kind;
        this.activity = mainActivityOld;
    }

    @Override
    public final void onClick(android.view.View it) {
        int marker = MainActivityOld.DEFAULT_STATE;
        int currentKind = this.kind;
        MainActivityOld mainActivityOld = this.activity;
        switch (currentKind) {
            case 0:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                android.content.Intent intent = new android.content.Intent();
                intent.setAction("android.intent.action.SEND");
                // The running package name is appended to the store address, so the shared link
                // always points at the installed package.
                intent.putExtra("android.intent.extra.TEXT", "Hey check out my app at: https://play.google.com/store/apps/details?id=" + mainActivityOld.getPackageName());
                intent.setType("text/plain");
                mainActivityOld.startActivity(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                mainActivityOld.startActivity(new android.content.Intent(mainActivityOld, (Class<?>) TextOnPhotoPortrait.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                mainActivityOld.startActivity(new android.content.Intent(mainActivityOld, (Class<?>) TextOnPhotoLandscape.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                String[] permissionList = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                if (ContextCompat.checkSelfPermission(mainActivityOld, permissionList[0]) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    // Opens myCreationIntent as the activity prepared it. Without the permission,
                    // a request with code 1000 is made and nothing is started on that path.
                    mainActivityOld.startActivity(mainActivityOld.myCreationIntent);
                    return;
                } else {
                    ActivityCompat.requestPermissions(mainActivityOld, permissionList, 1000);
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                // The picker intent replaces the activity's own intent, so later getIntent calls
                // on MainActivityOld return it rather than the intent that started the activity.
                mainActivityOld.setIntent(new android.content.Intent(mainActivityOld, (Class<?>) PhotosActivity.class));
                mainActivityOld.getIntent().putExtra("photoOrientation", "portrait");
                mainActivityOld.startActivityForResult(mainActivityOld.getIntent(), mainActivityOld.requestCode);
                return;
            default:
                Intrinsics.checkNotNullParameter(mainActivityOld, "this$0");
                try {
                    String packageName = mainActivityOld.getPackageName();
                    // If no app can handle the store link, the exception is swallowed and the
                    // click has no effect.
                    mainActivityOld.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("market://details?id=" + packageName)));
                    return;
                } catch (Exception e) {
                    return;
                }
        }
    }
}
