// Stand-in for the maker's exit dialog (stark framework, not served): confirming closes the app.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class DefExitAppDialog extends Dialog {

    public DefExitAppDialog(Activity activity) {
        super(activity);
    }

    public static void a(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        dialog.getOwnerActivity().finishAffinity();
    }
}
