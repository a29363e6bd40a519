// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (renamed): the marker parameter of synthetic default-argument constructors; always null.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
