package app.callbacks;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import activity.StickerWordsActivity;
import activity.TextCreatorActivity;

import app.sticker.EffectMode;
import app.textcolor.TextColorFragment;

import colorpicker.ColorSelectionListener;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Results and picks handed back to a screen, told apart by kind: 0 the rewarded ad watched on
 * StickerWordsActivity unlocks the chosen pack; 1 a quote chosen in QuotesActivity
 * ("selectedQuote") becomes TextCreatorActivity's text; 24 a colour picked on the text colour panel's
 * solid slider.
 */
public final class ColorPickedCallback implements ActivityResultCallback<ActivityResult>, ColorSelectionListener, OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public ColorPickedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        TextCreatorActivity activity = (TextCreatorActivity) target;
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String quote = result.getData().getStringExtra("selectedQuote");
            if (quote != null) {
                activity.binding.editText.setText(quote);
                activity.binding.editText.setSelection(quote.length());
            }
        }
    }

    @Override
    public void onColorSelected(int position, int color) {
        TextColorFragment fragment = (TextColorFragment) target;
        fragment.textEffect.setLastAction(EffectMode.SOLID);
        fragment.applySolidColor(color);
    }

    /** The pack of the tapped sticker is unlocked for good and its grid shown open. */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        StickerWordsActivity activity = (StickerWordsActivity) target;
        activity.sharedPrefUtil.clearFlag(activity.selectedTab);
        activity.binding.recyclerPopupStickers.setAdapter(activity.loadAssetStickers(activity.selectedTitle, activity.selectedTab, false));
    }
}
