/*
 * Loads a media list in doBackground, drops entries whose file no longer exists, and gives the
 * remaining list to the picker's adapter in accept.
 */
package app.callback;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.activity.SelectPicActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

public final class SelectPicLoadCallback implements RxUtil.Callback {
    public final SelectPicActivity activity;

    public SelectPicLoadCallback(SelectPicActivity selectPicActivity) {
        this.activity = selectPicActivity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ArrayList arrayList = MediaLoader.loadMedia(activity.mContext, 1);
        // After remove(i), the next entry shifts down into index i, so i-- makes the loop test it
        // too. With A (missing) and B, A is removed and B is then checked at index 0 rather than
        // skipped.
        for (int i = 0; i < arrayList.size(); i++) {
            if (!FileUtils.isFileExists(((SelectMediaEntity) arrayList.get(i)).getPath())) {
                arrayList.remove(i);
                i--;
            }
        }
        observableEmitter.onNext(arrayList);
    }

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        SelectPicActivity selectPicActivity = this.activity;
        // setNewInstance replaces the adapter's data with this filtered list; the dialog is
        // dismissed afterwards.
        SelectPicActivity.getPicAdapter(selectPicActivity).setNewInstance(list);
        selectPicActivity.dismissDialog();
    }
}
