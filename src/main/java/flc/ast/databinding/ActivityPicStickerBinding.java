/*
 * Typed holder for the sticker editor layout: a zoomable image, a sticker overlay view, a sticker
 * list and back and save buttons, all assigned once in the constructor. No observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityPicStickerBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final ImageView ivBack;

    public final ImageViewTouch ivImage;

    public final ImageView ivSave;

    public final RecyclerView rvSticker;

    public final StickerView stickerView;

    /**
     * ivBack and ivSave are both ImageView, so only their position tells them apart to a caller; a
     * swap still compiles.
     */
    public ActivityPicStickerBinding(DataBindingComponent bindingComponent, View root, RelativeLayout container, ImageView ivBack, ImageView ivSave, ImageViewTouch ivImage, RecyclerView rvSticker, StickerView stickerView) {
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivImage = ivImage;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
    }
}
