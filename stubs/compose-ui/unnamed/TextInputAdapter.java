// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter (renamed): the
// owner class a function reference names.
package unnamed;

public abstract class TextInputAdapter {
}
