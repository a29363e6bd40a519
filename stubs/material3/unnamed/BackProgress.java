// Stand-in for androidx.activity.BackEventCompat as the predictive back lambda reads it (progress 0..1).
package unnamed;

public class BackProgress {
    public final float progress;

    public BackProgress(float progress) {
        this.progress = progress;
    }
}
