// Stand-in for androidx.compose.material3.TextFieldDefaults (minified): l = the default colours for a colour scheme and selection colours.
package unnamed;

public final class jr2 {
    private jr2() {
    }

    public static js3 l(rv1 scheme, dv3 selectionColors) {
        return new js3(new Object[] {scheme.h, scheme.h, scheme.i, scheme.b, scheme.b, scheme.b, scheme.g, selectionColors});
    }
}
