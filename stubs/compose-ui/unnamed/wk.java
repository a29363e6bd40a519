// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed, minified): a = Start, b = SpaceBetween,
// c = Top.
package unnamed;

public final class wk {
    public static final sk a = new sk(0.0f, SpacedArrangement.START);
    public static final sk b = new sk(0.0f, SpacedArrangement.START);
    public static final sk c = new sk(0.0f, SpacedArrangement.START);

    private wk() {
    }
}
