// Plain stand-in for XXPermissions' request logic (not served); the app asks through utilcode instead.
package com.hjq.permissions.core;

import android.app.Activity;

public class PermissionRequestMainLogic {

    public static void a(Activity activity) {
    }

    public static void b(PermissionRequestMainLogic logic) {
    }
}
