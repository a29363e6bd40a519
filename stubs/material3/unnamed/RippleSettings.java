// Stand-in for androidx.compose.material3.RippleConfiguration (colour; 16 = unspecified).
package unnamed;

public class RippleSettings {
    public final long color;

    public RippleSettings(long color) {
        this.color = color;
    }
}
