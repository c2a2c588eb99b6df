package app.gallery;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.ActionMenuItem;
import androidx.appcompat.widget.ToolbarWrapperState;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Click handler shared by several owners. kind fixes how owner and extra are cast, so constructor
 * arguments must match the kind or the click throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.owner;
        // kind 0: emoji row, 1: action callback, otherwise toolbar menu item
        switch (i) {
            case 0:
                EmojiViewHolder emojiViewHolder = (EmojiViewHolder) obj2;
                EmojiAdapter emojiAdapter = emojiViewHolder.adapter;
                EmojiSelectListener emojiSelectListener = emojiAdapter.fragment.listener;
                if (emojiSelectListener != null) {
                    // The emoji comes from the holder's own adapter at index getAdapterPosition(). The sheet closes
                    // even when no listener is set.
                    emojiSelectListener.onEmojiSelected((String) emojiAdapter.emojis.get(emojiViewHolder.getAdapterPosition()));
                }
                DialogFragment dialogFragment = emojiViewHolder.adapter.fragment;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog instanceof BottomSheetDialog) {
                    BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                    boolean behaviorFlag = bottomSheetDialog.getBehavior().isHideable();
                }
                dialogFragment.dismiss();
                return;
            case 1:
                ((ActionMode) obj).finish();
                return;
            default:
                ToolbarWrapperState wrapper = (ToolbarWrapperState) obj2;
                Window.Callback callback = wrapper.windowCallback;
                // The menu item is forwarded only when a window callback exists and
                // wrapper.menuPrepared is set. Otherwise the click is dropped.
                if (callback != null && wrapper.menuPrepared) {
                    callback.onMenuItemSelected(0, (ActionMenuItem) obj);
                    return;
                }
                return;
        }
    }

    /**
     * Always builds a kind 2 listener, with an ActionMenuItem from the toolbar's context and title.
     */
    public ClickListener(ToolbarWrapperState wrapper) {
        this.kind = 2;
        this.owner = wrapper;
        this.extra = new ActionMenuItem(wrapper.toolbar.getContext(), 0, android.R.id.home, 0, 0, wrapper.title);
    }
}
