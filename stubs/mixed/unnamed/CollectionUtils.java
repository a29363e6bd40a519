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
    /**
     * Compose material3 OutlinedTextField on a value holder (value, onValueChange, modifier, keyboardOptions,
     * keyboardActions, label, enabled, trailing content) with Kotlin defaults (mask bit 64: enabled): a TextField node
     * holding the value's text, with the label and trailing content under it; typing hands onValueChange a holder of
     * the new text, and clicking the node presses the keyboard's action key (Search or Done).
     */
    public static void compose(ValueHolder value, Action onValueChange, UiModifier modifier, KeyboardSpec keyboardOptions,
            ActionSpec keyboardActions, BinaryFunction label, boolean enabled, AnimationConfig trailing, ComposeScope composer,
            int changed, int defaults) {
        composer.startRestartGroup(0x6f746678);
        boolean isEnabled = (defaults & 64) != 0 || enabled;
        Object current = value.get();
        UiTreeNode node = composer.startUiNode("TextField", modifier);
        node.text = current == null ? "" : current.toString();
        node.enabled = isEnabled;
        node.onTextInput = isEnabled ? text -> {
            ValueHolder next = new ValueHolder();
            next.setValue(text);
            onValueChange.invoke(next);
        } : null;
        if (keyboardActions != null) {
            // ImeAction.Search is 3; every other key runs onDone.
            Action handler = keyboardOptions != null && keyboardOptions.imeAction == 3 ? keyboardActions.onSearch : keyboardActions.onDone;
            if (handler != null) {
                node.onClick = () -> handler.invoke(keyboardActions);
            }
        }
        composer.invokeContent(label);
        composer.invokeContent(trailing);
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                compose(value, onValueChange, modifier, keyboardOptions, keyboardActions, label, enabled, trailing, (ComposeScope) c,
                        CommonUtils.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * App composable: an entry under a title, with a subtitle and a label line (each shown when given) and its slot
     * content after them. Nothing shows what contentFn answers to, so it is kept for the restart block only.
     */
    public static void titledEntry(String title, String subtitle, String label, Action contentFn, BinaryFunction slotFn, ComposeScope composer,
            int changed, int flags) {
        composer.startRestartGroup(0x74746c65);
        composer.startUiNode("Column", null);
        composer.emitUiNode("Text", null).text = title;
        if (subtitle != null) {
            composer.emitUiNode("Text", null).text = subtitle;
        }
        if (label != null) {
            composer.emitUiNode("Text", null).text = label;
        }
        composer.invokeContent(slotFn);
        composer.endUiNode();
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                titledEntry(title, subtitle, label, contentFn, slotFn, (ComposeScope) c, ChangedFlags.update(changed | 1), flags);
                return Unit.INSTANCE;
            };
        }
    }
}
