// Stand-in for androidx.compose.runtime.MutableFloatState (renamed): mutableFloatStateOf(value).
package unnamed;

public final class Item {
    /**
     * One shared field, unlike Compose's per-snapshot state records, so snapshots are not
     * isolated.
     */
    private volatile float value;

    public Item(float value) {
        this.value = value;
    }

    public float getValue() {
        y21.recordRead(this);
        return value;
    }

    public void setValue(float value) {
        float old = this.value;
        this.value = value;
        if (Float.compare(old, value) != 0) {
            y21.recordWrite(this);
        }
    }

    public float getFloatValue() {
        return getValue();
    }

    public float floatValue() {
        return getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
