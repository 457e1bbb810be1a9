/*
 * Typed holder for the crop editor layout: a crop view over a zoomable image, an option list and
 * back and save buttons, all assigned once in the constructor. No observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTailorBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final CropImageView cropView;

    public final ImageViewTouch imageView;

    public final ImageView ivBack;

    public final ImageView ivSave;

    public final RecyclerView rvTailor;

    /**
     * The crop view comes before the buttons and the image after them. Callers must keep this
     * order, because the two ImageView buttons cannot be told apart by type.
     */
    public ActivityPicTailorBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, CropImageView cropView, ImageView ivBack, ImageView ivSave, ImageViewTouch imageView, RecyclerView rvTailor) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.cropView = cropView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.imageView = imageView;
        this.rvTailor = rvTailor;
    }
}
