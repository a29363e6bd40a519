// Stand-in for androidx.compose.foundation.BorderModifierNodeElement (renamed): a border of a width, brush and
// shape around the content (drawn by nothing here; kept in the chain).
package unnamed;

public final class PaintStyle implements UiModifier {
    public float alpha;
    public ColorTint tint;
    public RoundedShape shape;

    @Override
    public String toString() {
        return "border(" + alpha + ".dp)";
    }
}
