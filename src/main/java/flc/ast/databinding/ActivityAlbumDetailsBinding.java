package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumDetailsBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final TextView d;

    public final TextView e;

    public final ImageView f;

    public final TextView g;

    public final TextView h;

    public final LinearLayout i;

    public final LinearLayout j;

    public final RelativeLayout k;

    public final RelativeLayout l;

    public final RecyclerView m;

    public final TextView n;

    public final TextView o;

    public final TextView p;

    public ActivityAlbumDetailsBinding(DataBindingComponent bindingComponent, View root, ImageView a, ImageView b,
            ImageView c, TextView d, TextView e, ImageView f, TextView g, TextView h, LinearLayout i, LinearLayout j,
            RelativeLayout k, RelativeLayout l, RecyclerView m, TextView n, TextView o, TextView p) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
