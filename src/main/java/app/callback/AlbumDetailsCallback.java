package app.callback;

import dialog.EditDialogListener;

import flc.ast.activity.AlbumDetailsActivity;

public final class AlbumDetailsCallback implements EditDialogListener {
    public final AlbumDetailsActivity activity;

    public AlbumDetailsCallback(AlbumDetailsActivity albumDetailsActivity) {
        this.activity = albumDetailsActivity;
    }
}
