/*
 * Two callbacks: onProgress, which receives an int percentage, and onComplete, which receives
 * nothing.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(int percentage);
    void onComplete();
}
