package activity;

import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

/** The landscape editor. */
public final class TextOnPhotoLandscape extends TextOnPhotoEditor {
    public static int NO_REQUEST;
    public StickerView stickerView;
    public TextSticker currentStickerSpec;
    public int pendingRequestCode;

    @Override
    protected int layout() {
        return R.layout.text_on_photo_landscape;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stickerView = canvas;
    }
}
