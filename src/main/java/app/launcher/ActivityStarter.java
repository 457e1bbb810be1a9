/*
 * Single-method contract for launching an Intent and awaiting its result.
 */
package app.launcher;

import android.content.Intent;

import androidx.annotation.RecentlyNonNull;

public interface ActivityStarter {
    void startActivityForResult(@RecentlyNonNull Intent intent, @RecentlyNonNull int i);
}
