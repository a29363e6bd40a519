// Stand-in for androidx.compose.runtime.State (renamed; the spelling a selection handle's position is held in).
package unnamed;

public interface ObservableState extends State {
}
