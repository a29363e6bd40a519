// Stand-in for a renamed text-style holder of the app's default style (its text motion).
package unnamed;

public final class TextStyleHolder {
    public final TextMotion textMotion;

    public TextStyleHolder(TextMotion textMotion) {
        this.textMotion = textMotion;
    }
}
