package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicBeautyBinding extends ViewDataBinding {

    public final RelativeLayout a;

    public final ImageView b;

    public final ImageView c;

    public final ImageViewTouch d;

    public final SeekBar e;

    public final SeekBar f;

    public ActivityPicBeautyBinding(DataBindingComponent bindingComponent, View root, RelativeLayout a, ImageView b, ImageView c, ImageViewTouch d, SeekBar e, SeekBar f) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
