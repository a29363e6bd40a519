// Stand-in for androidx.compose.runtime.State as returned by collectAsState (renamed).
package unnamed;

public interface NakedStateFlow extends State {
}
