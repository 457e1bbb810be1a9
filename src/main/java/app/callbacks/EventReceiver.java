/*
 * Broadcast receiver serving two kinds of owner, chosen by mode. Mode 0 treats owner as an
 * AlbumFragment and reloads its default folder and album data. Any other mode treats owner as a
 * BatteryMonitor and stores the battery charge as a percentage.
 */
package app.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.battery.BatteryMonitor;

import flc.ast.fragment.AlbumFragment;

public final class EventReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int mode;

    public EventReceiver(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                AlbumFragment fragment = (AlbumFragment) owner;
                AlbumFragment.refreshDefaultFolder(fragment);
                AlbumFragment.refreshAlbumData(fragment);
                return;
            default:
                // Any exception, including a failed cast of owner, is swallowed, and the stored
                // level stays as it was.
                try {
                    String action = intent.getAction();
                    if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                        // Float math keeps the fraction until the final truncation, so level 45
                        // with scale 50 gives 90. Missing extras default to level 0 and scale 100.
                        int percent = (int) ((level * 100.0F) / scale);
                        BatteryMonitor monitor = (BatteryMonitor) owner;
                        monitor.level = percent;
                    }
                } catch (Throwable throwable) {
                }
        }
    }
}
