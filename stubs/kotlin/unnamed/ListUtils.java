// Stand-in for kotlin.collections.CollectionsKt (renamed as ListUtils): list and iterable operations of the Kotlin runtime.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** joinToString$default: mask bit 1 = separator, 2 = prefix, 4 = postfix, 32 = transform left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List take(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** firstOrNull: its one caller (ItemLookup) takes an empty list as no folder. */
    public static Object firstInList(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static List addItem(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static List removeItem(Collection items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** Compose DrawModifierNode.invalidateDraw(node), under this holder's name: what read the node's state draws again. */
    public static void notifyChanged(Object node) {
        y21.recordWrite(node);
    }
}
