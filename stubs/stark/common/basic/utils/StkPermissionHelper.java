// Stand-in for the maker's permission helper (stark framework, not served), built on utilcode's
// PermissionUtils: a granted permission calls back at once; otherwise a dialog tells why it is needed and
// its confirm button asks for it.
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import app.dispatch.ClickDispatcher;

public class StkPermissionHelper {

    public static Builder permission(String... permissions) {
        return new Builder(permissions);
    }

    public static void a(PermissionUtils request, View view) {
        request.request();
    }

    public static class Builder {
        private final String[] permissions;
        private String desc;
        private ACallback callback;
        private AlertDialog dialog;

        Builder(String[] permissions) {
            this.permissions = permissions;
        }

        public Builder reqPermissionDesc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            this.callback = callback;
            return this;
        }

        public void request() {
            PermissionUtils request = PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    if (dialog != null) dialog.dismiss();
                    if (callback != null) callback.onGranted();
                }

                @Override
                public void onDenied() {
                    if (dialog != null) dialog.dismiss();
                    if (callback != null) callback.onDenied();
                }
            });
            if (PermissionUtils.isGranted(permissions)) {
                request.request();
                return;
            }
            dialog = new AlertDialog.Builder(ActivityUtils.getTopActivity()).setMessage(desc)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, null).show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new ClickDispatcher(request, 9));
        }
    }

    public static abstract class ACallback {
        public void onGranted() {
        }

        public void onDenied() {
        }
    }
}
