/*
 * Typed holder for the rotate editor layout: a zoomable image, a rotate view, four text controls
 * for left, right and the two flips, and back and save buttons, all assigned once in the
 * constructor with no observable fields tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.RotateImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicRotateBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final ImageView ivBack;

    public final ImageViewTouch ivImage;

    public final ImageView ivSave;

    public final RotateImageView rotateView;

    public final TextView tvFlipHorizontal;

    public final TextView tvFlipVertical;

    public final TextView tvLeft;

    public final TextView tvRight;

    /**
     * The four TextView parameters are told apart only by position, and ivImage sits between
     * tvLeft and tvRight. A caller that swaps any of them still compiles but wires the wrong
     * control.
     */
    public ActivityPicRotateBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, ImageView ivBack, ImageView ivSave, TextView tvLeft, ImageViewTouch ivImage, TextView tvRight, TextView tvFlipHorizontal, TextView tvFlipVertical, RotateImageView rotateView) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.tvLeft = tvLeft;
        this.ivImage = ivImage;
        this.tvRight = tvRight;
        this.tvFlipHorizontal = tvFlipHorizontal;
        this.tvFlipVertical = tvFlipVertical;
        this.rotateView = rotateView;
    }
}
