// Stand-in for androidx.compose.ui.Modifier under its minified name; see Modifier.
package unnamed;

public interface v32 extends Modifier {
}
