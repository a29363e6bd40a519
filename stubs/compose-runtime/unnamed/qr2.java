// Stand-in for the set-compound-key-hash step of a node's update block (renamed, minified): s(hash, composer, setter, composer).
package unnamed;

public final class qr2 {
    private qr2() {
    }

    public static void s(int hash, y21 composer, Object setter, y21 target) {
        composer.apply(setter, hash);
    }
}
