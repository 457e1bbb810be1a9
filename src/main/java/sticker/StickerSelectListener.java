/*
 * Callback for a "more" pick or a color pick at a list position.
 */
package sticker;

public interface StickerSelectListener {

    void onMoreSelected(int position);

    void onColorSelected(int selectedColor, int position);
}
