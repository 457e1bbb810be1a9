/*
 * Maps each Flash constant's ordinal to a case number from 1 to 4; any constant not listed keeps
 * 0.
 */
package app.callback;

import com.otaliastudios.cameraview.controls.Flash;

public abstract class FlashOrdinalMap {
    public static final int[] MODE_BY_ORDINAL;

    static {
        MODE_BY_ORDINAL = new int[Flash.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at runtime skips
        // only that entry and the others still fill in.
        try {
            MODE_BY_ORDINAL[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MODE_BY_ORDINAL[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MODE_BY_ORDINAL[Flash.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MODE_BY_ORDINAL[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
