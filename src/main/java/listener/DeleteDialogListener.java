/*
 * Deletes the selected pictures of an album from storage and from the album's list, then refreshes
 * the album screen.
 */
package listener;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.adapter.AlbumDetailsAdapter;

public final class DeleteDialogListener {
    public final AlbumDetailsActivity activity;
    public final int mode;

    public DeleteDialogListener(AlbumDetailsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // mode 1: delete the selected pictures of the album shown
    public final void onConfirm() {
        AlbumDetailsAdapter adapter = AlbumDetailsActivity.getAlbumDetailsAdapter(activity);
        // Walks from the end so that removeAt(i) only shifts items already visited. With items 1
        // and 2 of 4 selected, removing 2 first leaves 1 at its index.
        for (int i = adapter.getData().size() - 1; i >= 0; i--) {
            if (adapter.getData().get(i).isSelected()) {
                FileUtils.delete(adapter.getData().get(i).getPath());
                adapter.removeAt(i);
            }
        }
        AlbumDetailsActivity.callInitControl(activity);
    }
}
