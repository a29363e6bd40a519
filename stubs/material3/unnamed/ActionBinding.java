// Stand-in for androidx.compose.foundation.text.KeyboardActions: what the IME action key does (one handler for the actions in mask).
package unnamed;

public class ActionBinding {
    /** The IME actions (as KeyboardActions' constructor-default bits) that run the handler. */
    public final int mask;
    public final Action handler;

    public ActionBinding(int mask, Action handler) {
        this.mask = mask;
        this.handler = handler;
    }
}
