/*
 * Lays one of four frame drawables over a picture. initView fills a horizontal list with the
 * frames and selects one. initData loads the picture at makeFramePath into the PhotoModelView, and
 * a tap on a frame marks it as the only selected one and puts its drawable on that view. Saving
 * hands the activity to MakeFrameSaveCallback through RxUtil behind a progress dialog.
 * makeFramePath must be set before the activity starts.
 */
package flc.ast.activity;

import app.callback.MakeFrameSaveCallback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MakeFrameAdapter;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityMakeFrameBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class MakeFrameActivity extends BaseAc<ActivityMakeFrameBinding> {

    public static String makeFramePath;

    private static final int[] FRAMES = {R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4};

    private MakeFrameAdapter mMakeFrameAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_make_frame;
    }

    // the frame styles 13 to 15 of the Frame tab preselect their frame
    @Override
    public void initView() {
        mDataBinding.ivMakeFrameBack.setOnClickListener(this);
        mDataBinding.ivMakeFrameSave.setOnClickListener(this);
        mMakeFrameAdapter = new MakeFrameAdapter();
        showRow(mDataBinding.rvMakeFrame, mMakeFrameAdapter);
        for (int frame : FRAMES) {
            mMakeFrameAdapter.addData(new FrameBean(frame, frame));
        }
        // The start position is selectPicType minus 13, floored at 0: type 14 gives position 1,
        // and any type below 13 gives 0, the first frame.
        onItemClickCallback(mMakeFrameAdapter, mDataBinding.rvMakeFrame, Math.max(0, SelectPicActivity.selectPicType - 13));
    }

    @Override
    public void initData() {
        Glide.with(this).asBitmap().load(makeFramePath)
                .into(new CustomTarget<Bitmap>(DensityUtil.getWith(mContext) / 2, DensityUtil.getHeight(mContext) / 2) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        mDataBinding.photoModelView.setPhoto(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
        // Save runs only once the view has produced a bitmap; any other click, and a save tap
        // before then, closes the screen.
        if (v.getId() == R.id.ivMakeFrameSave && mDataBinding.photoModelView.getRetBitmap() != null) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new MakeFrameSaveCallback(this));
            return;
        }
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        selectOnly(mMakeFrameAdapter, position);
        mDataBinding.photoModelView.setFrame(getDrawable(mMakeFrameAdapter.getItem(position).getShowIcon()));
    }
}
