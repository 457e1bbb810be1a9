/*
 * Strips every slash and backslash from an editable text right after it changes, keeping the other
 * characters in order.
 */
package app.listener;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.dialog.CreateDialog;

// An album name is a folder name: path separators typed into it are dropped
public final class CreateDialogTextWatcher implements TextWatcher {
    public final CreateDialog dialog;

    public CreateDialogTextWatcher(CreateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Walking from the end means a deletion never shifts indices still to visit. For "a/b\c"
        // it removes index 3, then index 1, leaving "abc".
        for (int i = s.length() - 1; i >= 0; i--) {
            if (s.charAt(i) == '/' || s.charAt(i) == '\\') {
                s.delete(i, i + 1);
            }
        }
    }
}
