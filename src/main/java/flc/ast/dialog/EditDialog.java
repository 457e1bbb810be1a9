/*
 * Bottom-sheet action menu for the album shown in AlbumDetailsActivity, offering close, delete,
 * multi-select and rename. Each action dismisses the sheet first. Then, if a listener is set, it
 * casts the listener to AlbumDetailsCallback to reach the activity, so whatever is passed to
 * setListener must be that type or the cast throws. Delete and rename are refused for the album
 * whose title equals the default_album string. Delete runs through RxUtil with an
 * AlbumDeleteCallback, and rename opens CreateDialog in its rename mode.
 */
package flc.ast.dialog;

import app.callback.AlbumDeleteCallback;
import app.callback.AlbumDetailsCallback;

import app.common.NameConfirmListener;

import app.listener.EditDialogListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.databinding.DialogEditBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> implements View.OnClickListener {

    private EditDialogListener listener;

    public EditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void initView(View root) {
        mDataBinding.textViewFourth.setOnClickListener(this);
        mDataBinding.textViewThird.setOnClickListener(this);
        mDataBinding.textViewSecond.setOnClickListener(this);
        mDataBinding.textViewFirst.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewFirst:
                dismiss();
                break;
            case R.id.textViewSecond: {
                dismiss();
                if (listener != null) {
                    // The check reads the static AlbumDetailsActivity.albumDetailsTitle, which
                    // AlbumFragment assigns before it starts the details screen. Because dismiss()
                    // has already run, a refused delete only leaves the toast.
                    AlbumDetailsCallback callback = (AlbumDetailsCallback) listener;
                    // the default folder cannot be deleted
                    if (AlbumDetailsActivity.albumDetailsTitle.equals(callback.activity.getString(R.string.default_album))) {
                        ToastUtils.showShort(R.string.default_album_no_delete);
                        return;
                    }
                    RxUtil.create(new AlbumDeleteCallback(callback));
                }
                break;
            }
            case R.id.textViewThird: {
                dismiss();
                if (listener != null) {
                    AlbumDetailsActivity activity = ((AlbumDetailsCallback) listener).activity;
                    // Selection mode is entered only when the adapter holds at least one item. An
                    // empty album shows a toast and leaves the screen unchanged.
                    if (AlbumDetailsActivity.getAlbumDetailsAdapter(activity).getData().size() == 0) {
                        ToastUtils.showShort(R.string.no_picture_tip);
                        return;
                    }
                    // Swaps the title bar and add button for the selection bar and action row,
                    // then resets the selected count and shows it through the selected_count
                    // format string.
                    activity.mDataBinding.rlTitle.setVisibility(View.GONE);
                    activity.mDataBinding.rlSelect.setVisibility(View.VISIBLE);
                    activity.mDataBinding.ivAddPic.setVisibility(View.GONE);
                    activity.mDataBinding.llSelectAction.setVisibility(View.VISIBLE);
                    AlbumDetailsActivity.resetCount(activity);
                    activity.mDataBinding.tvSelectCount
                            .setText(activity.getString(R.string.selected_count, AlbumDetailsActivity.getCount(activity)));
                    // Sets the edit flag, copies the activity's flag into the adapter's
                    // selectedIndex, and rebinds every row with notifyDataSetChanged so each one
                    // redraws with the new value.
                    AlbumDetailsActivity.setEditFlag(activity);
                    AlbumDetailsActivity.getAlbumDetailsAdapter(activity).selectedIndex = AlbumDetailsActivity.getFlag(activity);
                    AlbumDetailsActivity.getAlbumDetailsAdapter(activity).notifyDataSetChanged();
                }
                break;
            }
            case R.id.textViewFourth: {
                dismiss();
                if (listener != null) {
                    AlbumDetailsCallback callback = (AlbumDetailsCallback) listener;
                    String albumDetailsTitle = AlbumDetailsActivity.albumDetailsTitle;
                    AlbumDetailsActivity activity = callback.activity;
                    // the default folder cannot be renamed
                    if (albumDetailsTitle.equals(activity.getString(R.string.default_album))) {
                        ToastUtils.showShort(R.string.default_album_no_rename);
                        return;
                    }
                    // Rename reuses CreateDialog with type 24, which gives it the rename title and
                    // the same duplicate-name check. The NameConfirmListener wraps the same
                    // callback the menu was given.
                    CreateDialog dialog = new CreateDialog(activity.mContext);
                    dialog.setListener(new NameConfirmListener(callback, 2));
                    dialog.setType(24);
                    dialog.show();
                }
                break;
            }
        }
    }

    public void setListener(EditDialogListener listener) {
        this.listener = listener;
    }
}
