/*
 * Collage screen for the paths in the static picPuzzleList. PuzzleBuildTask fills the bitmap list
 * under a progress dialog. The style row offers the puzzle layouts for that many pictures, and
 * showPuzzle places the bitmaps into the selected layout. A style tap updates the selected index
 * and redraws. Save runs PuzzleSaveTask once at least one bitmap is loaded.
 */
package flc.ast.activity;

import app.callback.PuzzleBuildTask;
import app.callback.PuzzleSaveTask;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.jigsaw.puzzle.PuzzleLayout;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.StyleAdapter;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.RxUtil;

public class PicPuzzleActivity extends BaseAc<ActivityPicPuzzleBinding> {

    public static List<String> picPuzzleList;

    private final List<Bitmap> mBitmapList = new ArrayList<>();
    private StyleAdapter mStyleAdapter;

    public static List<Bitmap> getBitmapList(PicPuzzleActivity activity) {
        return activity.mBitmapList;
    }

    /**
     * Blocks the calling thread until Glide decodes the picture at the given size, so it must run
     * off the main thread, where Glide rejects get(). A failed decode or an interruption yields
     * null.
     */
    public static Bitmap loadBitmap(PicPuzzleActivity activity, String path, int width, int height) {
        try {
            return Glide.with(activity.mContext).asBitmap().load(path).submit(width, height).get();
        } catch (ExecutionException | InterruptedException e) {
            return null;
        }
    }

    // the pictures in the chosen layout
    public static void showPuzzle(PicPuzzleActivity activity) {
        // Reads the adapter's selectedIndex, which must be a valid index into the current layout
        // list.
        activity.mDataBinding.puzzleView.setPuzzleLayout(activity.mStyleAdapter.getItem(activity.mStyleAdapter.selectedIndex));
        // Pieces fill the layout in list order.
        activity.mDataBinding.puzzleView.addPieces(activity.mBitmapList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_puzzle;
    }

    @Override
    public void initView() {
        mDataBinding.firstImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.puzzleView.setNeedDrawLine(true);
        mDataBinding.puzzleView.setNeedDrawOuterLine(true);
        mStyleAdapter = new StyleAdapter();
        showRow(mDataBinding.recyclerView, mStyleAdapter);
        // Layouts depend on the picture count, so picPuzzleList must be set before launch or this
        // line throws.
        mStyleAdapter.setList(PuzzleLayout.getLayouts(picPuzzleList.size()));
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.ck_handing_tip));
        RxUtil.create(new PuzzleBuildTask(this));
    }

    @Override
    public void onClickCallback(View v) {
        // Save needs at least one loaded bitmap; otherwise every click closes the screen.
        if (v.getId() == R.id.ivPuzzleSave && !mBitmapList.isEmpty()) {
            showDialog(getString(R.string.ck_handing_tip));
            RxUtil.create(new PuzzleSaveTask(this));
            return;
        }
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mStyleAdapter.selectedIndex = position;
        // Refreshes the whole row so both the old and the new selection redraw.
        mStyleAdapter.notifyDataSetChanged();
        showPuzzle(this);
    }
}
