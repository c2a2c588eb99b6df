/*
 * Click handler shared by a delete-sticker confirmation on the landscape and portrait
 * text-on-photo screens and by a share action in the portrait creations list. The three
 * constructor objects mean different things per kind. For kinds 0 and 1 they are the activity, the
 * open AlertDialog and the sticker. For other kinds they are the fragment, the adapter and the
 * item's view holder. The landscape screen reads its own StickerView field, while the portrait
 * screen reads a static StickerView on its class.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements android.view.View.OnClickListener {
    /**
     * 0 selects the landscape branch, 1 the portrait branch, and any other value the
     * creation-share branch.
     */
    public final int kind;
    public final java.lang.Object owner;
    public final java.lang.Object dialog;
    /**
     * Holds a Sticker for kinds 0 and 1, and a PortraitItemViewHolder otherwise.
     */
    public final java.lang.Object sticker;

    public ConfirmClickListener(java.lang.Object owner, java.lang.Object dialog, java.lang.Object sticker, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
        this.sticker = sticker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        java.lang.Object holder = this.sticker;
        java.lang.Object dialog = this.dialog;
        java.lang.Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                activity.TextOnPhotoLandscape landscape = (activity.TextOnPhotoLandscape) owner;
                android.app.AlertDialog dialogInstance = (android.app.AlertDialog) dialog;
                com.xiaopo.flying.sticker.Sticker stickerInstance = (com.xiaopo.flying.sticker.Sticker) holder;
                int i = activity.TextOnPhotoLandscape.NO_REQUEST;
                Intrinsics.checkNotNullParameter(landscape, "this$0");
                Intrinsics.checkNotNullParameter(stickerInstance, "$sticker");
                // On a finishing activity the click does nothing: the dialog stays open and no
                // sticker is removed.
                if (!landscape.isFinishing()) {
                    dialogInstance.dismiss();
                    com.xiaopo.flying.sticker.StickerView stickerView = landscape.stickerView;
                    if (stickerView != null) {
                        // stickerView.removeCurrentSticker() runs for every sticker; popups are hidden only when the
                        // sticker is a TextSticker.
                        stickerView.removeCurrentSticker();
                        if (stickerInstance instanceof com.xiaopo.flying.sticker.TextSticker) {
                            landscape.hidePopups();
                            return;
                        }
                        return;
                    }

                    // An unassigned stickerView ends here with the uninitialized-property
                    // exception for stickerView.
                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
                break;
            }
            case 1: {
                activity.TextOnPhotoPortrait portrait = (activity.TextOnPhotoPortrait) owner;
                android.app.AlertDialog dialogInstance = (android.app.AlertDialog) dialog;
                com.xiaopo.flying.sticker.Sticker stickerInstance = (com.xiaopo.flying.sticker.Sticker) holder;
                // The portrait StickerView is a static field of TextOnPhotoPortrait rather than a
                // field of the given activity instance.
                com.xiaopo.flying.sticker.StickerView stickerView2 = activity.TextOnPhotoPortrait.stickerView;
                Intrinsics.checkNotNullParameter(portrait, "this$0");
                Intrinsics.checkNotNullParameter(stickerInstance, "$sticker");
                if (!portrait.isFinishing()) {
                    dialogInstance.dismiss();
                    com.xiaopo.flying.sticker.StickerView stickerView = activity.TextOnPhotoPortrait.stickerView;
                    if (stickerView != null) {
                        // Same order as the landscape branch: dismiss, remove the current sticker,
                        // then hide the popups only for a TextSticker.
                        stickerView.removeCurrentSticker();
                        if (stickerInstance instanceof com.xiaopo.flying.sticker.TextSticker) {
                            portrait.hidePopups();
                            return;
                        }
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("stickerView");
                    throw null;
                }
                break;
            }
            default: {
                app.textcolor.PortraitCreationsFragment fragment = (app.textcolor.PortraitCreationsFragment) owner;
                app.textcolor.CreationAdapter adapter = (app.textcolor.CreationAdapter) dialog;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (app.textcolor.PortraitItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // shareIntent must be set before any click; if it is null, the method ends in
                // Intrinsics.throwUninitializedPropertyAccessException.
                android.content.Intent intent = fragment.shareIntent;
                if (intent != null) {
                    // checkNotNull throws if the adapter holds no path list.
                    java.util.ArrayList paths = adapter.paths;
                    Intrinsics.checkNotNull(paths);
                    // The extra is overwritten on each click with the path at the holder's
                    // position getAdapterPosition(). That position must be a valid index into paths, and a null
                    // entry becomes the text "null".
                    intent.putExtra("imagepath", "" + paths.get(viewHolder.getAdapterPosition()));
                    android.content.Intent launchIntent = fragment.shareIntent;
                    if (launchIntent != null) {
                        // The same Intent object is launched on every click, so it carries only
                        // the most recent imagepath extra.
                        fragment.startActivity(launchIntent);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("intent");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("intent");
                throw null;
            }
        }
    }
}
