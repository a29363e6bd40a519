// Stand-in for the renamed IME-action callback of a text-input session (onImeActionPerformed).
package unnamed;

public interface ImeCallback {
    void onImeAction(int imeAction);
}
