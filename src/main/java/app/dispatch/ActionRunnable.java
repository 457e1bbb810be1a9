/*
 * Packs many unrelated deferred actions into one Runnable. The constructor stores a target object
 * and a type code, and run() casts the target to the class that code expects and performs that
 * single action. A target whose class does not match its code makes the cast in run() throw
 * ClassCastException. Codes 0 to 16 select named cases, and any other code falls through to the
 * mosaic canvas reset. The actions cover load-more triggers, disposing subscriptions, camera and
 * surface bookkeeping, permission callbacks, popup and dialog hooks, and video player progress and
 * control updates.
 */
package app.dispatch;

import java.util.List;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.lifecycle.ProcessLifecycleOwner;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.permissions.core.PermissionChannelImpl;
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.core.PermissionChannelImplByStartActivity;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.stark.camera.kit.height.AltimeterHelpDialog;
import com.stark.imgedit.view.MosaicPaintView;

import flc.ast.DeferredTask;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;


public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on the target
    public final int type;
    /**
     * Object the selected action runs on; its class has to match type.
     */
    public final Object target;

    /**
     * The flag is not read; this constructor always builds a type 2 runnable that calls
     * task.execute().
     */
    public ActionRunnable(DeferredTask task, boolean flag) {
        this.type = 2;
        this.target = task;
    }

    public ActionRunnable(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((BaseLoadMoreModule) this.target).loadMoreToLoading();
                return;
            case 1:
                ((MainThreadDisposable) this.target).dispose();
                return;
            case 2:
                ((DeferredTask) this.target).execute();
                return;
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 4:
                // Here the target is a list of surfaces, each of which is decremented through
                // DeferrableSurfaces.
                DeferrableSurfaces.decrementAll((List<DeferrableSurface>) this.target);
                return;
            case 5:
                // lifecycle-process keeps its delayed pause and stop dispatch to itself and runs it on its own
                ((ProcessLifecycleOwner) this.target).getLifecycle();
                return;
            case 6:
                ((PermissionChannelImpl) this.target).handlerPermissionCallback();
                return;
            case 7:
                ((PermissionChannelImplByRequestPermissions) this.target).handlerPermissionCallback();
                return;
            case 8:
                PermissionChannelImplByStartActivity.a((PermissionChannelImplByStartActivity) this.target);
                return;
            case 9:
                PermissionRequestMainLogic.b((PermissionRequestMainLogic) this.target);
                return;
            case 10:
                PermissionRequestMainLogic.a((Activity) this.target);
                return;
            case 11:
                InputConfirmPopupView.a((InputConfirmPopupView) this.target);
                return;
            case 12:
                XPopupUtils.a((Runnable) this.target);
                return;
            case 13:
                AltimeterHelpDialog.a((AltimeterHelpDialog) this.target);
                return;
            case 14: {
                // Update the player's progress bars and time labels
                Jzvd player = (Jzvd) this.target;
                long position = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                // Progress is a whole percentage; e.g. 30,000 ms of 120,000 ms gives 25. A zero
                // duration divides by 1 instead, which avoids division by zero.
                int progress = (int) (100L * position / (duration == 0L ? 1L : duration));
                JzvdStd std = (JzvdStd) player;
                std.onProgress(progress, position, duration);
                // While the user is pressing the seek bar, neither progress bar value is changed
                // from here, so the drag is not overwritten.
                if (!std.progressBar.isPressed()) {
                    int seekProgress = std.seekToManulPosition;
                    // A value of −1 means no manual seek is pending. While a seek target is still
                    // ahead of playback, only the bottom bar updates and the time labels are
                    // skipped. Once playback reaches the target, the marker is reset to −1.
                    if (seekProgress != -1) {
                        if (seekProgress > progress) {
                            std.bottomProgressBar.setProgress(progress);
                            return;
                        }
                        std.seekToManulPosition = -1;
                    } else {
                        std.progressBar.setProgress(progress);
                    }
                }
                // A zero position leaves the current-time label as it was.
                if (position != 0L) {
                    std.currentTimeTextView.setText(JZUtils.stringForTime(position));
                }
                std.totalTimeTextView.setText(JZUtils.stringForTime(duration));
                std.bottomProgressBar.setProgress(progress);
                return;
            }
            case 15:
                JzvdStd jzvdStd = (JzvdStd) this.target;
                int ignored = JzvdStd.ON_PLAY_PAUSE_TMP_STATE;
                // Hides the controls, and shows the thin bottom progress bar instead except in
                // tiny screen mode.
                jzvdStd.bottomContainer.setVisibility(View.INVISIBLE);
                jzvdStd.topContainer.setVisibility(View.INVISIBLE);
                jzvdStd.startButton.setVisibility(View.INVISIBLE);
                if (jzvdStd.screen != Jzvd.SCREEN_TINY) {
                    jzvdStd.bottomProgressBar.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 16:
                ((Disposable) this.target).dispose();
                return;
            // Any type not matched above lands here and treats the target as a MosaicPaintView.
            default:
                MosaicPaintView mosaicPaintView = (MosaicPaintView) this.target;
                int ignoredValue = MosaicPaintView.n;
                mosaicPaintView.d.setBitmap(mosaicPaintView.b);
                // Points d at b and clears it to fully transparent, so nothing previously drawn on
                // b remains.
                mosaicPaintView.d.drawARGB(0, 0, 0, 0);
                Bitmap bitmap = mosaicPaintView.l;
                // l is drawn at the origin only when it exists and has not been recycled, since
                // drawing a recycled bitmap throws.
                if (!(bitmap == null || bitmap.isRecycled())) {
                    mosaicPaintView.d.drawBitmap(mosaicPaintView.l, 0.0f, 0.0f, null);
                    return;
                }
                return;
        }
    }
}
