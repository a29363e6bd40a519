// Stand-in for androidx.compose.runtime.State<Boolean> (renamed).
package unnamed;

public interface BooleanState extends State {
}
