// Stand-in for the image-editor kit's editor binding (not served): finds the views of activity_ie_img_edit.
package com.stark.imgedit.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

import stark.common.basic.base.StkBinding;

public class ActivityIeImgEditBinding extends StkBinding {
    public final ImageViewTouch e;
    public final StickerView stickerView;
    public final View ivBack;
    public final View ivApply;

    /**
     * Ignores the DataBindingComponent, which a generated binding passes on to ViewDataBinding.
     */
    public ActivityIeImgEditBinding(DataBindingComponent component, View root) {
        super(root);
        e = root.findViewById(R.id.ieImage);
        stickerView = root.findViewById(R.id.ieStickers);
        ivBack = root.findViewById(R.id.ieBack);
        ivApply = root.findViewById(R.id.ieApply);
    }
}
