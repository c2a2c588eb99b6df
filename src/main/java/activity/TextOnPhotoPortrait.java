package activity;

import android.os.Bundle;

import com.textonphoto.textcreator.R;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

/** The portrait editor. */
public final class TextOnPhotoPortrait extends TextOnPhotoEditor {
    public static StickerView stickerView;
    public TextSticker textStickerCache;
    public int pendingPermissionCode;

    @Override
    protected int layout() {
        return R.layout.text_on_photo_portrait;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stickerView = canvas;
    }
}
