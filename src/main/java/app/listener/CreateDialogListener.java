/*
 * Single-method callback that receives a name string through onConfirm.
 */
package app.listener;

public interface CreateDialogListener {
    void onConfirm(String name);
}
