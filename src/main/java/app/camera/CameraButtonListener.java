/*
 * One click-listener class shared by several camera-screen buttons. Each instance carries an
 * action code fixed at construction, and a click forwards the activity and the clicked view to the
 * static CameraActivity handler chosen by that code.
 */
package app.camera;

import android.view.View;

import com.stark.camera.kit.filter.CameraActivity;

//按 action 分发到 CameraActivity 对应的点击处理
public final class CameraButtonListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick; codes 0 to 6 have their own handlers.
     */
    public final int action;

    public final CameraActivity activity;

    public CameraButtonListener(CameraActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                CameraActivity.h(activity, v);
                break;
            case 1:
                CameraActivity.k(activity, v);
                break;
            case 2:
                CameraActivity.j(activity, v);
                break;
            case 3:
                CameraActivity.o(activity, v);
                break;
            case 4:
                CameraActivity.i(activity, v);
                break;
            case 5:
                CameraActivity.m(activity, v);
                break;
            case 6:
                CameraActivity.p(activity, v);
                break;
            // Every code outside 0 to 6, negative ones included, reaches n.
            default:
                CameraActivity.n(activity, v);
                break;
        }
    }
}
