// Stand-in for androidx.compose.material3.ButtonColors: container and content colours, enabled and disabled.
package unnamed;

public class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ButtonColors)) {
            return false;
        }
        ButtonColors c = (ButtonColors) o;
        return containerColor == c.containerColor && contentColor == c.contentColor && disabledContainerColor == c.disabledContainerColor
                && disabledContentColor == c.disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
