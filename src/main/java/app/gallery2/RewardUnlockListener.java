/*
 * A reward callback for PhotosActivity: when the user earns the reward, it clears the searchLock
 * flag in the SearchReward preferences, shows a short confirmation toast and opens the search
 * dialog.
 */
package app.gallery2;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.developer.softx.bg.PhotosActivity;
import com.google.android.gms.ads.rewarded.RewardItem;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import kotlin.jvm.internal.Intrinsics;

public final class RewardUnlockListener implements OnUserEarnedRewardListener {
    public final PhotosActivity activity;

    public RewardUnlockListener(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        PhotosActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor editor = activity.getSharedPreferences("SearchReward", 0).edit();
        editor.putBoolean("searchLock", false);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // later reads in this process already see the unlock.
        editor.apply();
        Toast.makeText(activity, "unlocked successfully", Toast.LENGTH_SHORT).show();
        activity.showSearchDialog();
    }
}
