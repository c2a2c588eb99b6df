/*
 * Callback that receives the emoji string picked from the emoji sheet's grid.
 */
package app.gallery;

public interface EmojiSelectListener {
    void onEmojiSelected(String str);
}
