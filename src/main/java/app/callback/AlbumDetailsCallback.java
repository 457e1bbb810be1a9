/*
 * Holds the AlbumDetailsActivity for an edit-dialog listener; AlbumDeleteCallback reaches that
 * activity through this field.
 */
package app.callback;

import app.listener.EditDialogListener;

import flc.ast.activity.AlbumDetailsActivity;

public final class AlbumDetailsCallback implements EditDialogListener {
    public final AlbumDetailsActivity activity;

    public AlbumDetailsCallback(AlbumDetailsActivity albumDetailsActivity) {
        this.activity = albumDetailsActivity;
    }
}
