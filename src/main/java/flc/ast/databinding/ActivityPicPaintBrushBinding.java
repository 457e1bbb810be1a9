/*
 * Typed holder for the brush editor layout: a zoomable image, a paint surface, brush and eraser
 * buttons with their frames, a colour list and a width seek bar, all assigned once in the
 * constructor. The zero given to ViewDataBinding means no observable fields are watched.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.CustomPaintView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.container.StkFrameLayout;

public abstract class ActivityPicPaintBrushBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final StkFrameLayout flBrush;

    public final StkFrameLayout flEraser;

    public final ImageView ivBack;

    public final ImageView ivBrush;

    public final ImageView ivEraser;

    public final ImageViewTouch ivImage;

    public final ImageView ivSave;

    public final CustomPaintView paintView;

    public final RecyclerView rvColor;

    public final SeekBar sbWidth;

    /**
     * Several parameters share a type (ImageView, StkFrameLayout), and their order differs from
     * the field order. A caller passing views by position must follow this exact sequence; a swap
     * still compiles but binds the wrong view.
     */
    public ActivityPicPaintBrushBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, CustomPaintView paintView, ImageView ivBack, ImageView ivSave, ImageView ivBrush, ImageViewTouch ivImage, ImageView ivEraser, StkFrameLayout flBrush, StkFrameLayout flEraser, RecyclerView rvColor, SeekBar sbWidth) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.paintView = paintView;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivBrush = ivBrush;
        this.ivImage = ivImage;
        this.ivEraser = ivEraser;
        this.flBrush = flBrush;
        this.flEraser = flEraser;
        this.rvColor = rvColor;
        this.sbWidth = sbWidth;
    }
}
