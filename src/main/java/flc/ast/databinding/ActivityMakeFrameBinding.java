package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.PhotoModelView;

public abstract class ActivityMakeFrameBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final PhotoModelView c;

    public final RecyclerView d;

    public final TextView e;

    public ActivityMakeFrameBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b, PhotoModelView c, RecyclerView d, TextView e) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
