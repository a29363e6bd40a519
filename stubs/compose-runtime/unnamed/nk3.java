// Stand-in for androidx.compose.runtime.State (renamed, minified).
package unnamed;

public interface nk3 extends State {
}
