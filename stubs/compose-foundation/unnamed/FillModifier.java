// Stand-in for androidx.compose.foundation.layout.FillElement: fills a fraction of the space given.
package unnamed;

/**
 * Direction is a plain string here; Compose's FillElement takes a Direction enum.
 */
public class FillModifier implements UiModifier {
    public final String direction;
    public final float fraction;

    public FillModifier(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillModifier && direction.equals(((FillModifier) o).direction) && fraction == ((FillModifier) o).fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return direction + "(" + fraction + ")";
    }
}
