/*
 * Holds the views of the tone screen for PicTonalActivity: the zoomable picture, back and save
 * buttons, and three sliders, each with a text view showing its value.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTonalBinding extends ViewDataBinding {

    public final ImageViewTouch ivTonalImage;

    public final ImageView ivTonalBack;

    public final ImageView ivTonalSave;

    /**
     * PicTonalActivity gives each of these a progress listener, and their values feed applyTone.
     */
    public final CenterSeekBar sbBrightness;

    public final CenterSeekBar sbContrast;

    public final CenterSeekBar sbSaturation;

    /**
     * Set to the current slider number by the static slider methods of PicTonalActivity.
     */
    public final TextView tvBrightness;

    public final TextView tvContrast;

    public final TextView tvSaturation;

    public ActivityPicTonalBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch ivTonalImage, ImageView ivTonalBack, ImageView ivTonalSave, CenterSeekBar sbBrightness, CenterSeekBar sbContrast, CenterSeekBar sbSaturation, TextView tvBrightness, TextView tvContrast, TextView tvSaturation) {
        super((Object) bindingComponent, root, 0);
        this.ivTonalImage = ivTonalImage;
        this.ivTonalBack = ivTonalBack;
        this.ivTonalSave = ivTonalSave;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.sbSaturation = sbSaturation;
        this.tvBrightness = tvBrightness;
        this.tvContrast = tvContrast;
        this.tvSaturation = tvSaturation;
    }
}
