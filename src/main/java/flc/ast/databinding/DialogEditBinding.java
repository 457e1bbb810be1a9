/*
 * Abstract binding for a dialog holding four TextViews as final fields. It passes a local field
 * count of 0, so the parent tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEditBinding extends ViewDataBinding {

    public final TextView textViewFirst;

    public final TextView textViewFourth;

    public final TextView textViewSecond;

    public final TextView textViewThird;

    /**
     * Fields are filled in parameter order first to fourth, not in the declaration order shown
     * above.
     */
    public DialogEditBinding(DataBindingComponent bindingComponent, View root, TextView viewById, TextView viewById2, TextView viewById3, TextView viewById4) {
        super((Object) bindingComponent, root, 0);
        this.textViewFirst = viewById;
        this.textViewSecond = viewById2;
        this.textViewThird = viewById3;
        this.textViewFourth = viewById4;
    }
}
