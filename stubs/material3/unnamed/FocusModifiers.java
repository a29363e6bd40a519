// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged: the listener hears focus changes (none happen without input).
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChanged(Modifier modifier, Action onFocusChanged) {
        return modifier.then(new SizeModifiers.Element("onFocusChanged", onFocusChanged));
    }
}
