// Stand-in for androidx.compose.runtime.Updater (renamed) and a few other statics the code merged under this name.
package unnamed;

public final class ComposerOps {
    private ComposerOps() {
    }

    /** Updater.set: applies the setter (modifier, measure policy, locals, key hash) to the current node. */
    public static void set(Object setter, y21 composer, Object value) {
        composer.apply(setter, value);
    }

    /** The compound-key-hash step of a node's update block: the hash was already set through set(). */
    public static void finish(y21 composer) {
        composer.groupNode();
    }

    public static void endUpdate(y21 composer) {
        composer.groupNode();
    }

    public static void checkCompoundKey(y21 composer) {
        composer.groupNode();
    }

    public static void syncNode(y21 composer) {
        composer.groupNode();
    }

    public static void endNode(y21 composer) {
        composer.groupNode();
    }

    public static void refresh(y21 composer) {
        composer.groupNode();
    }

    /** jsoup StringUtil.normaliseWhitespace. */
    public static String normalize(String text) {
        return org.jsoup.internal.StringUtil.normaliseWhitespace(text);
    }
}
