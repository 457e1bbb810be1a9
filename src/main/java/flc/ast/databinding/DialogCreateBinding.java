/*
 * Abstract binding for a dialog that holds an StkEditText, two ImageViews and a TextView as final
 * fields. It passes a local field count of 0 to the parent, so no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class DialogCreateBinding extends ViewDataBinding {

    public final StkEditText editText;

    public final ImageView imageViewFirst;

    public final ImageView imageViewSecond;

    public final TextView textView;

    /**
     * Fields are assigned in parameter order. A subclass must pass the edit text first and the
     * TextView last.
     */
    public DialogCreateBinding(DataBindingComponent bindingComponent, View root, StkEditText viewById, ImageView viewById2, ImageView viewById3, TextView viewById4) {
        super((Object) bindingComponent, root, 0);
        this.editText = viewById;
        this.imageViewFirst = viewById2;
        this.imageViewSecond = viewById3;
        this.textView = viewById4;
    }
}
