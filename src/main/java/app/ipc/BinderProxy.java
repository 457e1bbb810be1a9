/*
 * Returns the IBinder held in its public binder field, which stays null until a caller sets it.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
