package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.CenterSeekBar;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicTonalBinding extends ViewDataBinding {

    public final ImageViewTouch a;

    public final ImageView b;

    public final ImageView c;

    public final CenterSeekBar d;

    public final CenterSeekBar e;

    public final CenterSeekBar f;

    public final TextView g;

    public final TextView h;

    public final TextView i;

    public ActivityPicTonalBinding(DataBindingComponent bindingComponent, View root, ImageViewTouch a, ImageView b, ImageView c, CenterSeekBar d, CenterSeekBar e, CenterSeekBar f, TextView g, TextView h, TextView i) {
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
    }
}
