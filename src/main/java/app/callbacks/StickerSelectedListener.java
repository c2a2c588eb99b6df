package app.callbacks;

/** The screen a StickerTabAdapter reports tab taps to: StickerTabClickListener loads the tapped pack into it. */
public interface StickerSelectedListener {
}
