// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of a Column's content.
package unnamed;

public final class ColumnScopes {
    public static final ColumnScopes INSTANCE = new ColumnScopes();

    private ColumnScopes() {
    }
}
