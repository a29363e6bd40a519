/*
 * Visitable holder of one mutable AccountRepository reference, extending FileUtilsKt.
 */
package unnamed;

public final class ScopedHolder extends FileUtilsKt implements Visitable {
    public AccountRepository scope;
}
