package app.gallery;

/** The screen a StickerAdapter reports sticker taps to: StickerViewHolder returns the sticker or offers the unlock. */
public interface StickerSelectionListener {
}
