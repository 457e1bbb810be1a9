package app.dispatch;

import surface.DeferrableSurfaceList;

import android.app.Activity;
import android.graphics.Bitmap;

import androidx.camera.core.impl.CameraStateRegistry;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.lifecycle.ProcessLifecycleOwner;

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

import player.PlayerHolder;
import player.VideoPlayer;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import utils.TimeFormat;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on the target
    public final int type;
    public final Object target;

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
                BaseLoadMoreModule.a((BaseLoadMoreModule) this.target);
                return;
            case 1:
                ((MainThreadDisposable) this.target).onDispose();
                return;
            case 2:
                ((DeferredTask) this.target).execute();
                return;
            case 3:
                ((CameraStateRegistry.OnOpenAvailableListener) this.target).onOpenAvailable();
                return;
            case 4:
                DeferrableSurfaces.d((DeferrableSurfaceList) this.target);
                return;
            case 5:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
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
                VideoPlayer player = ((PlayerHolder) this.target).player;
                long position = player.getCurrentPositionWhenPlaying();
                long duration = player.getDuration();
                int progress = (int) (100L * position / (duration == 0L ? 1L : duration));
                JzvdStd std = (JzvdStd) player;
                std.I = position;
                if (!std.x) {
                    int seekProgress = std.f;
                    if (seekProgress != -1) {
                        if (seekProgress > progress) {
                            std.d0.setProgress(progress);
                            return;
                        }
                        std.f = -1;
                    } else {
                        std.i.setProgress(progress);
                    }
                }
                if (position != 0L) {
                    std.k.setText(TimeFormat.formatTime(position));
                }
                std.l.setText(TimeFormat.formatTime(duration));
                std.d0.setProgress(progress);
                return;
            }
            case 15:
                JzvdStd jzvdStd = (JzvdStd) this.target;
                int ignored = JzvdStd.I0;
                jzvdStd.o.setVisibility(4);
                jzvdStd.n.setVisibility(4);
                jzvdStd.h.setVisibility(4);
                if (jzvdStd.b != 2) {
                    jzvdStd.d0.setVisibility(0);
                    return;
                }
                return;
            case 16:
                ((Disposable) this.target).dispose();
                return;
            default:
                MosaicPaintView mosaicPaintView = (MosaicPaintView) this.target;
                int ignoredValue = MosaicPaintView.n;
                mosaicPaintView.d.setBitmap(mosaicPaintView.b);
                mosaicPaintView.d.drawARGB(0, 0, 0, 0);
                Bitmap bitmap = mosaicPaintView.l;
                if (!(bitmap == null || bitmap.isRecycled())) {
                    mosaicPaintView.d.drawBitmap(mosaicPaintView.l, 0.0f, 0.0f, null);
                    return;
                }
                return;
        }
    }
}
