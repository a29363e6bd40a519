// Stand-in for androidx.compose.material3.ColorScheme (renamed, minified): the packed colours the search panel reads (b surface, g primary, h onSurface, i onSurfaceVariant, j label, k placeholder, m outline).
package unnamed;

public class rv1 {
    public long b = 0xFFFEF7FF00000000L;
    public long g = 0xFF6750A400000000L;
    public long h = 0xFF1D1B2000000000L;
    public long i = 0xFF49454F00000000L;
    public long j = 0xFF49454F00000000L;
    public long k = 0xFF79747E00000000L;
    public long m = 0xFF79747E00000000L;
}
