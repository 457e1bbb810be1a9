// Billing stand-in for the maker's user-system proxy: every payment answers unpaid; only a test may set it paid.
package stark.common.basic.event.usersys;

import android.app.Activity;

import pay.PayCallback;

public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    boolean paid;

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, PayCallback callback) {
        callback.onPayResult(paid);
    }
}
