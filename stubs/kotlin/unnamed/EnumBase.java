// Stand-in for java.lang.Enum as an R8-desugared enum base (renamed as EnumBase): name and ordinal.
package unnamed;

public abstract class EnumBase implements Comparable<EnumBase>, java.io.Serializable {
    private final String name;
    private final int ordinal;

    protected EnumBase(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public final int compareTo(EnumBase other) {
        return Integer.compare(ordinal, other.ordinal);
    }

    @Override
    public String toString() {
        return name;
    }
}
