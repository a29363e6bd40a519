// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified): a = LocalTextSelectionColors.
package unnamed;

public final class ev3 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) dv3::new);

    private ev3() {
    }
}
