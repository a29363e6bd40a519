/*
 * Mutable label and on/off flag; the empty constructor leaves them null and false.
 */
package unnamed;

public final class LabeledFlag {
    public boolean enabled;
    public String label;

    public LabeledFlag(String label, boolean enabled) {
        this.enabled = enabled;
        this.label = label;
    }

    public LabeledFlag() {
    }
}
