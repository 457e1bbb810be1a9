/*
 * Orders Flash values by their enum declaration order; both id branches compute the same result.
 */
package app.callback;

import com.otaliastudios.cameraview.controls.Flash;

import java.util.Comparator;

public final class FlashComparator implements Comparator {
    public final int id;

    public FlashComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (id) {
            case 0:
                Flash flash = (Flash) obj;
                Flash flash2 = (Flash) obj2;
                // Ordinals are small non-negative ints, so the subtraction cannot overflow; a
                // negative result puts obj first, and zero means the same constant.
                return flash.ordinal() - flash2.ordinal();
            default:
                Flash flash3 = (Flash) obj;
                Flash flash4 = (Flash) obj2;
                return flash3.ordinal() - flash4.ordinal();
        }
    }
}
