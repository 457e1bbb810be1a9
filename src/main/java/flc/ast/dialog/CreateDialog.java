/*
 * Bottom-sheet name prompt used both to create and to rename an album; the integer passed to
 * setType picks the title, and the confirm button checks the typed name before handing it to the
 * listener. An empty name, or one equal to an existing entry under the appMineAlbum folder of the
 * external-first files path, shows a toast and keeps the dialog open. Otherwise the dialog closes
 * and onConfirm receives the name.
 */
package flc.ast.dialog;

import app.listener.CreateDialogTextWatcher;
import app.listener.CreateDialogListener;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogCreateBinding;

import java.io.File;
import java.util.ArrayList;

import stark.common.basic.base.BaseSmartDialog;

public class CreateDialog extends BaseSmartDialog<DialogCreateBinding> implements View.OnClickListener {

    private CreateDialogListener listener;

    /**
     * Read only by initView to choose the title. The callers shown here call setType before
     * show(); any value other than 23 or 24 leaves the title text as the layout defines it.
     */
    private int currentType;

    public CreateDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_create;
    }

    @Override
    public void initView(View root) {
        switch (currentType) {
            case 23:
                mDataBinding.textView.setText(R.string.create_album);
                break;
            case 24:
                mDataBinding.textView.setText(R.string.rename_album);
                break;
        }
        mDataBinding.imageViewFirst.setOnClickListener(this);
        mDataBinding.imageViewSecond.setOnClickListener(this);
        mDataBinding.editText.addTextChangedListener(new CreateDialogTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imageViewFirst:
                dismiss();
                break;
            // Confirm path. Both rejections return before dismiss(), so the user can correct the
            // text in place. A name made only of spaces is not empty and passes the first check.
            case R.id.imageViewSecond:
                String name = mDataBinding.editText.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort(R.string.enter_name_tip);
                    return;
                }
                ArrayList<File> allFile = new ArrayList<>(FileUtils.listFilesInDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/appMineAlbum")));
                // Compares exactly, case and spacing included, against every listed entry, files
                // as well as folders. Example: an entry at .../appMineAlbum/Trip gives folderName
                // Trip, so Trip is refused while trip is accepted.
                for (File file : allFile) {
                    if (file != null) {
                        // folder name is the last path segment
                        String absolutePath = file.getAbsolutePath();
                        String folderName = "";
                        if (!StringUtils.isSpace(absolutePath)) {
                            int separatorIndex = absolutePath.lastIndexOf(File.separator);
                            if (separatorIndex == -1) {
                                folderName = absolutePath;
                            } else {
                                folderName = absolutePath.substring(separatorIndex + 1);
                            }
                        }
                        if (folderName.equals(name)) {
                            ToastUtils.showShort(R.string.create_name_exists);
                            return;
                        }
                    }
                }
                // The dialog closes before the callback runs; with no listener set, a valid name
                // is simply dropped.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(name);
                }
                break;
        }
    }

    public void setType(int type) {
        this.currentType = type;
    }

    public void setListener(CreateDialogListener listener) {
        this.listener = listener;
    }
}
