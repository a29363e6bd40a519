// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed): a captured, mutable int.
package unnamed;

public final class IntRef implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
