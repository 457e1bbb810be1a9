/*
 * Shows a short toast saying whether a payment succeeded or failed.
 */
package pay;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;

public final class PayCallback {
    public final int type;

    public PayCallback(int type) {
        this.type = type;
    }

    public final void onPayResult(boolean paid) {
        ToastUtils.showShort(paid ? R.string.pay_success : R.string.pay_fail);
    }
}
