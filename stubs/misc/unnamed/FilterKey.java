// Stand-in for a merged filter key type (FilterKey): what SwitchPredicate tests against.
package unnamed;

public interface FilterKey {
}
