/*
 * Lists pictures in a three-column grid and routes the user's choice by the static selectPicType,
 * which is copied into the adapter when the view is built. initData shows a progress dialog and
 * starts SelectPicLoadCallback to fill the list. For editor types a tap opens the matching editor
 * at once. For album and puzzle types taps toggle checks, and confirm either starts the puzzle
 * screen with the checked paths or returns them to the caller as an activity result.
 */
package flc.ast.activity;

import app.callback.SelectPicLoadCallback;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.SelectPicAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import java.util.ArrayList;

import stark.common.basic.utils.RxUtil;

public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    /**
     * Static, so it keeps its value from the last launch and must be set before each start.
     */
    public static int selectPicType;//22 several pictures for an album, 16 and 17 several for a puzzle, otherwise the editor of that type

    private SelectPicAdapter mSelectPicAdapter;

    /**
     * Static accessor for the private adapter, for code that holds only the activity.
     */
    public static SelectPicAdapter getPicAdapter(SelectPicActivity activity) {
        return activity.mSelectPicAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
        mDataBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectPicAdapter = new SelectPicAdapter();
        // Copied once here, so a later change to selectPicType does not reach an adapter that is
        // already built.
        mSelectPicAdapter.type = selectPicType;
        mDataBinding.rvPic.setAdapter(mSelectPicAdapter);
        mSelectPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new SelectPicLoadCallback(this));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvSelectConfirm) {
            ArrayList<String> selectPathList = new ArrayList<>();
            // Paths are collected in list order, not in the order they were tapped.
            for (SelectMediaEntity entity : mSelectPicAdapter.getData()) {
                if (entity.isChecked()) {
                    selectPathList.add(entity.getPath());
                }
            }
            // Any type other than 22 with checked pictures opens the puzzle screen and returns
            // without finish, so the picker stays below it.
            if (!selectPathList.isEmpty() && selectPicType != 22) {
                PicPuzzleActivity.picPuzzleList = selectPathList;
                startActivity(PicPuzzleActivity.class);
                return;
            }
            // For type 22 the checked paths go back under the key selectPathList. With none
            // checked the screen closes without setting a result, so the caller receives
            // RESULT_CANCELED.
            if (!selectPathList.isEmpty()) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra("selectPathList", selectPathList));
            }
        }
        // Reached for back, for other clicks, and for confirm in the album case or with nothing
        // checked.
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = mSelectPicAdapter.getItem(position);
        // Any type other than 22, 16 or 17 opens an editor straight away instead of toggling a
        // check.
        if (selectPicType != 22 && selectPicType != 16 && selectPicType != 17) {
            openEditor(entity.getPath());
            return;
        }
        // The nine-picture cap applies to every type except 22, and unchecking is never blocked.
        // Example: type 16 with nine checked; tapping an unchecked picture shows the tip and keeps
        // nine, while tapping a checked one drops the count to eight.
        if (!entity.isChecked() && selectPicType != 22 && checkedCount() == 9) {
            ToastUtils.showShort(R.string.puzzle_max_tip);
            return;
        }
        entity.setChecked(!entity.isChecked());
        // Only the tapped row is redrawn to show its new check state.
        mSelectPicAdapter.notifyItemChanged(position);
    }

    /**
     * Scans the whole list on each tap, so the cost grows with the number of pictures.
     */
    private int checkedCount() {
        int count = 0;
        for (SelectMediaEntity entity : mSelectPicAdapter.getData()) {
            if (entity.isChecked()) count++;
        }
        return count;
    }

    // the picker stays under the editor; a saved picture closes both
    private void openEditor(String path) {
        // Types with no case here, such as 9, 11 or 12, do nothing on a tap.
        switch (selectPicType) {
            case 1:
                PicFilterActivity.picFilterPath = path;
                startActivity(PicFilterActivity.class);
                break;
            case 2:
                PicBeautyActivity.picBeautyPath = path;
                startActivity(PicBeautyActivity.class);
                break;
            case 3:
                PicTonalActivity.picTonalPath = path;
                startActivity(PicTonalActivity.class);
                break;
            case 4:
                PicTailorActivity.picTailorPath = path;
                startActivity(PicTailorActivity.class);
                break;
            case 5:
                PicTextActivity.picTextPath = path;
                startActivity(PicTextActivity.class);
                break;
            case 6:
                PicStickerActivity.picStickerPath = path;
                startActivity(PicStickerActivity.class);
                break;
            case 7:
                PicRotateActivity.picRotatePath = path;
                startActivity(PicRotateActivity.class);
                break;
            case 8:
                PicPaintBrushActivity.paintBrushPath = path;
                startActivity(PicPaintBrushActivity.class);
                break;
            case 10:
                PicFrameActivity.picFramePath = path;
                startActivity(PicFrameActivity.class);
                break;
            // These three types share one editor; only the path is set here, while selectPicType
            // still holds which of them was chosen.
            case 13:
            case 14:
            case 15:
                MakeFrameActivity.makeFramePath = path;
                startActivity(MakeFrameActivity.class);
                break;
        }
    }
}
