package app.gallery;

/** The name StickerWordsActivity gives StickerSelectionListener. */
public interface StickerListener extends StickerSelectionListener {
}
