// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey as the code sets it through a receiver.
package unnamed;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
