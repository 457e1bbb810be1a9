/*
 * Abstract binding for a dialog holding two ImageViews and a TextView as final fields. It
 * registers no observable local fields with the parent.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDeleteBinding extends ViewDataBinding {

    public final ImageView imageViewFirst;

    public final ImageView imageViewSecond;

    public final TextView textView;

    /**
     * Parameters map to fields by position: first ImageView, second ImageView, then the TextView.
     */
    public DialogDeleteBinding(DataBindingComponent bindingComponent, View root, ImageView viewById, ImageView viewById2, TextView viewById3) {
        super((Object) bindingComponent, root, 0);
        this.imageViewFirst = viewById;
        this.imageViewSecond = viewById2;
        this.textView = viewById3;
    }
}
