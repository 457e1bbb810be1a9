// Stand-in for the image-editor kit's editor screen (not served): opens the picture of mImgPath through the
// app's BitmapLoadCallback, shows the panel of the function mEditType asks for (the sticker panel here), and
// on apply draws the stickers into the picture, saves it and returns its uri as ret_uri.
package com.stark.imgedit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;

import com.stark.imgedit.databinding.ActivityIeImgEditBinding;
import com.stark.imgedit.fragment.StickerFragment;

import flc.ast.R;
import imgedit.BitmapLoadCallback;
import imgedit.EditFunc;
import imgedit.SaveResultCallback;
import imgedit.ToolbarClickListener;
import sticker.StickerItem;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class ImgEditActivity extends BaseNoModelActivity<ActivityIeImgEditBinding> {
    public String mImgPath;
    public Bitmap mRetBitmap;
    public int mEditType;

    @Override
    public int onCreate() {
        return R.layout.activity_ie_img_edit;
    }

    @Override
    public void initView() {
        mImgPath = getIntent().getStringExtra("imgPath");
        mEditType = getIntent().getIntExtra("editType", 0);
        mDataBinding.ivBack.setOnClickListener(new ToolbarClickListener(this, 0));
        mDataBinding.ivApply.setOnClickListener(new ToolbarClickListener(this, 1));
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new BitmapLoadCallback(this));
    }

    public EditFunc getFuncByType(int type) {
        return type > 0 && type < EditFunc.values().length ? EditFunc.values()[type] : EditFunc.MAIN;
    }

    public void showFragmentByFunc(EditFunc func) {
        if (func == EditFunc.STICKER) {
            StickerFragment fragment = new StickerFragment();
            fragment.mStickerView = mDataBinding.stickerView;
            getSupportFragmentManager().beginTransaction().replace(R.id.iePanel, fragment).commit();
        }
    }

    public void clickApply() {
        if (mRetBitmap == null) return;
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new SaveResultCallback(this));
    }

    public Uri doSave() {
        Bitmap result = mRetBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Matrix toBitmap = new Matrix();
        mDataBinding.e.getImageViewMatrix().invert(toBitmap);
        for (StickerItem item : mDataBinding.stickerView.getBank().values()) {
            Matrix matrix = new Matrix(item.matrix);
            matrix.postConcat(toBitmap);
            canvas.drawBitmap(item.bitmap, matrix, null);
        }
        return FileP2pUtil.saveBitmap2Png(this, result);
    }
}
