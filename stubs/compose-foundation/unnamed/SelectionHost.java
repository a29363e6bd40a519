// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrar/manager as a tap clears it.
package unnamed;

public class SelectionHost {
    public SelectionRange selection;

    public static void clear(SelectionHost host) {
        host.selection = null;
    }
}
