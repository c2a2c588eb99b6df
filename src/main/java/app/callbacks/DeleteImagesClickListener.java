package app.callbacks;

import activity.MyCreation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.textcolor.CreationAdapter;
import app.textcolor.LandscapeCreationsFragment;
import app.textcolor.PortraitCreationsFragment;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.textonphoto.textcreator.R;

import java.io.File;
import java.util.ArrayList;

import app.dispatch.i0_2;

/**
 * Handles the dialog buttons of MyCreation. variant picks the action: 0 shows a hint snackbar, 1
 * asks for confirmation to delete everything, and any other value deletes the images of the
 * selected tab.
 */
public final class DeleteImagesClickListener implements DialogInterface.OnClickListener {

    public final int variant;
    public final MyCreation activity;

    public DeleteImagesClickListener(MyCreation myCreation, int i) {
        this.variant = i;
        this.activity = myCreation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int initialTab2;
        ArrayList<?> arrayList;
        int initialTab;
        int initialTab3;
        switch (this.variant) {

            case 0:
                ViewGroup snackbarParent;


                MyCreation snackbarHost = this.activity;
                initialTab = MyCreation.initialTab;
                i0_2.j(snackbarHost, "this$0");
                dialogInterface.cancel();
                // The walk starts at the activity's content frame. If that lookup returns null,
                // the loop leaves snackbarParent null and the exception below is thrown.
                View view = snackbarHost.findViewById(16908290);

                snackbarParent = null;

                // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout passed
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        snackbarParent = (ViewGroup) view;
                        break;
                    }
                    if (view instanceof FrameLayout) {
                        if (view.getId() == 16908290) {
                            snackbarParent = (ViewGroup) view;
                            break;
                        }
                        snackbarParent = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        view = parent instanceof View ? (View) parent : null;
                    }
                    if (view == null) {
                        break;
                    }
                }

                // Reached only when no CoordinatorLayout or FrameLayout lies on the path up to the
                // root.
                if (snackbarParent == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }

                Context context = snackbarParent.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);

                // Both resource ids must be present, not -1, before the mtrl layout is used. If
                // either is missing, the design layout is used instead. The array is recycled as
                // soon as both values are read.
                TypedArray a = context.obtainStyledAttributes(a8.m_2.B);
                int snackbarButtonStyleResId = a.getResourceId(0, -1);
                int snackbarTextViewStyleResId = a.getResourceId(1, -1);
                a.recycle();


                int layoutId = snackbarButtonStyleResId != -1 && snackbarTextViewStyleResId != -1
                        ? R.layout.mtrl_layout_snackbar_include
                        : R.layout.design_layout_snackbar_include;

                SnackbarContentLayout content = (SnackbarContentLayout) inflater.inflate(layoutId, snackbarParent, false);



                a8.m_2 snackbar = new a8.m_2(context, snackbarParent, content, content);






                ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView()
                        .setText("Press long on image to delete");
                // A duration of 0 is written and then read back, so the value passed on below is
                // the one stored on the snackbar.
                snackbar.k = 0;

                int duration = snackbar.k;

                a8.o_2 snackbarManager = a8.o_2.b();
                // -2 is passed through unchanged. Any other duration is passed through a8.l_2.b
                // only on API 29 and above.
                int finalDuration = duration != -2 ? (Build.VERSION.SDK_INT >= 29 ? a8.l_2.b(snackbar.A, duration) : duration) : -2;
                a8.g_2 callback = snackbar.t;

                // The current record c and the next record d are read and replaced only while
                // holding this lock.
                synchronized (snackbarManager.a) {
                    // The callback already owns the current record. Only its duration is replaced
                    // and its pending messages are dropped before it is handed on again.
                    if (snackbarManager.c(callback)) {
                        a8.n_2 currentRecord = snackbarManager.c;
                        currentRecord.b = finalDuration;
                        snackbarManager.b.removeCallbacksAndMessages(currentRecord);
                        snackbarManager.d(snackbarManager.c);
                        return;
                    } else {
                        a8.n_2 nextRecord = snackbarManager.d;
                        // An existing next record is reused only when it points to this same
                        // callback. Otherwise it is replaced, so at most one next record waits.
                        boolean isNextRecordForCallback = (nextRecord != null) && (callback != null) && (nextRecord.a.get() == callback);

                        if (isNextRecordForCallback) {
                            snackbarManager.d.b = finalDuration;
                        } else {
                            snackbarManager.d = new a8.n_2(finalDuration, callback);
                        }

                        a8.n_2 currentRecord = snackbarManager.c;
                        // If the current record is still active and the call returns true, the new
                        // record stays queued as next.
                        if (currentRecord != null && snackbarManager.a(currentRecord, 4)) {
                            return;
                        }

                        snackbarManager.c = null;
                        snackbarManager.e();
                        return;
                    }
                }

            // Cancels the first dialog and opens a second one. Its "Yes" button uses variant 2,
            // which falls into the deleting default branch.
            case 1:
                initialTab2 = MyCreation.initialTab;
                MyCreation dialogHost = this.activity;
                i0_2.j(dialogHost, "this$0");
                dialogInterface.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogHost);
                builder.setTitle("Delete Image");
                builder.setMessage("Are you sure you want to delete all images?");
                builder.setPositiveButton("Yes", new DeleteImagesClickListener(dialogHost, 2));
                builder.setNegativeButton("No", new DefaultNegativeListener(2));
                AlertDialog alertDialog = builder.create();

                // The dialog is never shown on a finishing activity. In that case the click does
                // nothing more.
                if (!dialogHost.isFinishing()) {
                    alertDialog.show();
                    return;
                }
                return;



            // Deletes every file in the folder for the selected tab: 0 is portrait and 1 is
            // landscape. Any exception in this block ends in the failure toast.
            default:


                initialTab3 = MyCreation.initialTab;
                MyCreation deletionHost = this.activity;
                i0_2.j(deletionHost, "this$0");
                dialogInterface.cancel();
                try {
                    StringBuilder sb = new StringBuilder();
                    // selectedTab cannot be both 0 and 1, so sb is filled by at most one branch
                    // and never holds two paths.
                    boolean isTabSelected = deletionHost.selectedTab == 0;

                    if (isTabSelected) {
                        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append("/TextOnPhoto-Editor/")
                                .append("TextOnPhoto-portrait");

                        File folder = new File(sb.toString());
                        // A missing folder only shows "No Images Found". The adapter list is left
                        // as it is.
                        if (folder.exists()) {
                            File[] files = folder.listFiles();
                            i0_2.i(files, "listFiles(...)");
                            // Each entry gets its own scanner broadcast, so the media index drops
                            // the deleted file. A failed delete is still broadcast.
                            for (File file : files) {

                                i0_2.g(file);
                                file.delete();
                                deletionHost.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));

                            }

                            // If this field is unset, the path ends in an exception after the
                            // files are already gone. throw null is reached only if the call above
                            // returns.
                            PortraitCreationsFragment portraitCreationsFragment = deletionHost.fragmentAdapter;
                            if (portraitCreationsFragment == null) {
                                i0_2.F("fragmentPortrait");
                                throw null;
                            }
                            Toast.makeText(portraitCreationsFragment.f(), "All Images Deleted Successfully", 0).show();

                            if (portraitCreationsFragment.adapter == null) {
                                i0_2.F("adapterFragmentPortrait");
                               throw null;
                            }

                            // Both mode branches read the same field, so mode never changes which
                            // list is cleared.
                            CreationAdapter model = portraitCreationsFragment.adapter;
                            switch (model.mode) {
                                case 0:
                                    arrayList = model.pathsOrStrings;
                                    break;
                                default:
                                    arrayList = model.pathsOrStrings;
                                    break;
                            }

                            if (arrayList != null) {
                                // The list is cleared in place, so the adapter keeps its reference
                                // and sees it empty when d() runs.
                                arrayList.clear();
                            }

                            CreationAdapter adapterToNotify = portraitCreationsFragment.adapter;
                            if (adapterToNotify == null) {
                                i0_2.F("adapterFragmentPortrait");
                                throw null;
                            }
                            adapterToNotify.d();
                        } else {
                            Toast.makeText(deletionHost.getApplicationContext(), "No Images Found", 0).show();
                        }
                    }
                    // This mirrors the portrait branch with the landscape folder and fragment. The
                    // null checks reuse the portrait names.
                    if (deletionHost.selectedTab == 1) {
                        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append("/TextOnPhoto-Editor/")
                                .append("TextOnPhoto-landscape");
                        File folder = new File(sb.toString());
                        if (folder.exists()) {
                            File[] files2 = folder.listFiles();
                            i0_2.i(files2, "listFiles(...)");
                            for (File file : files2) {
                                i0_2.g(file);
                                file.delete();
                                deletionHost.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                            }
                            LandscapeCreationsFragment landscapeCreationsFragment = deletionHost.sectionsAdapter;
                            if (landscapeCreationsFragment == null) {
                                i0_2.F("fragmentLandscape");
                                throw null;
                            }
                            Toast.makeText(landscapeCreationsFragment.f(), "All Images Deleted Successfully", 0).show();

                            if (landscapeCreationsFragment.adapter == null) {
                                i0_2.F("adapterFragmentPortrait");
                                throw null;
                            }
                            CreationAdapter adapterSwitcher = landscapeCreationsFragment.adapter;
                            ArrayList<?> arrayList2 = null;



                            switch (adapterSwitcher.mode) {
                                case 0:
                                    arrayList2 = adapterSwitcher.pathsOrStrings;
                                    break;
                                default:
                                    arrayList2 = adapterSwitcher.pathsOrStrings;
                                    break;
                            }

                            if (arrayList2 != null) {
                                arrayList2.clear();
                            }

                            CreationAdapter adapterSwitcher2 = landscapeCreationsFragment.adapter;
                            if (adapterSwitcher2 == null) {
                                i0_2.F("adapterFragmentPortrait");
                                throw null;
                            }
                            adapterSwitcher2.d();
                        } else {
                            Toast.makeText(deletionHost.getApplicationContext(), "No Images Found", 0).show();
                        }
                    }
                } catch (Exception e) {
                    // Uses duration 1 (long), unlike the 0 (short) toasts above.
                    Toast.makeText(deletionHost.getApplicationContext(), "Operation Unsuccessfully", 1).show();
                }
                return;
        }


    }
}
