// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (renamed, minified spelling).
package unnamed;

public class pc3 extends ChangeEvent {
    public pc3(String name) {
        super(name);
    }
}
