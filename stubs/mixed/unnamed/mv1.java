// Stand-in for a mixed static holder (renamed): members from several libraries; s() is dagger.hilt.EntryPoints.get.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    /** Compose Modifier.padding(horizontal, vertical) with Kotlin defaults (a set bit of mask leaves that side at 0). */
    public static UiModifier F(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.symmetricDefault(modifier, horizontal, vertical, mask);
    }

    /** Compose Modifier.padding(start, top, end, bottom) with Kotlin defaults. */
    public static UiModifier H(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** Compose Modifier.padding(horizontal, vertical). */
    public static UiModifier E(Modifier modifier, float horizontal, float vertical) {
        return Paddings.symmetric(modifier, horizontal, vertical);
    }

    /** The entry point of a component holder: its component, as the entry-point interface. */
    public static Object s(Object holder, Class<?> entryPoint) {
        if (holder instanceof f31) {
            return entryPoint.cast(((f31) holder).a());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + f31.class + " or " + a50.class);
    }
}
