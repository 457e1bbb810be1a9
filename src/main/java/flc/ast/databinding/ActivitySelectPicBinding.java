/*
 * Typed holder for the picker layout's back button, picture grid and confirm text, each assigned
 * once in the constructor. The zero given to ViewDataBinding means no observable fields are
 * watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final RecyclerView rvPic;

    public final TextView tvConfirm;

    public ActivitySelectPicBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack, RecyclerView rvPic, TextView tvConfirm) {
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvPic = rvPic;
        this.tvConfirm = tvConfirm;
    }
}
