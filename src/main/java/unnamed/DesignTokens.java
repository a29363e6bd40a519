/*
 * Holds fixed visual tokens as static constants: colour roles, opacities, sizes and shapes, all
 * assigned once in the static block. Many roles alias earlier ones, so several names resolve to
 * the same value.
 */
package unnamed;

public abstract class DesignTokens {
    public static final Role defaultRole = Role.Surface;
    public static final float fullOpacity;
    public static final Role onSurfaceRole;
    public static final float disabledOpacity;
    public static final Role disabledRole;
    public static final float faintOpacity;
    public static final Role pressedRole;
    public static final float hoverOpacity;
    public static final Role containerRole;
    public static final float focusOpacity;
    public static final Role focusRole;
    public static final Role dragRole;
    public static final Shape cornerShape;
    public static final float largeSize;
    public static final Role onPrimaryRole;
    public static final float mediumSize;
    public static final Role onPrimaryContainerRole;
    public static final Role primaryRole;
    public static final float extendedSize;
    public static final float height;
    public static final float borderWidth;
    public static final Shape shape;
    public static final float width;
    public static final Role outlineRole;
    public static final Role borderRole;
    public static final float iconSize;
    public static final Role selectedRole;
    public static final Role selectedContainerRole;

    static {
        fullOpacity = 1.0F;
        onSurfaceRole = Role.OnSurface;
        disabledOpacity = 0.38F;
        // disabledRole, pressedRole and dragRole all resolve to Role.OnSurface through this chain
        // of aliases.
        disabledRole = onSurfaceRole;
        faintOpacity = 0.12F;
        pressedRole = disabledRole;
        // Disabled, hover and focus opacities all share 0.38, while faintOpacity is 0.12.
        hoverOpacity = 0.38F;
        containerRole = Role.SurfaceContainerHighest;
        focusOpacity = 0.38F;
        // focusRole, selectedRole and selectedContainerRole all resolve to
        // Role.SurfaceContainerHighest.
        focusRole = containerRole;
        dragRole = pressedRole;
        cornerShape = Shape.CornerFull;
        largeSize = 28.0F;
        onPrimaryRole = Role.OnPrimary;
        mediumSize = 24.0F;
        onPrimaryContainerRole = Role.OnPrimaryContainer;
        primaryRole = Role.Primary;
        extendedSize = 40.0F;
        height = 32.0F;
        borderWidth = 2.0F;
        // shape aliases cornerShape, which is Shape.CornerFull; borderRole aliases Role.Outline.
        shape = cornerShape;
        width = 52.0F;
        outlineRole = Role.Outline;
        borderRole = outlineRole;
        iconSize = 16.0F;
        selectedRole = focusRole;
        selectedContainerRole = selectedRole;
    }
}
