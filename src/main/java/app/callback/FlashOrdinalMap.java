package app.callback;

import com.otaliastudios.cameraview.controls.Flash;

public abstract class FlashOrdinalMap {
    public static final int[] $SwitchMap$com$otaliastudios$cameraview$controls$Flash;

    static {
        int[] iArr = new int[Flash.values().length];
        $SwitchMap$com$otaliastudios$cameraview$controls$Flash = iArr;
        try {
            iArr[Flash.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.ON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$com$otaliastudios$cameraview$controls$Flash[Flash.TORCH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
