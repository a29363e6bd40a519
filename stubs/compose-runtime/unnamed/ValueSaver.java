// Stand-in for androidx.compose.runtime.saveable.Saver (renamed): wrap = save (with its SaverScope), unwrap = restore.
package unnamed;

public interface ValueSaver {
    Object unwrap(Object saved);

    Object wrap(SaveContext scope, Object value);
}
