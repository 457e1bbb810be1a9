/*
 * Adds picked images to an existing album. doBackground copies each source path into the album's
 * folder; accept then updates the album's bean and redraws its row. In accept the paths list is
 * extended with the bean's current previews, so the new images take the first slots and the older
 * previews follow. The redrawn row is the position returned by getTmpPos, which must still point
 * at this album.
 */
package app.callbacks;

import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class AlbumPathSaveCallback implements RxUtil.Callback {
    public final AlbumFragment fragment;
    public final ArrayList paths;
    public final AlbumBean bean;

    public AlbumPathSaveCallback(AlbumFragment fragment, ArrayList paths, AlbumBean bean) {
        this.fragment = fragment;
        this.paths = paths;
        this.bean = bean;
    }

    @Override
    public final void accept(Object object) {
        Boolean condition = (Boolean) object;
        AlbumBean bean = this.bean;
        AlbumFragment fragment = this.fragment;
        ArrayList paths = this.paths;
        // The total is updated before the old previews are appended, so it grows only by the
        // number of newly picked images.
        bean.setTotalCount(bean.getTotalCount() + paths.size());
        // Appending changes the shared paths field, so accept must run only after doBackground has
        // finished iterating it.
        if (!TextUtils.isEmpty(bean.getOnePath())) {
            paths.add(bean.getOnePath());
        }
        if (!TextUtils.isEmpty(bean.getTwoPath())) {
            paths.add(bean.getTwoPath());
        }
        if (!TextUtils.isEmpty(bean.getThreePath())) {
            paths.add(bean.getThreePath());
        }
        if (!TextUtils.isEmpty(bean.getFourPath())) {
            paths.add(bean.getFourPath());
        }
        if (!TextUtils.isEmpty(bean.getFivePath())) {
            paths.add(bean.getFivePath());
        }
        if (paths.size() == 1) {
            bean.setOnePath((String) paths.get(0));
        } else if (paths.size() == 2) {
            bean.setOnePath((String) paths.get(0));
            bean.setTwoPath((String) paths.get(1));
        } else if (paths.size() == 3) {
            bean.setOnePath((String) paths.get(0));
            bean.setTwoPath((String) paths.get(1));
            bean.setThreePath((String) paths.get(2));
        } else if (paths.size() == 4) {
            bean.setOnePath((String) paths.get(0));
            bean.setTwoPath((String) paths.get(1));
            bean.setThreePath((String) paths.get(2));
            bean.setFourPath((String) paths.get(3));
        } else if (paths.size() == 5) {
            bean.setOnePath((String) paths.get(0));
            bean.setTwoPath((String) paths.get(1));
            bean.setThreePath((String) paths.get(2));
            bean.setFourPath((String) paths.get(3));
            bean.setFivePath((String) paths.get(4));
        } else {
            bean.setOnePath((String) paths.get(0));
            bean.setTwoPath((String) paths.get(1));
            bean.setThreePath((String) paths.get(2));
            bean.setFourPath((String) paths.get(3));
            bean.setFivePath((String) paths.get(4));
            bean.setSurplusCount(bean.getTotalCount() - 5);
        }
        AlbumFragment.getAlbumAdapter(fragment).notifyItemChanged(AlbumFragment.getTmpPos(fragment));
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList paths = this.paths;
        int size = paths.size();
        int i = 0;
        while (i < size) {
            Object obj = paths.get(i);
            i++;
            // The destination folder is named after the bean's album name, and each copy gets a
            // newly generated .png path.
            String path = FileUtil.generateFilePath("/appMineAlbum/" + bean.getName(), ".png");
            FileUtils.copy((String) obj, path);
        }
        emitter.onNext(true);
    }
}
