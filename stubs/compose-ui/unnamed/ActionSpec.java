// Stand-in for androidx.compose.foundation.text.KeyboardActions (renamed): what the IME action runs.
package unnamed;

public final class ActionSpec {
    public final Action onDone;
    public final Action onSearch;

    public ActionSpec(Action onDone, Action onSearch) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
