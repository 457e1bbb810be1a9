/*
 * Binding for the home screen that exposes its grid of entry views, which the subclass finds and
 * passes in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.GridLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    public final GridLayout entries;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root, GridLayout entries) {
        // Zero observable local fields, so nothing in this binding is watched for changes.
        super((Object) bindingComponent, root, 0);
        this.entries = entries;
    }
}
