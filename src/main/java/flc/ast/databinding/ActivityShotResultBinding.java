/*
 * Typed holder for the shot result screen: a rounded image view, save, share and back buttons, and
 * their container, all assigned once in the constructor. No observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ActivityShotResultBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final ImageView ivBack;

    public final RoundImageView ivImage;

    public final ImageView ivSave;

    public final ImageView ivShare;

    /**
     * ivSave, ivShare and ivBack are all ImageView and are told apart only by position, so a
     * caller must keep this order.
     */
    public ActivityShotResultBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, RoundImageView ivImage, ImageView ivSave, ImageView ivShare, ImageView ivBack) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivImage = ivImage;
        this.ivSave = ivSave;
        this.ivShare = ivShare;
        this.ivBack = ivBack;
    }
}
