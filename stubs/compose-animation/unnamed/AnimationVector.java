// Stand-in for androidx.compose.animation.core.AnimationVector1D: one animated float.
package unnamed;

public class AnimationVector {
    public float value;

    public AnimationVector(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnimationVector && ((AnimationVector) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
