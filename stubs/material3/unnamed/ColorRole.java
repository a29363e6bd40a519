// Stand-in for the packed colour the icon badge is drawn with by default (Color.Unspecified's role).
package unnamed;

public final class ColorRole {
    public static final long DEFAULT = 0x0000000000000010L;

    private ColorRole() {
    }
}
