package app.callbacks;

/** A tab row tapped (ItemListAdapter) or a sticker picked in a popup (StickerPopupAdapter). */
public interface ItemSelectionListener {
    void onItemSelected(int position);

    void onStickerSelected(String path, boolean isSticker);
}
