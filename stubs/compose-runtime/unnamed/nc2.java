// Stand-in for androidx.compose.runtime.saveable.Saver (renamed, minified).
package unnamed;

public interface nc2 extends ValueSaver {
}
