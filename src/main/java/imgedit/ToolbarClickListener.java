/*
 * Routes a toolbar click to the activity by action: 0 goes back through onBackPressed, and every
 * other value calls clickApply.
 */
package imgedit;

import android.view.View;

import com.stark.imgedit.ImgEditActivity;

public final class ToolbarClickListener implements View.OnClickListener {

    public final ImgEditActivity activity;

    public final int action;

    public ToolbarClickListener(ImgEditActivity imgEditActivity, int action) {
        this.action = action;
        this.activity = imgEditActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            // Any non-zero action, not only 1, lands here.
            default:
                activity.clickApply();
                return;
        }
    }
}
