/*
 * Named editing modes, MAIN first, then sticker, filter, crop and other tools.
 */
package imgedit;

public enum EditFunc {
    MAIN,
    STICKER,
    FILTER,
    CROP,
    ROTATE,
    ADD_TEXT,
    PAINT,
    BEAUTY,
    COLOR_TUNE,
    MOSAIC,
}
