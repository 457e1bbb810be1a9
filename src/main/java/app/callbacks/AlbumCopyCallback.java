/*
 * Copies each picked image into the default album folder in the background, then refreshes that
 * folder in the fragment. doBackground walks paths, copies each file to a new .png path and emits
 * true. accept expects that Boolean and calls refreshDefaultFolder.
 */
package app.callbacks;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;
import flc.ast.fragment.AlbumFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class AlbumCopyCallback implements RxUtil.Callback {
    public final AlbumFragment fragment;
    public final ArrayList paths;

    public AlbumCopyCallback(AlbumFragment fragment, ArrayList paths) {
        this.fragment = fragment;
        this.paths = paths;
    }

    @Override
    public final void accept(Object object) {
        Boolean condition = (Boolean) object;
        AlbumFragment fragment = this.fragment;
        AlbumFragment.refreshDefaultFolder(fragment);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList paths = this.paths;
        int size = paths.size();
        int i = 0;
        while (i < size) {
            Object obj = paths.get(i);
            i++;
            // A new destination name is generated for each file, so copying three images gives
            // three separate files in the folder named by the default_album string.
            String path = FileUtil.generateFilePath("/appMineAlbum/" + fragment.getString(R.string.default_album), ".png");
            FileUtils.copy((String) obj, path);
        }
        emitter.onNext(true);
    }
}
