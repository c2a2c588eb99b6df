/*
 * Robolectric tests of writing text in TextCreatorActivity, styling it and returning it to the
 * photo editor. They also cover QuotesActivity's category and quote lists, the parcel form of
 * TextStickerSpec and the editor's reshape controls. Activities pass results by hand: a test reads
 * the intent an activity started for result, builds the target from it, then feeds the target's
 * result intent back with receiveResult. The static helpers idle, tapRow and open are shared with
 * AnalyticsTest.
 */
package text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.text.Layout;
import android.widget.SeekBar;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import activity.QuotesActivity;
import activity.TextCreatorActivity;
import activity.TextOnPhotoPortrait;
import app.sticker.EffectMode;
import app.sticker.TextStickerSpec;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.model.TextColorEffect;

import com.textonphoto.textcreator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Writing and styling a text in TextCreatorActivity, and picking a quote for it in QuotesActivity. */
@RunWith(RobolectricTestRunner.class)
public class TextCreatorTest {

    /**
     * Advances the main looper 100 ms at a time, five times, so posts delayed by up to 500 ms also
     * run. A plain idle would leave future-dated posts pending.
     */
    static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** Taps row position of a list shown in activity. */
    static void tapRow(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The list gets a fixed 1080 by 1920 size, since without measure and layout it would have
        // no view holders to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        // A second layout after scrolling binds the holder at the target position. Without it,
        // findViewHolderForAdapterPosition can return null.
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the work the click posts, such as a finish or a started activity.
        idle();
    }

    static TextCreatorActivity open(Intent intent) {
        // Builds the activity from the given intent and lets its posted setup work run before
        // returning.
        TextCreatorActivity activity = Robolectric.buildActivity(TextCreatorActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void textWithFontAndGradientLandsOnTheEditorsCanvas() {
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get();
        idle();
        editor.findViewById(R.id.add_text).performClick();
        // The intent that add text started for result is used both to open the creator and later
        // to deliver its result.
        Intent write = shadowOf(editor).getNextStartedActivityForResult().intent;
        TextCreatorActivity activity = open(write);
        activity.binding.editText.setText("Hello");
        tapRow(activity, R.id.rl_font, 1);
        // Font row 1 sets fontPath. The value is kept to check that it reaches the sticker and
        // comes back when editing.
        String font = activity.fontPath;
        tapRow(activity, R.id.rl_bottom, 1);
        // The bottom-bar tap and the tap on row 2 of the linear gradient palette set the linear
        // effect that is checked below.
        tapRow(activity, R.id.linear_gradient_palette_rl, 2);
        activity.findViewById(R.id.done_imge).performClick();
        idle();
        assertTrue(activity.isFinishing());
        // Feeds the creator's result back as if the system returned it, which makes the editor add
        // the text sticker to its canvas.
        shadowOf(editor).receiveResult(write, Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        TextSticker text = (TextSticker) editor.canvas.current;
        assertEquals("Hello", text.text);
        assertEquals(font, text.typefacePath);
        assertEquals(EffectMode.LINEAR, text.textColorEffect.getLastAction());
        assertTrue(text.textColorEffect.getApplyLinearGradient());

        // Editing the current sticker reopens the creator with its text and font filled in.
        editor.findViewById(R.id.edit_text).performClick();
        TextCreatorActivity again = open(shadowOf(editor).getNextStartedActivityForResult().intent);
        assertEquals("Hello", again.binding.editText.getText().toString());
        assertEquals(font, again.fontPath);
    }

    @Test
    public void emptyTextIsRefused() {
        TextCreatorActivity activity = open(new Intent());
        activity.findViewById(R.id.done_imge).performClick();
        idle();
        // With the text empty, done shows a toast, keeps the activity open and sets no result.
        assertEquals("Please add some text", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
    }

    @Test
    public void pickedQuoteBecomesTheText() {
        TextCreatorActivity creator = open(new Intent());
        // Bottom-bar row 3 starts QuotesActivity for a result.
        tapRow(creator, R.id.rl_bottom, 3);
        Intent toQuotes = shadowOf(creator).getNextStartedActivityForResult().intent;
        QuotesActivity quotes = Robolectric.buildActivity(QuotesActivity.class, toQuotes).setup().get();
        idle();
        // Category row 3 is Love. Tapping it switches to that category's quotes and sets the
        // header.
        tapRow(quotes, R.id.categoryRecyclerview, 3);
        assertEquals("Love", ((android.widget.TextView) quotes.findViewById(R.id.quotesHeader)).getText().toString());
        tapRow(quotes, R.id.quotesRecyclerview, 1);
        assertTrue(quotes.isFinishing());
        Intent picked = shadowOf(quotes).getResultIntent();
        // The chosen quote travels back under the selectedQuote extra and then replaces the editor
        // text.
        assertEquals("Love makes the heart stronger.", picked.getStringExtra("selectedQuote"));
        shadowOf(creator).receiveResult(toQuotes, Activity.RESULT_OK, picked);
        idle();
        assertEquals("Love makes the heart stronger.", creator.binding.editText.getText().toString());
    }

    @Test
    public void backGoesFromQuotesToCategoriesThenCloses() {
        ActivityController<QuotesActivity> controller = Robolectric.buildActivity(QuotesActivity.class).setup();
        QuotesActivity quotes = controller.get();
        idle();
        tapRow(quotes, R.id.categoryRecyclerview, 0);
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.quotesRecyclerview).getVisibility());
        // The first back closes the quote list and shows the categories again without finishing.
        // Only a back from the categories finishes.
        quotes.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.VISIBLE, quotes.findViewById(R.id.categoryRecyclerview).getVisibility());
        assertEquals(View.GONE, quotes.findViewById(R.id.quotesRecyclerview).getVisibility());
        assertFalse(quotes.isFinishing());
        quotes.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(quotes.isFinishing());
    }

    @Test
    public void specTravelsThroughAParcel() {
        TextColorEffect effect = new TextColorEffect();
        effect.setApplyRadialGradient(true);
        effect.setRadialGradientColorArray(new int[]{1, 2, 3});
        effect.setLastAction(EffectMode.RADIAL);
        TextStickerSpec spec = new TextStickerSpec("Hi", 5, effect, 0x80FF0000, "fonts/ShortBaby-Mg2w.ttf", 7);
        Parcel parcel = Parcel.obtain();
        // The spec is written with writeParcelable and read with its class loader, so the nested
        // TextColorEffect comes back with its last action and radial colors.
        parcel.writeParcelable(spec, 0);
        parcel.setDataPosition(0);
        TextStickerSpec back = parcel.readParcelable(TextStickerSpec.class.getClassLoader());
        assertEquals("Hi", back.text);
        assertEquals(0x80FF0000, back.backgroundColor);
        assertEquals("fonts/ShortBaby-Mg2w.ttf", back.typefacePath);
        assertEquals(7, back.bgGradientSeekPosition);
        assertEquals(EffectMode.RADIAL, back.textColorEffect.getLastAction());
        assertArrayEquals(new int[]{1, 2, 3}, back.textColorEffect.getRadialGradientColorArray());
    }

    @Test
    public void specWithoutAFontKeepsTheDefaultFont() {
        // An empty font path makes the creator fall back to its default font instead of keeping
        // the empty string.
        TextStickerSpec spec = new TextStickerSpec("Hi", 5, new TextColorEffect(), 0, "", 0);
        TextCreatorActivity activity = open(new Intent().putExtra("currentTextSticker", spec));
        assertEquals("Hi", activity.binding.editText.getText().toString());
        assertEquals("fonts/BrushScriptStd.otf", activity.fontPath);
    }

    @Test
    public void reshapeResizesAndAlignsTheEditorsText() {
        TextOnPhotoPortrait editor = Robolectric.buildActivity(TextOnPhotoPortrait.class).setup().get();
        idle();
        TextSticker text = editor.textStickerCache;
        // The popup is shown first so the reshape button and its controls are present to tap.
        editor.showPopup(0);
        editor.findViewById(R.id.reshape_text).performClick();
        idle();
        ((SeekBar) editor.findViewById(R.id.seekBarWidth)).setProgress(100);
        float density = editor.getResources().getDisplayMetrics().density;
        // Full width progress 100 gives a 400 dp wide background; at density 2, for example, that
        // is 800 px.
        assertEquals(Math.round(400 * density), text.background.getIntrinsicWidth());
        editor.findViewById(R.id.radioRight).performClick();
        // Right alignment is stored as the ordinal of ALIGN_OPPOSITE.
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE.ordinal(), text.alignment);
    }
}
