package unnamed;

/** The palette the settings screens read through {@link PaletteLocals#localPalette}. */
public class ResourceValues extends ColorTokens {
}
