// Stand-in for the maker's generated kit bindings (not served): a binding without variables; kit bindings find their views by id.
package stark.common.basic.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StkBinding extends ViewDataBinding {

    protected StkBinding(View root) {
        super((Object) null, root, 0);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
