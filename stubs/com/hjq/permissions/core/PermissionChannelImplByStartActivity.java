// Plain stand-in for XXPermissions' settings-page channel (not served); the app asks through utilcode instead.
package com.hjq.permissions.core;

public class PermissionChannelImplByStartActivity {

    public static void a(PermissionChannelImplByStartActivity channel) {
    }
}
