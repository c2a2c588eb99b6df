/*
 * Handles a click on a sticker row by handing the path and folder details to the host activity.
 * The activity ignores clicks that come too close together. For a locked folder it shows a
 * non-cancelable reward dialog with an animation and two buttons. Otherwise it returns the path to
 * its caller and finishes. The activity's timestamp, selectedTitle, selectedTab and dialog fields
 * carry state from one click to the next.
 */
package app.gallery;

import app.callbacks.DialogCancelListener;
import app.callbacks.AdClickListener;

import activity.StickerWordsActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.textonphoto.textcreator.R;

import kotlin.jvm.internal.Intrinsics;

public final class StickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final StickerAdapter adapter;
    public final ImageView imageView;
    public final ImageButton lockButton;

    public StickerViewHolder(StickerAdapter stickerAdapter, View view) {
        super(view);
        this.adapter = stickerAdapter;
        view.setOnClickListener(this);
        this.imageView = (ImageView) view.findViewById(R.id.single_image);
        // Its visibility is set by StickerAdapter on every bind.
        this.lockButton = (ImageButton) view.findViewById(R.id.lockbtn);
    }

    public final void onClick(View view) {
        StickerAdapter stickerAdapter = this.adapter;
        StickerSelectionListener stickerSelectionListener = stickerAdapter.listener;
        // Nothing happens without a listener, and wordPaths is not read.
        if (stickerSelectionListener != null) {
            String str = (String) stickerAdapter.wordPaths.get(getAdapterPosition());
            String str2 = stickerAdapter.folderPath;
            String str3 = stickerAdapter.prefName;
            boolean locked = stickerAdapter.locked;
            // The listener must be a StickerWordsActivity, or this cast throws ClassCastException.
            StickerWordsActivity stickerWordsActivity = (StickerWordsActivity) stickerSelectionListener;
            stickerWordsActivity.getClass();
            Intrinsics.checkNotNullParameter(str, "wordPath");
            Intrinsics.checkNotNullParameter(str2, "folderPath");
            Intrinsics.checkNotNullParameter(str3, "prefName");
            // The folder and tab are stored before the debounce check, so a click that is ignored
            // still updates them.
            stickerWordsActivity.selectedTitle = str2;
            stickerWordsActivity.selectedTab = str3;
            // Ignore clicks that follow the previous one within 400 ms
            if (SystemClock.elapsedRealtime() - stickerWordsActivity.timestamp < ((long) 400)) {
                return;
            }
            // The timestamp moves only when a click gets through. For example, clicks at 0, 300
            // and 500 ms all measure against 0, so the click at 300 is dropped and the click at
            // 500 passes.
            stickerWordsActivity.timestamp = SystemClock.elapsedRealtime();
            if (locked) {
                // Locked folders do not return a sticker. They open the reward dialog instead.
                stickerWordsActivity.isPaused = false;
                AlertDialog.Builder builder = new AlertDialog.Builder(stickerWordsActivity);
                ViewGroup viewGroup = (ViewGroup) stickerWordsActivity.findViewById(16908290);
                View inflate = LayoutInflater.from(stickerWordsActivity).inflate(R.layout.dialog_reward, viewGroup, false);
                builder.setView(inflate);
                AlertDialog create = builder.create();
                // The dialog is kept on the activity, so the listeners created below can reach it
                // through the activity.
                stickerWordsActivity.dialog = create;
                if (create != null) {
                    // The dialog cannot be cancelled from outside, so it closes only through its
                    // buttons.
                    create.setCancelable(false);
                }
                View findViewById = inflate.findViewById(R.id.animationView);
                Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById;
                lottieAnimationView.setAnimation("lottie/21671-level-up.json");
                TextView textView = (TextView) inflate.findViewById(R.id.txt_header);
                ((AppCompatButton) inflate.findViewById(R.id.btnCancel)).setOnClickListener(new DialogCancelListener(stickerWordsActivity, 1));
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.btnWatchAD);
                // The watch button receives the animation, the header text, itself and the
                // activity, so the listener can update the dialog and act on the activity.
                appCompatButton.setOnClickListener(new AdClickListener(lottieAnimationView, textView, appCompatButton, stickerWordsActivity, 0));
                // The dialog is not shown while the activity is finishing.
                if (!stickerWordsActivity.isFinishing()) {
                    Dialog dialog = stickerWordsActivity.dialog;
                    if (dialog != null) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                return;
            }
            // For an unlocked folder, the path is returned under "path" with result code -1, which
            // is RESULT_OK, and the picker closes.
            Intent intent = new Intent();
            intent.putExtra("path", str);
            stickerWordsActivity.setResult(-1, intent);
            stickerWordsActivity.finish();
        }
    }
}
