// Plain stand-in for the maker's minor-protection timer: it limits nothing; its notice only closes.
package stark.common.basic.minor;

import android.app.Dialog;
import android.view.View;

public class StkMinorProtector {
    public Dialog notice;

    public static void e(StkMinorProtector protector, View view) {
        if (protector.notice != null) protector.notice.dismiss();
    }
}
