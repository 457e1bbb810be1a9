// Stand-in for the camera kit's filter camera binding (not served): finds the views of activity_ck_camera.
package com.stark.camera.kit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;

import flc.ast.R;

import stark.common.basic.base.StkBinding;

public class ActivityCkCameraBinding extends StkBinding {
    public final ShutterBar c;
    public final ModeBar d;
    public final TextView e;
    public final FrameLayout f;
    public final View g;
    public final TextView i;
    public final CameraView cameraView;
    public final ImageView ivBack;
    public final TextView tvFacing, tvFlash, tvRatio, tvFilter, tvWatermark;

    /**
     * Ignores the DataBindingComponent, which a generated binding passes on to ViewDataBinding.
     */
    public ActivityCkCameraBinding(DataBindingComponent component, View root) {
        super(root);
        c = new ShutterBar(root);
        d = new ModeBar(root);
        e = root.findViewById(R.id.ckTime);
        f = root.findViewById(R.id.ckPreview);
        g = root.findViewById(R.id.ckFilterPanel);
        i = root.findViewById(R.id.ckWatermark);
        cameraView = root.findViewById(R.id.ckCamera);
        ivBack = root.findViewById(R.id.ckBack);
        tvFacing = root.findViewById(R.id.ckFacing);
        tvFlash = root.findViewById(R.id.ckFlash);
        tvRatio = root.findViewById(R.id.ckRatio);
        tvFilter = root.findViewById(R.id.ckFilter);
        tvWatermark = root.findViewById(R.id.ckMark);
    }

    public static class ShutterBar {
        public final ImageView a;

        ShutterBar(View root) {
            a = root.findViewById(R.id.ckShutter);
        }
    }

    public static class ModeBar {
        public final View f;

        ModeBar(View root) {
            f = root.findViewById(R.id.ckMode);
        }
    }
}
