// Plain stand-in for XPopup's input dialog (not served); the app uses its own dialogs.
package com.lxj.xpopup.impl;

public class InputConfirmPopupView {

    public static void a(InputConfirmPopupView view) {
    }
}
