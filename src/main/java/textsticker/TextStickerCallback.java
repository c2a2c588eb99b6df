package textsticker;

/** The callback type IndexedTargetHolder is declared as; nothing calls a member of it. */
public interface TextStickerCallback {
}
