// Stand-in for a merged filter owner (FilterHost): SwitchPredicate asks it whether an item or a key matches.
package unnamed;

public interface FilterHost {
    boolean matchesItem(FilterKey key, FilterItem item);

    boolean matchesKey(FilterKey key, FilterKey other);
}
