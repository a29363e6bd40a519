// Stand-in for a mixed static holder (renamed): members from several libraries; s() is dagger.hilt.EntryPoints.get.
package unnamed;

public final class mv1 {
    private mv1() {
    }

    /** The entry point of a component holder: its component, as the entry-point interface. */
    public static Object s(Object holder, Class<?> entryPoint) {
        if (holder instanceof f31) {
            return entryPoint.cast(((f31) holder).a());
        }
        throw new IllegalStateException("Given component holder " + holder.getClass() + " does not implement " + f31.class + " or " + a50.class);
    }
}
