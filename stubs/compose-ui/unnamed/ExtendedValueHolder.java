// Stand-in for the renamed subclass of ValueHolder that the disposer casts to.
package unnamed;

public class ExtendedValueHolder extends ValueHolder {
}
