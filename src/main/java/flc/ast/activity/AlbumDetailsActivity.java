/*
 * Shows the image files of one album folder as a two-column grid and offers add, save, move and
 * delete actions. Which folder is shown comes from the static albumDetailsTitle, which must be set
 * before the screen starts. The screen has a view mode, where a tap opens the image, and an edit
 * mode, where taps toggle selection and count tracks how many items are selected. The static
 * accessors let the separate dialog, permission and delete listener classes read and change this
 * private state. Changes to album contents are announced with the albumChange broadcast.
 */
package flc.ast.activity;

import listener.DeleteDialogListener;

import app.callback.AlbumPermissionCallback;
import app.callback.AlbumDetailsCallback;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.AlbumDetailsAdapter;
import flc.ast.bean.AlbumDetailsBean;
import flc.ast.databinding.ActivityAlbumDetailsBinding;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.EditDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumDetailsActivity extends BaseAc<ActivityAlbumDetailsBinding> {

    /**
     * Backing list that initData appends to and then hands to the adapter.
     */
    private List<AlbumDetailsBean> mAlbumDetailsBeanList;
    private int flag;//1正常，2编辑
    /**
     * Whether the select-all toggle shows as on. It is recomputed after every edit-mode tap, so it
     * turns off as soon as any item is deselected.
     */
    private boolean hasSelectAll;
    private AlbumDetailsAdapter mAlbumDetailsAdapter;
    /**
     * Static, so the launching screen sets it; it names the subfolder of appMineAlbum that is
     * listed and is also shown as the title.
     */
    public static String albumDetailsTitle;
    /**
     * Number of items currently marked selected. The save, move and delete actions refuse to run
     * while it is 0.
     */
    private int count;

    public static int getCount(AlbumDetailsActivity activity) {
        return activity.count;
    }

    public static int getFlag(AlbumDetailsActivity activity) {
        return activity.flag;
    }

    public static AlbumDetailsAdapter getAlbumDetailsAdapter(AlbumDetailsActivity activity) {
        return activity.mAlbumDetailsAdapter;
    }

    public static void resetCount(AlbumDetailsActivity activity) {
        activity.count = 0;
    }

    /**
     * Changes only the field; the adapter's selectedIndex keeps its old value.
     */
    public static void setEditFlag(AlbumDetailsActivity activity) {
        activity.flag = 2;
    }

    public static void callInitControl(AlbumDetailsActivity activity) {
        activity.initControl();
    }

    /**
     * Clears first because initData only appends; without the clear, every file would appear
     * twice.
     */
    public static void reloadData(AlbumDetailsActivity activity) {
        activity.mAlbumDetailsBeanList.clear();
        activity.initData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_album_details;
    }

    @Override
    public void initView() {
        mAlbumDetailsBeanList = new ArrayList<>();
        // Starts in view mode, and the adapter receives the same mode through selectedIndex.
        flag = 1;
        hasSelectAll = false;
        mDataBinding.tvTitle.setText(albumDetailsTitle);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivButEdit.setOnClickListener(this);
        mDataBinding.ivEmptyAdd.setOnClickListener(this);
        mDataBinding.ivAddPic.setOnClickListener(this);
        mDataBinding.tvSelectAl.setOnClickListener(this);
        mDataBinding.ivAllSelect.setOnClickListener(this);
        mDataBinding.ivPicSubscribeSave.setOnClickListener(this);
        mDataBinding.ivPicSubscribeShare.setOnClickListener(this);
        mDataBinding.ivPicSubscribeDelete.setOnClickListener(this);

        mDataBinding.rvAlbumDetails.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAlbumDetailsAdapter = new AlbumDetailsAdapter();
        mAlbumDetailsAdapter.selectedIndex = flag;
        mDataBinding.rvAlbumDetails.setAdapter(mAlbumDetailsAdapter);
        mAlbumDetailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Lists every entry in the album folder under the external-first files path; the entries
        // become grid items in listing order.
        List<File> mFiles = FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + albumDetailsTitle));
        // An empty folder hides the grid and the add button and shows the placeholder instead.
        if (mFiles.size() == 0) {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbumDetails.setVisibility(View.GONE);
            mDataBinding.ivAddPic.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvAlbumDetails.setVisibility(View.VISIBLE);
            mDataBinding.ivAddPic.setVisibility(View.VISIBLE);
            for (File mFile : mFiles) {
                mAlbumDetailsBeanList.add(new AlbumDetailsBean(mFile.getPath()));
            }
            mAlbumDetailsAdapter.setList(mAlbumDetailsBeanList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled. Request 100 returns picked image paths, and request
        // 200 returns a destination folder name.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // Expects data to be present with this extra on success.
                ArrayList<String> selectPathList = data.getStringArrayListExtra("selectPathList");
                // Leaves the empty state if it was showing, because images are about to be added.
                if (mDataBinding.rvAlbumDetails.getVisibility() == View.GONE) {
                    mDataBinding.llEmpty.setVisibility(View.GONE);
                    mDataBinding.rvAlbumDetails.setVisibility(View.VISIBLE);
                    mDataBinding.ivAddPic.setVisibility(View.VISIBLE);
                }
                for (String s : selectPathList) {
                    // Each picked image is copied to a newly generated .png path inside this
                    // album, so the original file stays in place.
                    String savePath = FileUtil.generateFilePath("/appMineAlbum/" + albumDetailsTitle, ".png");
                    FileUtils.copy(s, savePath);
                    mAlbumDetailsAdapter.addData(new AlbumDetailsBean(savePath));
                }
                ToastUtils.showShort(R.string.add_success);

                sendBroadcast(new Intent("jason.broadcast.albumChange"));
            } else if (requestCode == 200) {
                String moveFolderName = data.getStringExtra("moveFolderName");
                // Uses an index loop rather than for-each because matching items are removed while
                // the list is being walked.
                for (int i = 0; i < mAlbumDetailsAdapter.getData().size(); i++) {
                    AlbumDetailsBean bean = mAlbumDetailsAdapter.getData().get(i);
                    if (bean.isSelected()) {
                        // The target path is generated in the destination folder, so a moved file
                        // gets a new name there.
                        String savePath = FileUtil.generateFilePath("/appMineAlbum/" + moveFolderName, ".png");
                        File file = FileUtils.getFileByPath(bean.getPath());
                        File newFile = FileUtils.getFileByPath(savePath);
                        if (file != null) {
                            // Directories and plain files need different move calls; a null source
                            // file is skipped, but its item is still removed.
                            if (file.isDirectory()) {
                                FileUtils.moveDir(file, newFile, null);
                            } else {
                                FileUtils.moveFile(file, newFile, null);
                            }
                        }
                        mAlbumDetailsAdapter.removeAt(i);
                        // Stepping back keeps the item that shifted into slot i from being
                        // skipped. Example: with A and B selected at 0 and 1, removing A moves B
                        // to 0, and i returns to 0 so B is checked next.
                        i--;
                    }
                }
                ToastUtils.showShort(R.string.move_success);
                // Broadcasts the change and zeroes count; if the album is now empty, it also drops
                // back to view mode with the empty state.
                initControl();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvSelectAl:
                // Flips select-all and applies the new state to every valid item.
                hasSelectAll = !hasSelectAll;
                for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getValidData()) {
                    bean.setSelected(hasSelectAll);
                }
                mAlbumDetailsAdapter.notifyDataSetChanged();
                // Example: with 5 valid items, turning select-all on sets count to 5, and turning
                // it off sets count to 0.
                count = hasSelectAll ? mAlbumDetailsAdapter.getValidData().size() : 0;
                mDataBinding.tvSelectCount.setText(getString(R.string.selected_count, count));
                mDataBinding.tvSelectAl.setText(hasSelectAll ? R.string.cancel_select_all : R.string.select_all);
                break;
            // Leaves edit mode: restores the title bar and add button, hides the action bar,
            // clears every selection and the counter, and returns the adapter to view mode.
            case R.id.ivAllSelect:
                mDataBinding.rlTitle.setVisibility(View.VISIBLE);
                mDataBinding.rlSelect.setVisibility(View.GONE);
                mDataBinding.ivAddPic.setVisibility(View.VISIBLE);
                mDataBinding.llSelectAction.setVisibility(View.GONE);
                count = 0;
                mDataBinding.tvSelectCount.setText(getString(R.string.selected_count, count));
                hasSelectAll = false;
                mDataBinding.tvSelectAl.setText(R.string.select_all);
                for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getValidData()) {
                    bean.setSelected(false);
                }
                flag = 1;
                mAlbumDetailsAdapter.selectedIndex = flag;
                mAlbumDetailsAdapter.notifyDataSetChanged();
                break;
            case R.id.ivButEdit:
                showMoreDialog();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivAddPic:
            case R.id.ivEmptyAdd:
                // Importing needs storage write permission; the flow continues in
                // AlbumPermissionCallback.
                StkPermissionHelper.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .reqPermissionDesc(getString(R.string.import_permission_tip))
                        .callback(new AlbumPermissionCallback(this)).request();
                break;
            case R.id.ivPicSubscribeDelete://删除
                if (count == 0) {
                    ToastUtils.showShort(R.string.delete_none_selected);
                } else {
                    showDeleteDialog();
                }
                break;
            case R.id.ivPicSubscribeSave://保存
                if (count == 0) {
                    ToastUtils.showShort(R.string.download_none_selected);
                } else {
                    // Copies each selected image to public storage one at a time on this thread.
                    // The success toast shows without checking the per-file results.
                    for (AlbumDetailsBean bean : mAlbumDetailsAdapter.getData()) {
                        if (bean.isSelected()) {
                            FileP2pUtil.copyPrivateImgToPublic(mContext, bean.getPath());
                        }
                    }
                    ToastUtils.showShort(R.string.download_success);
                }
                break;
            case R.id.ivPicSubscribeShare://移动
                if (count == 0) {
                    ToastUtils.showShort(R.string.move_none_selected);
                } else {
                    // Hands the current album name to the move screen through its static field;
                    // the chosen folder comes back as request 200.
                    MoveActivity.moveTitle = albumDetailsTitle;
                    startActivityForResult(new Intent(mContext, MoveActivity.class), 200);
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AlbumDetailsBean bean = mAlbumDetailsAdapter.getItem(position);
        // In view mode a tap opens the image through SeePicActivity's static path and does not
        // touch the selection.
        if (flag == 1) {
            SeePicActivity.seePicPath = bean.getPath();
            startActivity(SeePicActivity.class);
            return;
        }
        // In edit mode a tap toggles the item and moves count up or down by one.
        if (bean.isSelected()) {
            bean.setSelected(false);
            count--;
        } else {
            bean.setSelected(true);
            count++;
        }
        mAlbumDetailsAdapter.notifyItemChanged(position);
        mDataBinding.tvSelectCount.setText(getString(R.string.selected_count, count));
        // Select-all shows as on only when every item is selected; for example, 3 of 3 turns it on
        // and 2 of 3 turns it off.
        hasSelectAll = count == mAlbumDetailsAdapter.getData().size();
        mDataBinding.tvSelectAl.setText(hasSelectAll ? R.string.cancel_select_all : R.string.select_all);
    }

    private void showMoreDialog() {
        EditDialog mEditDialog = new EditDialog(mContext);
        // The dialog's choices are handled by AlbumDetailsCallback, which holds this activity.
        mEditDialog.setListener(new AlbumDetailsCallback(this));
        mEditDialog.show();
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        // Action code 1 picks this screen's handling inside the shared delete listener; the dialog
        // also receives the current selected count.
        deleteDialog.setListener(new DeleteDialogListener(this, 1));
        deleteDialog.setCount(count);
        deleteDialog.show();
    }

    /**
     * Runs after items leave the album. It broadcasts the change and zeroes the counter. Only when
     * nothing is left does it also return to view mode with the empty state; otherwise edit mode
     * and the select-all flag stay as they were.
     */
    private void initControl() {
        sendBroadcast(new Intent("jason.broadcast.albumChange"));

        count = 0;
        mDataBinding.tvSelectCount.setText(getString(R.string.selected_count, count));
        if (mAlbumDetailsAdapter.getData().size() == 0) {
            mDataBinding.rlTitle.setVisibility(View.VISIBLE);
            mDataBinding.rlSelect.setVisibility(View.GONE);

            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvAlbumDetails.setVisibility(View.GONE);
            mDataBinding.ivAddPic.setVisibility(View.GONE);
            mDataBinding.llSelectAction.setVisibility(View.GONE);

            flag = 1;
            hasSelectAll = false;
            mDataBinding.tvSelectAl.setText(R.string.select_all);
            mAlbumDetailsAdapter.selectedIndex = flag;
            mAlbumDetailsAdapter.notifyDataSetChanged();
        }
    }
}
