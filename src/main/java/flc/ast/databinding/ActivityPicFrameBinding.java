/*
 * Typed holder for the frame editor layout: the image, the frame container, the colour list and
 * the back and save buttons, each assigned once in the constructor. No observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicFrameBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final FrameLayout frameContainer;

    public final ImageView ivBack;

    public final ImageViewTouch ivImage;

    public final ImageView ivSave;

    public final RecyclerView rvColor;

    /**
     * Arguments are matched by position, and ivBack and ivSave are both ImageView. Swapping them
     * still compiles but wires the wrong button, so callers must keep this order.
     */
    public ActivityPicFrameBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, FrameLayout frameContainer, ImageView ivBack, ImageView ivSave, ImageViewTouch ivImage, RecyclerView rvColor) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.frameContainer = frameContainer;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImage = ivImage;
        this.rvColor = rvColor;
    }
}
