package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
}
