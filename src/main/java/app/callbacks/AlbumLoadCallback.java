/*
 * Builds preview data for every album folder except the default one, in the background, and hands
 * the result to the fragment's adapter. For each folder it lists the files, takes up to five file
 * paths as previews and counts the rest. accept replaces the adapter's list with the emitted
 * AlbumBean list.
 */
package app.callbacks;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.R;
import flc.ast.bean.AlbumBean;
import flc.ast.fragment.AlbumFragment;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class AlbumLoadCallback implements RxUtil.Callback {
    public final AlbumFragment fragment;
    /**
     * Folders are passed as File objects; doBackground casts each entry to File.
     */
    public final ArrayList folders;

    public AlbumLoadCallback(AlbumFragment fragment, ArrayList folders) {
        this.fragment = fragment;
        this.folders = folders;
    }

    @Override
    public final void accept(Object object) {
        List list = (List) object;
        AlbumFragment fragment = this.fragment;
        AlbumFragment.getAlbumAdapter(fragment).setList(list);
    }

    @Override
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList list = new ArrayList();
        for (Object entry : folders) {
            File folder = (File) entry;
            // The default folder is skipped by comparing its name with the localized default_album
            // string, so it never appears in this list even when it holds files.
            if (folder.getName().equals(fragment.getString(R.string.default_album))) continue;

            String name;
            String onePath;
            String twoPath;
            String threePath;
            String fourPath;
            String fivePath;
            int surplusCount;
            int totalCount;

            // The listing order decides which files become previews. Preview slots beyond the file
            // count hold the empty string, not null.
            ArrayList fileList = new ArrayList(FileUtils.listFilesInDir(folder));
            if (fileList.size() == 0) {
                surplusCount = 0;
                fivePath = "";
                fourPath = "";
                threePath = "";
                twoPath = "";
                onePath = "";
            } else if (fileList.size() == 1) {
                surplusCount = 0;
                onePath = ((File) fileList.get(0)).getPath();

                twoPath = threePath = fourPath = fivePath = "";
            } else if (fileList.size() == 2) {
                surplusCount = 0;
                onePath = ((File) fileList.get(0)).getPath();
                twoPath = ((File) fileList.get(1)).getPath();
                threePath = fourPath = fivePath = "";
            } else if (fileList.size() == 3) {
                surplusCount = 0;
                onePath = ((File) fileList.get(0)).getPath();
                twoPath = ((File) fileList.get(1)).getPath();
                threePath = ((File) fileList.get(2)).getPath();
                fourPath = fivePath = "";
            } else if (fileList.size() == 4) {
                surplusCount = 0;
                onePath = ((File) fileList.get(0)).getPath();
                twoPath = ((File) fileList.get(1)).getPath();
                threePath = ((File) fileList.get(2)).getPath();
                fourPath = ((File) fileList.get(3)).getPath();
                fivePath = "";
            } else if (fileList.size() == 5) {
                surplusCount = 0;
                onePath = ((File) fileList.get(0)).getPath();
                twoPath = ((File) fileList.get(1)).getPath();
                threePath = ((File) fileList.get(2)).getPath();
                fourPath = ((File) fileList.get(3)).getPath();
                fivePath = ((File) fileList.get(4)).getPath();
            } else {
                onePath = ((File) fileList.get(0)).getPath();
                twoPath = ((File) fileList.get(1)).getPath();
                threePath = ((File) fileList.get(2)).getPath();
                fourPath = ((File) fileList.get(3)).getPath();
                fivePath = ((File) fileList.get(4)).getPath();
                surplusCount = fileList.size() - 5;
            }
            // totalCount counts every listed entry, the previews included.
            totalCount = fileList.size();
            name = folder.getName();
            list.add(new AlbumBean(name, totalCount, onePath, twoPath, threePath, fourPath, fivePath, surplusCount));
        }
        // A single emission carries the whole list once every folder is processed; accept casts it
        // back to List.
        emitter.onNext(list);
    }
}
