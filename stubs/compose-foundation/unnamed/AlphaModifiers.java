// Stand-in for RowScope.weight as the update screen reaches it (on the empty modifier).
package unnamed;

public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static UiModifier weight(float weight) {
        return new Fill(weight, true);
    }
}
