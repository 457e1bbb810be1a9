/*
 * Sticker screen for the picture at picStickerPath. StickerLoadTask loads it, and a horizontal row
 * lists the four sticker drawables. Each tap adds the tapped sticker to the sticker view. Save
 * runs StickerSaveTask once the picture is loaded.
 */
package flc.ast.activity;

import app.callback.StickerLoadTask;
import app.callback.StickerSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicStickerAdapter;
import flc.ast.bean.StickerBean;
import flc.ast.databinding.ActivityPicStickerBinding;

import stark.common.basic.utils.RxUtil;

public class PicStickerActivity extends BaseAc<ActivityPicStickerBinding> {

    public static String picStickerPath;

    /**
     * The row follows this order, so an adapter position matches an index here.
     */
    private static final int[] STICKERS = {R.drawable.sticker_1, R.drawable.sticker_2, R.drawable.sticker_3, R.drawable.sticker_4};

    private Bitmap mOriginalBitmap;
    private PicStickerAdapter mPicStickerAdapter;

    public static Bitmap getOriginalBitmap(PicStickerActivity activity) {
        return activity.mOriginalBitmap;
    }

    public static void setOriginalBitmap(PicStickerActivity activity, Bitmap bitmap) {
        activity.mOriginalBitmap = bitmap;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_sticker;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mPicStickerAdapter = new PicStickerAdapter();
        showRow(mDataBinding.rvSticker, mPicStickerAdapter);
        for (int sticker : STICKERS) {
            mPicStickerAdapter.addData(new StickerBean(sticker));
        }
    }

    @Override
    public void initData() {
        RxUtil.create(new StickerLoadTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Save needs the loaded picture; every other click, and save before loading, closes.
        if (v.getId() == R.id.ivStickerSave && mOriginalBitmap != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new StickerSaveTask(this));
            return;
        }
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each tap converts the drawable again and adds one more sticker. Taps work even before
        // the picture has loaded.
        int sticker = mPicStickerAdapter.getItem(position).getStickerIcon();
        mDataBinding.stickerView.addSticker(ImageUtils.drawable2Bitmap(getDrawable(sticker)));
    }
}
