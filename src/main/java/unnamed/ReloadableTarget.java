/*
 * Gives implementers a refresh helper that casts to ReloadController and calls reload with fixed
 * arguments.
 */
package unnamed;

public interface ReloadableTarget {
    static void refresh(ReloadableTarget self) {
        ((ReloadController) self).reload(8, false, true);
    }
}
