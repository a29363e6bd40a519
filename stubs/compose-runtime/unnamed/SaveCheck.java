// Stand-in for the canBeSaved check of Compose's SaveableStateRegistry (renamed): whether a value can be kept in a Bundle.
package unnamed;

public interface SaveCheck {
    boolean canBeSaved(Object value);
}
