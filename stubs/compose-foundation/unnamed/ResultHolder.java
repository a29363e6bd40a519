// Stand-in for two merged shapes: PressInteraction.Release (of a press), and the DisposableEffect results of the merged
// effect lambdas (kinds 6 to 10, with their two captures).
package unnamed;

public class ResultHolder {
    public final int kind;
    public Object press;
    public Object first;
    public Object second;

    public ResultHolder(int kind) {
        this.kind = kind;
    }

    public ResultHolder(SlotEntry press) {
        this.kind = -1;
        this.press = press;
    }

    /** Leaving the composition: an effect whose listener was added removes it. */
    public void dispose() {
        if (first instanceof java.util.Collection) {
            ((java.util.Collection) first).remove(second);
        }
    }
}
