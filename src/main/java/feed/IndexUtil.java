/*
 * Index helpers over a fixed 1 to 11 sequence: toZeroBased(5) gives 4 and rejects 0 with an
 * exception, and copyPrefix(3) gives {1, 2, 3}, while a length above 11 throws.
 */
package feed;

public abstract class IndexUtil {

    public static final int[] sequence = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11};

    public static int toZeroBased(int index) {
        if (index == 0) {
            throw new NullPointerException();
        }
        return index - 1;
    }

    public static int[] copyPrefix(int length) {
        int[] prefix = new int[length];
        System.arraycopy(sequence, 0, prefix, 0, length);
        return prefix;
    }
}
