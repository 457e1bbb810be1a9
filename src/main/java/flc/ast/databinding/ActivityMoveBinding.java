/*
 * Abstract holder of three final view references for the move screen: a root RelativeLayout, a
 * back ImageView and a RecyclerView. The constructor sets them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMoveBinding extends ViewDataBinding {

    public final ImageView backBtn;

    public final RecyclerView rv;

    public final RelativeLayout rootLayout;

    public ActivityMoveBinding(DataBindingComponent bindingComponent, View root
        , RelativeLayout rootLayout, ImageView backBtn, RecyclerView rv
    ) {
        // Passes 0 observable fields, so this binding never registers field listeners.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.backBtn = backBtn;
        this.rv = rv;
    }
}
