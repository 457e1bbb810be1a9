/*
 * Lets the user pick a destination album. It lists the folders under appMineAlbum in the
 * external-first files path, leaving out the one named by the static moveTitle. Tapping a folder
 * returns its name as the moveFolderName extra with RESULT_OK and closes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MoveAdapter;
import flc.ast.bean.MoveBean;
import flc.ast.databinding.ActivityMoveBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {

    /**
     * Album name to leave out of the list; must be set before launch, and a null leaves nothing
     * out.
     */
    public static String moveTitle;

    private MoveAdapter mMoveAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initView() {
        mDataBinding.backBtn.setOnClickListener(this);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mMoveAdapter = new MoveAdapter();
        mDataBinding.rv.setAdapter(mMoveAdapter);
        mMoveAdapter.setOnItemClickListener(this);
    }

    // every album but the one shown, the default album first
    @Override
    public void initData() {
        String defaultName = getString(R.string.default_album);
        List<MoveBean> list = new ArrayList<>();
        for (File folder : FileUtils.listFilesInDir(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum")) {
            if (folder.getName().equals(moveTitle)) continue;
            List<File> files = FileUtils.listFilesInDir(folder);
            // The cover is the first file the folder lists, or an empty path for an empty folder.
            // The count is the number of entries inside.
            MoveBean bean = new MoveBean(files.isEmpty() ? "" : files.get(0).getPath(), folder.getName(), files.size());
            // Inserting at 0 puts the default album on top; all others append in listing order.
            // Listing A, Default, B gives Default, A, B.
            list.add(folder.getName().equals(defaultName) ? 0 : list.size(), bean);
        }
        mMoveAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back button is registered, so any click here just closes.
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only the folder name goes back, not its full path.
        setResult(RESULT_OK, new Intent().putExtra("moveFolderName", mMoveAdapter.getItem(position).getName()));
        finish();
    }
}
