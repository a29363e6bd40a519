// Stand-in for an empty default value of a composition local (renamed): INSTANCE.
package unnamed;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
