// Stand-in for a renamed static holder mixing several libraries (Compose ui: materialize/resolveModifier/
// materializeModifier = Composer.materialize(modifier)).
package unnamed;

public final class CollectionUtils {

    /** Whether any flag bit is set. */
    public static boolean hasAny(int flags) {
        return flags != 0;
    }

    private CollectionUtils() {
    }

    /**
     * An app composable merged into this holder (ComposableLambdaWrapper kind 1): a button that runs onClick. Its
     * label is not in the app's code, so the button has none.
     */
    public static void render(Effect onClick, y21 composer, int changed) {
        KeyClassifier.button(onClick, null, true, null, null, null, null, null, composer, changed, 0);
    }

    /** Kotlin's CollectionsKt.throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** App code merged into this holder: the round account avatar (hands on to AccountAvatar.draw). */
    public static void drawAvatar(String address, float size, long color, ComposeScope composer, int changed, int defaults) {
        AccountAvatar.draw(address, size, color, composer, changed, defaults);
    }

    /** Kotlin's createListBuilder() (buildList's list): a new mutable list. */
    public static MutableItemList mutableList() {
        return new MutableItemList();
    }

    /** Kotlin's build() of a list builder: the finished list. */
    public static MutableItemList build(MutableItemList list) {
        return list;
    }

    /** Kotlin's createListBuilder() as a growable list (buildList's list). */
    public static GrowableList newList() {
        return new GrowableList();
    }

    /** Kotlin's build() of a growable list builder: the finished list. */
    public static GrowableList build(GrowableList list) {
        return list;
    }

    /** Kotlin's Collection.indices: 0 until size. */
    public static IndexRange indices(java.util.Collection collection) {
        return RangeUtils.until(0, collection.size());
    }

    /** Kotlin's Iterable.reversed(): a new list in reverse order. */
    public static java.util.List reversed(Iterable elements) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : elements) {
            list.add(element);
        }
        java.util.Collections.reverse(list);
        return list;
    }

    /** Kotlin's List.lastOrNull(). */
    public static Object lastOrNull(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** Kotlin's Iterable.toSet(): the elements in iteration order, without repeats. */
    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** Kotlin's listOf(element): an immutable list of one element. */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's Iterable.asSequence(). */
    public static ListSequence asSequence(java.util.List elements) {
        return new ListSequence(elements);
    }

    /** Composer.materialize: a chain without composed elements stands as it is. */
    public static UiModifier materialize(y21 composer, Modifier modifier) {
        return UiModifier.combine(modifier, null);
    }

    public static UiModifier resolveModifier(y21 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(y21 composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(element) as the lifecycle adapter cache calls it: a one-element list. */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Room's StringUtil.splitToIntList: a comma-separated list of integers; malformed entries are skipped. */
    public static java.util.List<Integer> splitToList(String input) {
        if (input == null) {
            return null;
        }
        java.util.List<Integer> result = new java.util.ArrayList<>();
        for (String part : input.split(",")) {
            try {
                result.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                // Room logs and skips a malformed entry.
            }
        }
        return result;
    }
}
