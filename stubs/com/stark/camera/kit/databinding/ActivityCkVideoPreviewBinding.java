// Stand-in for the camera kit's video preview binding (not served): finds the views of activity_ck_video_preview.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

import stark.common.basic.base.StkBinding;

public class ActivityCkVideoPreviewBinding extends StkBinding {
    public final ImageView ivBack, ivSave;
    public final TextView tvName;

    /**
     * The component argument is ignored here; a generated data-binding class passes it to
     * ViewDataBinding.
     */
    public ActivityCkVideoPreviewBinding(DataBindingComponent component, View root) {
        super(root);
        ivBack = root.findViewById(R.id.ckBack);
        ivSave = root.findViewById(R.id.ckSave);
        tvName = root.findViewById(R.id.ckName);
    }
}
