// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (as the checkbox content spells it).
package unnamed;

public class CornerShape extends RoundedShape {
    public CornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
