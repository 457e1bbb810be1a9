/*
 * Abstract binding that holds the three views of the picture viewer screen as final fields. It
 * registers a local field count of 0 with the parent, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySeePicBinding extends ViewDataBinding {

    public final ImageView imageViewFirst;

    public final ImageView imageViewSecond;

    public final RelativeLayout layout;

    /**
     * Assigns fields by parameter position: the RelativeLayout first, then the two ImageViews in
     * order.
     */
    public ActivitySeePicBinding(DataBindingComponent bindingComponent, View root, RelativeLayout viewById, ImageView viewById2, ImageView viewById3) {
        super((Object) bindingComponent, root, 0);
        this.layout = viewById;
        this.imageViewFirst = viewById2;
        this.imageViewSecond = viewById3;
    }
}
