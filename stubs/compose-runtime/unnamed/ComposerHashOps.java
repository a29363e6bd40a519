// Stand-in for the inline set-compound-key-hash step of a layout node's update block (renamed): setHash(hash, composer, setter, composer).
package unnamed;

public final class ComposerHashOps {
    private ComposerHashOps() {
    }

    public static void setHash(int hash, y21 composer, Object setter, y21 target) {
        composer.apply(setter, hash);
    }
}
