/*
 * Loads every path in PicPuzzleActivity.picPuzzleList into the activity's bitmap list in the
 * background. accept then closes the dialog and posts a RefreshRunnable to puzzleView.
 */
package app.callback;

import support.RefreshRunnable;

import flc.ast.activity.PicPuzzleActivity;
import flc.ast.databinding.ActivityPicPuzzleBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class PuzzleBuildTask implements RxUtil.Callback {
    public final PicPuzzleActivity activity;

    public PuzzleBuildTask(PicPuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        Boolean bool = (Boolean) result;
        PicPuzzleActivity activity = this.activity;
        activity.dismissDialog();
        ((ActivityPicPuzzleBinding) activity.mDataBinding).puzzleView.post(new RefreshRunnable(this, 2));
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        PicPuzzleActivity activity = this.activity;
        int with = DensityUtil.getWith(activity.mContext) / 2;
        int height = DensityUtil.getHeight(activity.mContext) / 2;
        // Bitmaps are appended in list order at half the screen size. The list is not cleared
        // here, so running the task again adds a second set.
        for (String path : PicPuzzleActivity.picPuzzleList) {
            PicPuzzleActivity.getBitmapList(activity)
                    .add(PicPuzzleActivity.loadBitmap(activity, path, with, height));
        }
        // The Boolean only signals that loading has finished; accept does not read its value.
        emitter.onNext(Boolean.TRUE);
    }
}
