// Stand-in for the inline set-compound-key-hash step of a layout node's update block (renamed): setCompoundKeyHash(hash, composer, setter, composer).
package unnamed;

public final class ComposerOpsExt {
    private ComposerOpsExt() {
    }

    public static void setCompoundKeyHash(int hash, y21 composer, Object setter, y21 target) {
        composer.apply(setter, hash);
    }
}
