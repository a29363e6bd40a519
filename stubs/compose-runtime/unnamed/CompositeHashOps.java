// Stand-in for the inline set-compound-key-hash step of a layout node's update block (renamed): setCompositeKeyHash(hash, composer, setter, composer).
package unnamed;

public final class CompositeHashOps {
    private CompositeHashOps() {
    }

    public static void setCompositeKeyHash(int hash, y21 composer, Object setter, y21 target) {
        composer.apply(setter, hash);
    }
}
