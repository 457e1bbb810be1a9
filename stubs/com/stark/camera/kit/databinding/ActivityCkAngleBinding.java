// Stand-in for the camera kit's angle meter binding (not served): finds the views of activity_ck_angle.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

import stark.common.basic.base.StkBinding;

public class ActivityCkAngleBinding extends StkBinding {
    public final CameraView cameraView;
    public final TextView tvAngle;
    public final ImageView ivBack;

    /**
     * Ignores the DataBindingComponent, which a generated binding passes on to ViewDataBinding.
     */
    public ActivityCkAngleBinding(DataBindingComponent component, View root) {
        super(root);
        cameraView = root.findViewById(R.id.ckCamera);
        tvAngle = root.findViewById(R.id.ckAngle);
        ivBack = root.findViewById(R.id.ckBack);
    }
}
