/*
 * Single-method callback that receives a progress value as an int.
 */
package progress;

public interface ProgressListener {
    void onProgress(int progress);
}
