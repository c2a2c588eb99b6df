package app.callbacks;

/** The screen a StickerTabAdapter reports tab taps to: QuoteClickListener 0 loads the tapped pack into it. */
public interface StickerSelectedListener {
}
