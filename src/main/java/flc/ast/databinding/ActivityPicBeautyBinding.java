/*
 * Holds the views of the beauty screen for PicBeautyActivity: a container, back and save buttons,
 * a zoomable ImageViewTouch and two sliders.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicBeautyBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;

    public final ImageView ivBeautyBack;

    public final ImageView ivBeautySave;

    public final ImageViewTouch ivBeautyImage;

    /**
     * Smoothing and whitening sliders; PicBeautyActivity reads both progress values when either
     * one is let go.
     */
    public final SeekBar sbSmooth;

    public final SeekBar sbWhite;

    public ActivityPicBeautyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout event1Container, ImageView ivBeautyBack, ImageView ivBeautySave, ImageViewTouch ivBeautyImage, SeekBar sbSmooth, SeekBar sbWhite) {
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.ivBeautyBack = ivBeautyBack;
        this.ivBeautySave = ivBeautySave;
        this.ivBeautyImage = ivBeautyImage;
        this.sbSmooth = sbSmooth;
        this.sbWhite = sbWhite;
    }
}
