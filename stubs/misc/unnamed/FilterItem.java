// Stand-in for a merged filter item type (FilterItem): what SwitchPredicate tests against a key.
package unnamed;

public interface FilterItem {
}
