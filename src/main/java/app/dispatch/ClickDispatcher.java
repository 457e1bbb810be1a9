/*
 * Routes clicks from many views through one OnClickListener. Each instance keeps a target and a
 * type code, and onClick casts the target to the class that code expects and passes the clicked
 * view to its click handler. A target whose class does not match the code makes the cast throw.
 * Codes 0 to 8 have their own cases, and every other code is handled as a permission helper click.
 */
package app.dispatch;

import pay.PayCallback;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.camera.kit.angle.AngleMeasureActivity;
import com.stark.camera.kit.filter.CameraFilterFragment;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler onClick() calls on the target
    public final int type;
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((BaseLoadMoreModule) this.target).loadMoreToLoading();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                // Starts the payment flow for this activity, with a PayCallback built from 0 to
                // receive the result.
                UserSysEventProxy.getInstance().payEvent(activity, new PayCallback(0));
                return;
            case 2:
                PinChangTuActivity.g((PinChangTuActivity) this.target, view);
                return;
            case 3:
                AngleMeasureActivity.g((AngleMeasureActivity) this.target, view);
                return;
            case 4:
                CameraFilterFragment.g((CameraFilterFragment) this.target, view);
                return;
            case 5:
                DefAboutActivity.h((DefAboutActivity) this.target, view);
                return;
            case 6:
                BaseNoModelWebViewActivity.g((BaseNoModelWebViewActivity) this.target, view);
                return;
            case 7:
                DefExitAppDialog.a((DefExitAppDialog) this.target, view);
                return;
            case 8:
                StkMinorProtector.e((StkMinorProtector) this.target, view);
                return;
            // Catches every code outside 0 to 8, including negative ones, and casts the target to
            // PermissionUtils.
            default:
                StkPermissionHelper.a((PermissionUtils) this.target, view);
                return;
        }
    }
}
