// Stand-in for androidx.compose.runtime.saveable.SaverScope (renamed): says whether a value can be saved.
package unnamed;

public interface SaveContext {
    boolean canBeSaved(Object value);
}
