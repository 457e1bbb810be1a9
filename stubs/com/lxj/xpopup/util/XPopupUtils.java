// Stand-in for XPopup's helpers (not served): runs the task it is given.
package com.lxj.xpopup.util;

public class XPopupUtils {

    public static void a(Runnable task) {
        task.run();
    }
}
