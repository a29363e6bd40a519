// Stand-in for androidx.compose.material3.Typography (renamed, minified): f label style, g body style (theme text styles; none set by default).
package unnamed;

public class xv1 {
    public kv3 f;
    public kv3 g;
}
