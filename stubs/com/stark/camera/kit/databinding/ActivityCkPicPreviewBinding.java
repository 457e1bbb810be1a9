// Stand-in for the camera kit's picture preview binding (not served): finds the views of activity_ck_pic_preview.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.base.StkBinding;

public class ActivityCkPicPreviewBinding extends StkBinding {
    public final ImageView ivBack, ivSave, ivPic;

    /**
     * The component argument is ignored here; a generated data-binding class passes it to
     * ViewDataBinding.
     */
    public ActivityCkPicPreviewBinding(DataBindingComponent component, View root) {
        super(root);
        ivBack = root.findViewById(R.id.ckBack);
        ivSave = root.findViewById(R.id.ckSave);
        ivPic = root.findViewById(R.id.ckPic);
    }
}
