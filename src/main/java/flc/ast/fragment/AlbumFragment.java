/*
 * Album tab. It shows a cover card for the default album (up to five thumbnails plus a "+N"
 * overflow) and a list of the other folders under appMineAlbum. Taps open AlbumDetailsActivity,
 * start the create dialog, or request write-storage permission through grant callbacks that lead
 * to a picker. The picker's result comes back in onActivityResult. The public static accessors let
 * those helper classes read the clicked position, set the import mode and rerun both loaders. A
 * broadcast receiver is registered once in initView and unregistered in onDestroy.
 */
package flc.ast.fragment;

import app.callbacks.EventReceiver;
import app.callbacks.AlbumPickFirstGrant;
import app.callbacks.AlbumPickSecondGrant;
import app.callbacks.AlbumPathSaveCallback;
import app.callbacks.AlbumCopyCallback;
import app.callbacks.AlbumLoadCallback;

import app.common.NameConfirmListener;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.activity.AlbumDetailsActivity;
import flc.ast.adapter.AlbumAdapter;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.FragmentAlbumBinding;
import flc.ast.dialog.CreateDialog;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class AlbumFragment extends BaseNoModelFragment<FragmentAlbumBinding> {
    private AlbumAdapter mAlbumAdapter;
    /**
     * Position of the last album row clicked. onActivityResult uses it to find the album that
     * receives imported pictures.
     */
    private int tmpPos;

    /**
     * Import mode, written only through setType. A value of 1 saves picked paths into the album at
     * tmpPos; any other value copies them.
     */
    private int type;

    private BroadcastReceiver broadcastReceiver;

    @Override
    public int onCreate() {
        return R.layout.fragment_album;
    }

    /**
     * Reads the folder list on every call, so refreshAlbumData reflects folders created, renamed
     * or deleted since the last load.
     */
    private void getAlbumData() {
        ArrayList<File> allFile = new ArrayList<>(FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum")));
        // only the default folder exists
        if (allFile.size() == 1) {
            mDataBinding.emptyCreateButton.setVisibility(View.VISIBLE);
            mDataBinding.createFolderButton.setVisibility(View.GONE);
            mDataBinding.albumRecycler.setVisibility(View.GONE);
        } else {
            mDataBinding.emptyCreateButton.setVisibility(View.GONE);
            mDataBinding.createFolderButton.setVisibility(View.VISIBLE);
            mDataBinding.albumRecycler.setVisibility(View.VISIBLE);
            RxUtil.create(new AlbumLoadCallback(this, allFile));
        }
    }

    /**
     * Creates the default album folder when it is missing. If creation fails, the card is left as
     * it was.
     */
    private void getDefaultFolderData() {
        String path = PathUtils.getFilesPathExternalFirst() + "/appMineAlbum/" + getString(R.string.default_album);
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(path))) {
            ArrayList<File> allFile = new ArrayList<>(FileUtils.listFilesInDir(FileUtils.getFileByPath(path)));
            mDataBinding.picCountText.setText(getString(R.string.pic_count, allFile.size()));
            // Resets slots 2 to 5 and the overflow badge before filling, so a refresh after
            // pictures are removed clears the old thumbnails.
            mDataBinding.moreMask.setVisibility(View.GONE);
            mDataBinding.moreCountText.setVisibility(View.GONE);
            mDataBinding.coverImage2.setImageResource(R.drawable.pic_album_empty_small);
            mDataBinding.coverImage3.setImageResource(R.drawable.pic_album_empty_small);
            mDataBinding.coverImage4.setImageResource(R.drawable.pic_album_empty_small);
            mDataBinding.coverImage5.setImageResource(R.drawable.pic_album_empty_small);
            if (allFile.size() == 0) {
                mDataBinding.coverBackground.setImageResource(R.drawable.pic_album_empty);
                mDataBinding.coverImage1.setImageResource(R.drawable.pic_album_empty_cover);
            } else {
                // The background and the first slot always show the same first file; each further
                // file fills the next slot, up to five.
                if (allFile.size() == 1) {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                } else if (allFile.size() == 2) {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                    Glide.with(mContext).load(allFile.get(1)).into(mDataBinding.coverImage2);
                } else if (allFile.size() == 3) {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                    Glide.with(mContext).load(allFile.get(1)).into(mDataBinding.coverImage2);
                    Glide.with(mContext).load(allFile.get(2)).into(mDataBinding.coverImage3);
                } else if (allFile.size() == 4) {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                    Glide.with(mContext).load(allFile.get(1)).into(mDataBinding.coverImage2);
                    Glide.with(mContext).load(allFile.get(2)).into(mDataBinding.coverImage3);
                    Glide.with(mContext).load(allFile.get(3)).into(mDataBinding.coverImage4);
                } else if (allFile.size() == 5) {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                    Glide.with(mContext).load(allFile.get(1)).into(mDataBinding.coverImage2);
                    Glide.with(mContext).load(allFile.get(2)).into(mDataBinding.coverImage3);
                    Glide.with(mContext).load(allFile.get(3)).into(mDataBinding.coverImage4);
                    Glide.with(mContext).load(allFile.get(4)).into(mDataBinding.coverImage5);
                } else {
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverBackground);
                    Glide.with(mContext).load(allFile.get(0)).into(mDataBinding.coverImage1);
                    Glide.with(mContext).load(allFile.get(1)).into(mDataBinding.coverImage2);
                    Glide.with(mContext).load(allFile.get(2)).into(mDataBinding.coverImage3);
                    Glide.with(mContext).load(allFile.get(3)).into(mDataBinding.coverImage4);
                    Glide.with(mContext).load(allFile.get(4)).into(mDataBinding.coverImage5);
                    mDataBinding.moreMask.setVisibility(View.VISIBLE);
                    mDataBinding.moreCountText.setVisibility(View.VISIBLE);
                    mDataBinding.moreCountText.setText("+" + (allFile.size() - 5));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with request code 100 are handled, and the selectPathList extra
        // is read from them.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            ArrayList<String> selectPathList = data.getStringArrayListExtra("selectPathList");
            if (type == 1) {
                AlbumBean albumBean = mAlbumAdapter.getItem(tmpPos);
                RxUtil.create(new AlbumPathSaveCallback(this, selectPathList, albumBean));
            } else {
                RxUtil.create(new AlbumCopyCallback(this, selectPathList));
            }
        }
    }

    @Override
    public void initData() {
        // The default folder is loaded first because that step creates it. When getAlbumData then
        // lists appMineAlbum, that folder is already one of the entries its single-entry check
        // counts.
        getDefaultFolderData();
        getAlbumData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.eventContainer5);
        mDataBinding.createFolderButton.setOnClickListener(this);
        mDataBinding.emptyCreateButton.setOnClickListener(this);
        mDataBinding.importPicButton.setOnClickListener(this);
        mDataBinding.coverImage1.setOnClickListener(this);
        mDataBinding.coverImage2.setOnClickListener(this);
        mDataBinding.coverImage3.setOnClickListener(this);
        mDataBinding.coverImage4.setOnClickListener(this);
        mDataBinding.coverImage5.setOnClickListener(this);
        mDataBinding.albumRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.albumRecycler.setAdapter(mAlbumAdapter);
        // Both item and child clicks go to this fragment. onItemClickCallback switches on the
        // clicked view's id, so only the ids listed here take an action there.
        mAlbumAdapter.addChildClickViewIds(R.id.ivAlbumFirst, R.id.ivAlbumSecond, R.id.ivAlbumThird, R.id.ivAlbumFourth, R.id.ivAlbumFifth, R.id.textViewItemAdd);
        mAlbumAdapter.setOnItemClickListener(this);
        mAlbumAdapter.setOnItemChildClickListener(this);

        registerReceiver();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View v) {
        // Both create controls open CreateDialog in create mode (type 23) with a
        // NameConfirmListener bound to this fragment.
        switch (v.getId()) {
            case R.id.imageViewCreate:
            case R.id.textViewCreate:
                CreateDialog dialog = new CreateDialog(mContext);
                dialog.setListener(new NameConfirmListener(this, 4));
                dialog.setType(23);
                dialog.show();
                break;
            case R.id.frameLayoutFirst:
            case R.id.frameLayoutSecond:
            case R.id.frameLayoutThird:
            case R.id.frameLayoutFourth:
            case R.id.frameLayoutFifth:
                // Any of the five cover frames opens the details screen for the default album. The
                // static title must be set before startActivity so the screen knows which album to
                // show.
                AlbumDetailsActivity.albumDetailsTitle = getString(R.string.default_album);
                startActivity(AlbumDetailsActivity.class);
                break;
            case R.id.textViewMore:
                // Import into the default area: the grant callback runs only after the user allows
                // write storage; the tip string explains why it is needed.
                StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .reqPermissionDesc(getString(R.string.import_permission_tip))
                        .callback(new AlbumPickSecondGrant(this))
                        .request();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The position is recorded before the switch, so even a thumbnail tap updates the import
        // target.
        tmpPos = position;
        switch (view.getId()) {
            case R.id.ivAlbumFirst:
            case R.id.ivAlbumSecond:
            case R.id.ivAlbumThird:
            case R.id.ivAlbumFourth:
            case R.id.ivAlbumFifth:
                // The tapped row's album name becomes the details screen's static title before the
                // activity starts.
                AlbumDetailsActivity.albumDetailsTitle = mAlbumAdapter.getItem(position).getName();
                startActivity(AlbumDetailsActivity.class);
                break;
            case R.id.textViewItemAdd:
                // Import into this row's album: AlbumPickFirstGrant handles the grant, and tmpPos
                // already points at the row.
                StkPermissionHelper.permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .reqPermissionDesc(getString(R.string.import_permission_tip))
                        .callback(new AlbumPickFirstGrant(this))
                        .request();
                break;
        }
    }

    /**
     * These static accessors let the callback classes reach the fragment's private state without
     * making the fields public.
     */
    public static AlbumAdapter getAlbumAdapter(AlbumFragment fragment) {
        return fragment.mAlbumAdapter;
    }

    public static int getTmpPos(AlbumFragment fragment) {
        return fragment.tmpPos;
    }

    public static void setType(AlbumFragment fragment, int type) {
        fragment.type = type;
    }

    /**
     * Rerun the loaders so the view matches the folders on disk after a background copy, save,
     * create or delete.
     */
    public static void refreshAlbumData(AlbumFragment fragment) {
        fragment.getAlbumData();
    }

    public static void refreshDefaultFolder(AlbumFragment fragment) {
        fragment.getDefaultFolderData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the field after unregistering keeps the pairing balanced, so a later
        // registerReceiver would register a fresh receiver rather than skip it.
        if (broadcastReceiver != null) {
            BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    private void registerReceiver() {
        // The null guard stops a repeated initView from registering a second receiver for the same
        // action.
        if (broadcastReceiver == null) {
            broadcastReceiver = new EventReceiver(this, 0);
            IntentFilter intentFilter = new IntentFilter("jason.broadcast.albumChange");
            BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
        }
    }
}
