// Stand-in for androidx.compose.ui.node.DelegatingNode (renamed, minified): t is the first delegate.
package unnamed;

public class qg0 extends u32 {
    public u32 t;
}
