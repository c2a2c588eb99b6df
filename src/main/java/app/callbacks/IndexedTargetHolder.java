/*
 * Holds an activity host and an index as a TextStickerCallback; no methods are declared here, so
 * it only carries those two values.
 */
package app.callbacks;

import app.ui.BaseActivityHost;

import textsticker.TextStickerCallback;

public final class IndexedTargetHolder implements TextStickerCallback {
    public final int index;
    public final BaseActivityHost host;


    public IndexedTargetHolder(BaseActivityHost baseActivity, int index) {

        this.index = index;
        this.host = baseActivity;
    }

}
