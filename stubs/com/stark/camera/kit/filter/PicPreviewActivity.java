// Stand-in for the camera kit's picture preview (not served): the taken picture with its watermark, saved to the gallery.
package com.stark.camera.kit.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.otaliastudios.cameraview.PictureResult;
import com.stark.camera.kit.databinding.ActivityCkPicPreviewBinding;

import app.camera.PicSaveCallback;
import flc.ast.R;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

public class PicPreviewActivity extends BaseNoModelActivity<ActivityCkPicPreviewBinding> {
    public static PictureResult sPicResult;
    public static float watermarkLeftRate, watermarkTopRate;
    public static Bitmap watermarkBitmap;
    public Bitmap mRetBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_ck_pic_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> finish());
        mDataBinding.ivSave.setOnClickListener(v -> {
            if (mRetBitmap != null) {
                showDialog(getString(R.string.ck_handing_tip));
                RxUtil.create(new PicSaveCallback(this));
            }
        });
    }

    @Override
    public void initData() {
        Bitmap mark = watermarkBitmap;
        float left = watermarkLeftRate, top = watermarkTopRate;
        watermarkBitmap = null;
        sPicResult.toBitmap(bitmap -> {
            if (bitmap == null) {
                return;
            }
            mRetBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            if (mark != null) {
                new Canvas(mRetBitmap).drawBitmap(mark, left * mRetBitmap.getWidth(), top * mRetBitmap.getHeight(), null);
            }
            mDataBinding.ivPic.setImageBitmap(mRetBitmap);
        });
    }
}
