/*
 * Drawing screen for the picture at paintBrushPath. One stroke width and one colour feed a paint
 * view that switches between brush and eraser. PaintBrushLoadTask loads the picture and
 * PaintBrushSeekListener updates the width. PaintBrushSaveTask saves once a picture is loaded. The
 * static accessors give these helpers the bitmap, width and mode held here.
 */
package flc.ast.activity;

import app.callback.PaintBrushLoadTask;
import app.callback.PaintBrushSaveTask;
import app.callback.PaintBrushSeekListener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPicPaintBrushBinding;

import stark.common.basic.utils.RxUtil;

public class PicPaintBrushActivity extends BaseAc<ActivityPicPaintBrushBinding> {

    public static String paintBrushPath;

    private Bitmap mOriginalBitmap;
    private ColorAdapter mColorAdapter;
    /**
     * Stroke width shared by brush and eraser. Seek bar progress p maps to p*2+5.
     */
    private int paintWidth;
    /**
     * True while erasing; it decides which paint-view width setter receives paintWidth.
     */
    private boolean eraser;

    public static Bitmap getOriginalBitmap(PicPaintBrushActivity activity) {
        return activity.mOriginalBitmap;
    }

    public static void setOriginalBitmap(PicPaintBrushActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
    }

    public static int getPaintWidth(PicPaintBrushActivity activity) {
        return activity.paintWidth;
    }

    public static void setPaintWidth(PicPaintBrushActivity activity, int width) {
        activity.paintWidth = width;
    }

    public static boolean isEraser(PicPaintBrushActivity activity) {
        return activity.eraser;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_paint_brush;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.flBrush.setOnClickListener(this);
        mDataBinding.flEraser.setOnClickListener(this);
        mColorAdapter = new ColorAdapter();
        showRow(mDataBinding.rvColor, mColorAdapter);
        mColorAdapter.setList(ColorAdapter.pickColors(mContext));
        // Selects colour 0 and sets the paint colour before any drawing happens.
        onItemClickCallback(mColorAdapter, mDataBinding.rvColor, 0);
        mDataBinding.sbWidth.setOnSeekBarChangeListener(new PaintBrushSeekListener(this));
        // Progress 0 gives 5 and progress 10 gives 25. This must come before the brush click below
        // so that click pushes the real width.
        paintWidth = mDataBinding.sbWidth.getProgress() * 2 + 5;
        // Starts in brush mode, both in the button states and in the paint view.
        onClickCallback(mDataBinding.flBrush);
    }

    @Override
    public void initData() {
        RxUtil.create(new PaintBrushLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flBrush:
            case R.id.flEraser:
                // Both buttons share one branch; the tapped id alone decides the mode.
                eraser = v.getId() == R.id.flEraser;
                mDataBinding.flBrush.setSelected(!eraser);
                mDataBinding.flEraser.setSelected(eraser);
                mDataBinding.paintView.setEraser(eraser);
                // Only the active tool gets the width now; the other tool gets it when next
                // chosen.
                if (eraser) {
                    mDataBinding.paintView.setEraserWidth(paintWidth);
                } else {
                    mDataBinding.paintView.setWidth(paintWidth);
                }
                break;
            case R.id.ivPaintSave:
                // Without a loaded picture, save does nothing rather than closing.
                if (mOriginalBitmap == null) return;
                showDialog(getString(R.string.ck_handing_tip));
                RxUtil.create(new PaintBrushSaveTask(this));
                break;
            // Any other registered click, which leaves only back, closes the screen.
            default:
                finish();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selectOnly(mColorAdapter, position);
        mDataBinding.paintView.setColor(Color.parseColor(mColorAdapter.getItem(position).getColor()));
    }
}
