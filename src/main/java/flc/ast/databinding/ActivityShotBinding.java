/*
 * Typed holder for the camera screen: a camera preview, back and shutter buttons, and flash and
 * ratio text controls, all assigned once in the constructor. No observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityShotBinding extends ViewDataBinding {

    public final CameraView cameraView;

    public final ImageView ivBack;

    public final ImageView ivShutter;

    public final TextView tvFlash;

    public final TextView tvRatio;

    /**
     * tvFlash and tvRatio are both TextView, so callers must keep this order; a swap still
     * compiles.
     */
    public ActivityShotBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView, ImageView ivBack, TextView tvFlash, TextView tvRatio, ImageView ivShutter) {
        super((Object) bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.ivBack = ivBack;
        this.tvFlash = tvFlash;
        this.tvRatio = tvRatio;
        this.ivShutter = ivShutter;
    }
}
