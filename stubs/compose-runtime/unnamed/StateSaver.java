// Stand-in for androidx.compose.runtime.saveable.Saver (renamed; the spelling a state's companion saver has).
package unnamed;

public interface StateSaver extends ValueSaver {
}
