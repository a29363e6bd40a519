/*
 * Returns the same shared TextStyles.DEFAULT on every invoke, whatever its kind.
 */
package unnamed;

// Default of UpdateScreens.LOCAL_TEXT_STYLES: TextStyles.DEFAULT.
public final class TextStylesFactory implements Effect {
    public final int kind;

    public TextStylesFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TextStyles.DEFAULT;
    }
}
