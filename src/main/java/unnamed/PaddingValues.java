package unnamed;

public final class PaddingValues {

    /**
     * Mask 3 has bit 0 set, so Default always holds 0.0.
     */
    public static final PaddingValues Default = new PaddingValues(3, 0.0f);
    public final float value;

    public PaddingValues(int i, float f) {
        // Bit 0 of the mask selects the default value
        if ((i & 1) != 0) {
            f = 0.0f;
        }
        this.value = f;
    }
}
