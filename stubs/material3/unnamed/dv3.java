// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (handle and background colours).
package unnamed;

public class dv3 {
    public long a = 0xFF6750A400000000L;
    public long b = 0x666750A400000000L;
}
