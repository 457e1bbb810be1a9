// Stand-in for the camera kit's video preview (not served): names the recorded video and saves it to the gallery.
package com.stark.camera.kit.filter;

import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.databinding.ActivityCkVideoPreviewBinding;

import java.io.File;

import app.camera.VideoSaveCallback;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class VideoPreviewActivity extends BaseNoModelActivity<ActivityCkVideoPreviewBinding> {
    public static VideoResult sVideoResult;
    public File mVideoFile;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_video_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivSave.setOnClickListener(v -> {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new VideoSaveCallback(this));
        });
    }

    @Override
    public void initData() {
        mVideoFile = sVideoResult.getFile();
        mDataBinding.tvName.setText(mVideoFile.getName());
    }
}
