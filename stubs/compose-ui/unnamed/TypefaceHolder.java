// Stand-in for androidx.compose.ui.text.platform's typeface resolver state (renamed): the font resolver and the
// resolved states kept alive.
package unnamed;

public final class TypefaceHolder {
    public FontResolver fontResolver;
    public SharedState resolvedStates;
}
