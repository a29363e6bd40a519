// Stand-in for androidx.compose.runtime.State (renamed; the spelling the screens store state under).
package unnamed;

public interface ReadableState extends State {
}
