/*
 * Keyed element that, on API 26 and 27 only, hands a throwable to the current thread's
 * uncaught-exception pre-handler. The pre-handler is obtained through the hidden static Thread
 * method named below, found by reflection. The lookup runs at most once, and its result (the
 * Method, or null when the method is missing, not public or not static) is cached in a volatile
 * field that all later calls share.
 */
package app.crash;

import element.ThrowableHandler;

import android.os.Build;

import core.HandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class SafeUncaughtHandler extends element.KeyedElement implements ThrowableHandler {

    /**
     * Holds this object as a "not looked up yet" marker. After the first lookup it holds the
     * Method or null, so a failed lookup is never retried.
     */
    private volatile Object _preHandler = this;

    public SafeUncaughtHandler() {
        super(HandlerKey.KEY);
    }

    // On API 26-27, passes the exception to the thread's pre-handler looked up by reflection (cached after the first lookup)
    public final void forwardException(Throwable ex) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object local = _preHandler;
            Method getPreMethod;
            // Any value other than the marker is the cached result, which may be null.
            if (local != this) {
                getPreMethod = (Method) local;
            } else {
                try {
                    Method local2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // A method that is not both public and static is treated as absent.
                    getPreMethod = !Modifier.isPublic(local2.getModifiers()) || !Modifier.isStatic(local2.getModifiers()) ? null : local2;
                } catch (Throwable e) {
                    getPreMethod = null;
                }
                _preHandler = getPreMethod;
            }
            // Called as a static method with no arguments; exceptions thrown by the invocation
            // propagate as the declared checked exceptions.
            Object preHandler = getPreMethod != null ? getPreMethod.invoke(null, new Object[0]) : null;
            // A null or unexpected return value is ignored, and the throwable is then dropped.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), ex);
            }
        }
    }
}
