/*
 * Maps each Flash constant's ordinal to a fixed case number from 1 to 4, so code can switch on the
 * flash mode.
 */
package app.camera;

import com.otaliastudios.cameraview.controls.Flash;

//闪光灯模式的 switch 映射表
public abstract class FlashModeIndex {
    /**
     * Sized from the enum when the class loads; any slot that is not assigned keeps 0.
     */
    public static final int[] MODE_BY_ORDINAL = new int[Flash.values().length];

    static {
        // Each assignment is guarded on its own, so if a constant is missing at runtime only that
        // one slot stays 0.
        try {
            MODE_BY_ORDINAL[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MODE_BY_ORDINAL[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MODE_BY_ORDINAL[Flash.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MODE_BY_ORDINAL[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
