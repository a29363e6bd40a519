/*
 * Keyed store of view models that can be emptied in one step and printed with its keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore implements q94, ModelStore {
    public final LinkedHashMap store = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap store = this.store;
        // A copy is taken and the live map emptied before any model is cleared, so clearAll calls
        // that reach this store find it already empty.
        Map snapshot = ImmutableMaps.copyOf(store);

        store.clear();
        for (CloseableViewModel viewModel : (Collection<CloseableViewModel>) snapshot.values()) {
            viewModel.clearAll();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ClassInfoFactory.of(ViewModelStore.class).simpleName();
        // Falls back to the literal class name when the simple name is unavailable.
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int hashCode = this.hashCode();
        Chars.checkRadix(16);
        // The hash code is printed in base 16 after the name and @, e.g. 255 becomes ff.
        String hex = Integer.toString(hashCode, 16);
        Set keys = CollectionUtils.toSet((Iterable) this.store.keySet());

        return new StringBuilder(name).append('@').append(hex).append("(keys=")
                .append(keys).append(')').toString();
    }
}
