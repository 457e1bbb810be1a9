/*
 * Lets the user drag the view bound as i inside the view bound as f. A down event records the raw
 * screen point. Each move event computes the distance from the last recorded point, drops any axis
 * whose new position would leave the container, shifts the view by whole pixels, and then records
 * the new point.
 */
package app.camera;

import android.view.MotionEvent;
import android.view.View;

import com.stark.camera.kit.databinding.ActivityCkCameraBinding;
import com.stark.camera.kit.filter.CameraActivity;

//step 拖动视图移动事件
public final class DragTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;
    /**
     * Last raw screen position seen; used only as the reference for the next move delta.
     */
    public float lastRawX;
    public float lastRawY;

    public DragTouchListener(CameraActivity activity) {
        this.activity = activity;
        this.lastRawX = 0.0F;
        this.lastRawY = 0.0F;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                //step 计算滑动距离
                float moveX = event.getRawX() - lastRawX;
                float moveY = event.getRawY() - lastRawY;
                //step 处理坐标
                CameraActivity ca = activity;
                // Uses the view's current left and top, which already include earlier offsets, so
                // movement accumulates across events.
                float newLeft = ((ActivityCkCameraBinding) ca.mDataBinding).i.getLeft() + moveX;
                float newTop = ((ActivityCkCameraBinding) ca.mDataBinding).i.getTop() + moveY;
                //step 处理边界，不允许移出容器
                if (newLeft < 0.0F || newLeft > (float) ((ActivityCkCameraBinding) ca.mDataBinding).f.getWidth() - (float) ((ActivityCkCameraBinding) ca.mDataBinding).i.getWidth()) {
                    moveX = 0.0F;
                }
                if (newTop < 0.0F || newTop > (float) ((ActivityCkCameraBinding) ca.mDataBinding).f.getHeight() - (float) ((ActivityCkCameraBinding) ca.mDataBinding).i.getHeight()) {
                    moveY = 0.0F;
                }
                //step 移动视图
                ((ActivityCkCameraBinding) ca.mDataBinding).i.offsetLeftAndRight((int) moveX);
                ((ActivityCkCameraBinding) ca.mDataBinding).i.offsetTopAndBottom((int) moveY);
                //step 重新定义起始点
                this.lastRawX = event.getRawX();
                this.lastRawY = event.getRawY();
            }
        } else {
            //step  获取第一次按下的位置
            this.lastRawX = event.getRawX();
            this.lastRawY = event.getRawY();
        }
        // Consuming every event, including the down, keeps the rest of the gesture coming to this
        // listener.
        return true;
    }
}
