// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed as IntHolder): a captured, mutable int, read as element or value by its callers.
package unnamed;

public final class IntHolder implements java.io.Serializable {
    public int element;
    public int value;
}
