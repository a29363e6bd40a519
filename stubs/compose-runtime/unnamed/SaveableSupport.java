// Stand-in for SaveableHolder's value provider (renamed as SaveableSupport.resolveState): the value to save, which
// must be set.
package unnamed;

public final class SaveableSupport {
    private SaveableSupport() {
    }

    public static Object resolveState(SaveableHolder holder) {
        if (holder.value == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return holder.value;
    }
}
