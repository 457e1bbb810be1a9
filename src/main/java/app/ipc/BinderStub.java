/*
 * Abstract Binder base that also implements BinderInterface, with a VERSION constant of zero.
 */
package app.ipc;

import android.os.Binder;

public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int VERSION = 0;
}
