/*
 * Typed holder for the text editor layout: a zoomable image, a text sticker view, a text input, a
 * colour list and back, save and confirm buttons, all assigned once in the constructor.
 * PicTextActivity reads these fields for input, colour and sticker.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.TextStickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;
import stark.common.basic.view.StkEditText;

public abstract class ActivityPicTextBinding extends ViewDataBinding {

    public final StkEditText etText;

    public final ImageViewTouch imageView;

    public final ImageView ivBack;

    public final ImageView ivConfirm;

    public final ImageView ivSave;

    public final RecyclerView rvColor;

    public final TextStickerView textStickerView;

    /**
     * ivBack, ivSave and ivConfirm are all ImageView and are told apart only by position, with
     * imageView between save and confirm. A swap compiles but wires the wrong button.
     */
    public ActivityPicTextBinding(DataBindingComponent bindingComponent, View root, StkEditText etText, ImageView ivBack, ImageView ivSave, ImageViewTouch imageView, ImageView ivConfirm, RecyclerView rvColor, TextStickerView textStickerView) {
        super((Object) bindingComponent, root, 0);
        this.etText = etText;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.imageView = imageView;
        this.ivConfirm = ivConfirm;
        this.rvColor = rvColor;
        this.textStickerView = textStickerView;
    }
}
