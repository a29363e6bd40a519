// Stand-in for androidx.compose.material3.TypographyKt (minified): e = LocalTypography.
package unnamed;

public final class x34 {
    public static final LocalKey e = new LocalKey((kotlin.jvm.functions.Function0) xv1::new);

    private x34() {
    }
}
