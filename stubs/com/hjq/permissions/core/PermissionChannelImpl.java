// Plain stand-in for XXPermissions' request channel (not served); the app asks through utilcode instead.
package com.hjq.permissions.core;

public class PermissionChannelImpl {

    public void handlerPermissionCallback() {
    }
}
