/*
 * Centred confirmation dialog that shows how many items will be deleted and runs a
 * DeleteDialogListener when the confirm image is tapped. setCount must run before initView, which
 * formats count into the tip text; for example, a count of 3 fills the delete_count_tip string.
 */
package flc.ast.dialog;

import listener.DeleteDialogListener;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.R;
import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    private DeleteDialogListener listener;

    private int count;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    public void initView(View root) {
        mDataBinding.textView.setText(getContext().getString(R.string.delete_count_tip, count));
        mDataBinding.imageViewFirst.setOnClickListener(this);
        mDataBinding.imageViewSecond.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any tap closes the dialog first. Only a tap on the view with id ivDeleteConfirm, and
        // only when a listener is set, goes on to the deletion.
        dismiss();
        if (v.getId() == R.id.ivDeleteConfirm && listener != null) {
            listener.onConfirm();
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setListener(DeleteDialogListener listener) {
        this.listener = listener;
    }
}
