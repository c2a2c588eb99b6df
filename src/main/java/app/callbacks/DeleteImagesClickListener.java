/*
 * Handles the buttons of the delete-images dialogs on the creations screen, with one class whose
 * variant picks the action. Variant 0 cancels the dialog and shows a long-press hint in a
 * Snackbar. Variant 1 swaps the dialog for a Yes/No confirmation, and its Yes button is a new
 * instance with variant 2. Every other variant deletes all files in the folder of the selected tab
 * and asks the media scanner to rescan each path. It then clears the path list held by that tab's
 * adapter and refreshes it. Exceptions in the deletion path end in a failure toast instead of
 * propagating.
 */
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

import com.google.android.material.snackbar.Snackbar;
import com.textonphoto.textcreator.R;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteImagesClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the action: 0 shows the hint, 1 opens the confirmation, and any other value deletes.
     * The confirmation passes 2 so that Yes reaches the deletion branch.
     */
    public final int variant;
    /**
     * Supplies the content views, the selected tab and the two creation fragments that deletion
     * refreshes.
     */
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
                Intrinsics.checkNotNullParameter(snackbarHost, "this$0");
                // Every branch cancels the clicked dialog first, before any view lookup, new
                // dialog or file work.
                dialogInterface.cancel();
                // The search starts at the view with id 16908290. If findViewById returns null,
                // the loop breaks on its first pass and the exception below is thrown.
                View view = snackbarHost.findViewById(16908290);

                snackbarParent = null;

                // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout passed
                while (true) {
                    if (view instanceof CoordinatorLayout) {
                        snackbarParent = (ViewGroup) view;
                        break;
                    }
                    // A FrameLayout with another id is only kept as a fallback and the walk goes
                    // on. A later CoordinatorLayout, or a FrameLayout with the starting id,
                    // replaces it.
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

                // Reached only when no CoordinatorLayout or FrameLayout lies on the path to the
                // root. Nothing in this method catches this exception.
                if (snackbarParent == null) {
                    throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                }

                // The hint is anchored on the parent found above, so it appears inside the
                // activity's layout.
                Snackbar.make(snackbarParent, "Press long on image to delete", 0).show();
                return;

            case 1:
                initialTab2 = MyCreation.initialTab;
                MyCreation dialogHost = this.activity;
                Intrinsics.checkNotNullParameter(dialogHost, "this$0");
                dialogInterface.cancel();
                // The new dialog uses the activity as its context, because the clicked dialog has
                // just been cancelled.
                AlertDialog.Builder builder = new AlertDialog.Builder(dialogHost);
                builder.setTitle("Delete Image");
                builder.setMessage("Are you sure you want to delete all images?");
                // Yes creates a listener with variant 2, which falls into the default branch, so
                // confirming is what triggers the deletion.
                builder.setPositiveButton("Yes", new DeleteImagesClickListener(dialogHost, 2));
                builder.setNegativeButton("No", new DefaultNegativeListener(2));
                AlertDialog alertDialog = builder.create();

                // While the activity is finishing, the confirmation is not shown, so no Yes button
                // exists and nothing gets deleted.
                if (!dialogHost.isFinishing()) {
                    alertDialog.show();
                    return;
                }
                return;



            default:


                initialTab3 = MyCreation.initialTab;
                MyCreation deletionHost = this.activity;
                Intrinsics.checkNotNullParameter(deletionHost, "this$0");
                dialogInterface.cancel();
                // Kotlin's uninitialized-property and null-check failures are RuntimeExceptions.
                // They land in the catch below and show the failure toast, even when some files
                // were already removed.
                try {
                    // One builder serves both tab blocks, and only one of them appends because
                    // selectedTab cannot be 0 and 1 at once. Any other tab value deletes nothing
                    // and shows no toast.
                    StringBuilder sb = new StringBuilder();
                    boolean isTabSelected = deletionHost.selectedTab == 0;

                    if (isTabSelected) {
                        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append("/TextOnPhoto-Editor/")
                                .append("TextOnPhoto-portrait");

                        File folder = new File(sb.toString());
                        if (folder.exists()) {
                            // listFiles returns null when the path exists but is not a directory.
                            // The check on the next line then throws, which ends in the failure
                            // toast.
                            File[] files = folder.listFiles();
                            Intrinsics.checkNotNullExpressionValue(files, "listFiles(...)");
                            // An empty folder skips the loop but still reports success and clears
                            // the list. The broadcast is sent for each file whatever delete
                            // returned.
                            for (File file : files) {

                                Intrinsics.checkNotNull(file);
                                file.delete();
                                // Each removed path is handed to the media scanner so that the
                                // media store re-checks it.
                                deletionHost.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));

                            }

                            // If this field is unset, the path ends in an exception after the
                            // files are already gone.
                            PortraitCreationsFragment portraitCreationsFragment = deletionHost.fragmentAdapter;
                            if (portraitCreationsFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentPortrait");
                                throw null;
                            }
                            // The success toast uses the fragment's activity as its context, not
                            // the dialog host.
                            Toast.makeText(portraitCreationsFragment.getActivity(), "All Images Deleted Successfully", Toast.LENGTH_SHORT).show();

                            if (portraitCreationsFragment.adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                               throw null;
                            }

                            CreationAdapter model = portraitCreationsFragment.adapter;
                            // Both branches take the same paths list, so the adapter's mode does
                            // not change what is cleared.
                            switch (model.mode) {
                                case 0:
                                    arrayList = model.paths;
                                    break;
                                default:
                                    arrayList = model.paths;
                                    break;
                            }

                            // A null list skips the clear, but notifyDataSetChanged still runs
                            // below.
                            if (arrayList != null) {
                                // The list is cleared in place, so the adapter keeps its reference
                                // and sees it empty when notifyDataSetChanged() runs.
                                arrayList.clear();
                            }

                            CreationAdapter adapterToNotify = portraitCreationsFragment.adapter;
                            if (adapterToNotify == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                                throw null;
                            }
                            adapterToNotify.notifyDataSetChanged();
                        } else {
                            Toast.makeText(deletionHost.getApplicationContext(), "No Images Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // This block mirrors the portrait block above, using the landscape folder name
                    // and the fragment held in sectionsAdapter.
                    if (deletionHost.selectedTab == 1) {
                        sb.append(Environment.getExternalStorageDirectory().getAbsolutePath())
                                .append("/TextOnPhoto-Editor/")
                                .append("TextOnPhoto-landscape");
                        File folder = new File(sb.toString());
                        if (folder.exists()) {
                            File[] files2 = folder.listFiles();
                            Intrinsics.checkNotNullExpressionValue(files2, "listFiles(...)");
                            for (File file : files2) {
                                Intrinsics.checkNotNull(file);
                                file.delete();
                                deletionHost.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(file)));
                            }
                            // The landscape fragment is read from sectionsAdapter, and it must be
                            // initialized before any files are deleted for the refresh to succeed.
                            LandscapeCreationsFragment landscapeCreationsFragment = deletionHost.sectionsAdapter;
                            if (landscapeCreationsFragment == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("fragmentLandscape");
                                throw null;
                            }
                            Toast.makeText(landscapeCreationsFragment.getActivity(), "All Images Deleted Successfully", Toast.LENGTH_SHORT).show();

                            if (landscapeCreationsFragment.adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                                throw null;
                            }
                            CreationAdapter adapterSwitcher = landscapeCreationsFragment.adapter;
                            ArrayList<?> arrayList2 = null;



                            // As in the portrait block, both branches pick the same paths list.
                            switch (adapterSwitcher.mode) {
                                case 0:
                                    arrayList2 = adapterSwitcher.paths;
                                    break;
                                default:
                                    arrayList2 = adapterSwitcher.paths;
                                    break;
                            }

                            if (arrayList2 != null) {
                                // The list is cleared in place, so the adapter's own reference
                                // sees it empty when notified.
                                arrayList2.clear();
                            }

                            CreationAdapter adapterSwitcher2 = landscapeCreationsFragment.adapter;
                            if (adapterSwitcher2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapterFragmentPortrait");
                                throw null;
                            }
                            adapterSwitcher2.notifyDataSetChanged();
                        } else {
                            Toast.makeText(deletionHost.getApplicationContext(), "No Images Found", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    // The long toast covers every caught failure, including a fragment or adapter
                    // that was never set.
                    Toast.makeText(deletionHost.getApplicationContext(), "Operation Unsuccessfully", Toast.LENGTH_LONG).show();
                }
                return;
        }


    }
}
