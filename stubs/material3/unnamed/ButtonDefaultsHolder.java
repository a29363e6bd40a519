// Stand-in for androidx.compose.material3.ButtonDefaults (the object instance the screens read before calling colors()).
package unnamed;

public final class ButtonDefaultsHolder {
    /** Disabled content is drawn at this alpha of the enabled colour. */
    public final float disabledAlpha = 0.38f;
}
