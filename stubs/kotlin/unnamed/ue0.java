// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified): the marker parameter of synthetic default-argument constructors; always null.
package unnamed;

public final class ue0 {
    private ue0() {
    }
}
