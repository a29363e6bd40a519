// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (as the update screen's cards spell it).
package unnamed;

public final class ContentHolders {
    public static final ContentHolders INSTANCE = new ContentHolders();

    private ContentHolders() {
    }
}
