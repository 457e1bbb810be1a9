/*
 * Changes brightness, contrast and saturation of a loaded picture. initData starts
 * PicTonalLoadCallback through RxUtil, and setOriginalBitmap stores the picture as both original
 * and result. Each of the three CenterSeekBars gets an ActivityProgressListener built with this
 * activity and index 0, 1 or 2. The static slider methods store a value, show it and call
 * applyTone, which redraws from the original into the result bitmap that getResultBitmap hands to
 * PicTonalSaveCallback.
 */
package flc.ast.activity;

import app.callback.ActivityProgressListener;
import app.callback.PicTonalLoadCallback;
import app.callback.PicTonalSaveCallback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPicTonalBinding;

import stark.common.basic.utils.RxUtil;

public class PicTonalActivity extends BaseAc<ActivityPicTonalBinding> {

    public static String picTonalPath;

    private Bitmap mOriginalBitmap;
    private Bitmap mResultBitmap;
    private int brightness;
    private int contrast;
    private int saturation;

    public static void setOriginalBitmap(PicTonalActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
        // The result starts as the original itself, so a save before any slider moves writes the
        // picture unchanged.
        activity.mResultBitmap = bitmap;
    }

    public static Bitmap getResultBitmap(PicTonalActivity activity) {
        return activity.mResultBitmap;
    }

    public static void onFirstSliderProgress(PicTonalActivity activity, int progress) {
        activity.brightness = progress;
        activity.mDataBinding.tvBrightness.setText(String.valueOf(progress));
        activity.applyTone();
    }

    public static void onSecondSliderProgress(PicTonalActivity activity, int progress) {
        activity.contrast = progress;
        activity.mDataBinding.tvContrast.setText(String.valueOf(progress));
        activity.applyTone();
    }

    public static void onThirdSliderProgress(PicTonalActivity activity, int progress) {
        activity.saturation = progress;
        activity.mDataBinding.tvSaturation.setText(String.valueOf(progress));
        activity.applyTone();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_tonal;
    }

    @Override
    public void initView() {
        mDataBinding.ivTonalBack.setOnClickListener(this);
        mDataBinding.ivTonalSave.setOnClickListener(this);
        mDataBinding.sbBrightness.setProgressListener(new ActivityProgressListener(this, 0));
        mDataBinding.sbContrast.setProgressListener(new ActivityProgressListener(this, 1));
        mDataBinding.sbSaturation.setProgressListener(new ActivityProgressListener(this, 2));
    }

    @Override
    public void initData() {
        RxUtil.create(new PicTonalLoadCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivTonalSave && mResultBitmap != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new PicTonalSaveCallback(this));
            return;
        }
        finish();
    }

    // sliders run -100..100, 0 leaves the picture as it is: brightness shifts, contrast scales about the
    // middle grey, saturation scales the colour
    private void applyTone() {
        if (mOriginalBitmap == null) return;
        // Contrast 50 gives scale 1.5, and with brightness 0 the shift is 128 × (1 − 1.5) = −64. A
        // channel at 128 stays at 128 × 1.5 − 64 = 128, while 200 becomes 236.
        float scale = 1 + contrast / 100f;
        // Brightness 100 adds 128 to each colour channel and −100 takes 128 away; the colour
        // filter clamps results to 0..255.
        float shift = brightness * 1.28f + 128 * (1 - scale);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation −100 gives 0, a grey picture, and 100 gives 2. postConcat applies the
        // contrast and brightness matrix after this one.
        matrix.setSaturation(1 + saturation / 100f);
        matrix.postConcat(new ColorMatrix(new float[]{
                scale, 0, 0, 0, shift,
                0, scale, 0, 0, shift,
                0, 0, scale, 0, shift,
                0, 0, 0, 1, 0}));
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // A fresh bitmap of the original's size is drawn on each change, so slider moves never
        // stack on an earlier result.
        mResultBitmap = Bitmap.createBitmap(mOriginalBitmap.getWidth(), mOriginalBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(mResultBitmap).drawBitmap(mOriginalBitmap, 0, 0, paint);
        mDataBinding.ivTonalImage.setImageBitmap(mResultBitmap);
    }
}
