package app.callbacks;

import activity.QuotesActivity;

import android.content.Intent;
import android.view.View;

import com.textonphoto.textcreator.R;

/**
 * Shares quote text, with target as the String and extra as the QuotesActivity. Wrong types throw
 * ClassCastException. (The sticker tab tap merged in here as kind 0 is StickerTabClickListener.)
 */
public final class QuoteClickListener implements View.OnClickListener {
    public final Object target;
    public final Object extra;
    public final int kind;

    public QuoteClickListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default: {
                String quote = (String) target;
                QuotesActivity activity = (QuotesActivity) extra;
                // The quote is sent as plain text through a chooser titled with the app name, so
                // the user picks the target app.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", quote);
                intent.setType("text/plain");
                activity.startActivity(Intent.createChooser(intent,
                        activity.getResources().getString(R.string.app_name)));
                return;
            }
        }
    }
}
