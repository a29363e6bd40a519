// Stand-in for a renamed R8 holder passed as an effect scope or an input request: kind 1 carries the start-input
// request (value, session, IME options, edit-command job, IME-action callback).
package unnamed;

public final class InputEvent {
    public final int kind;
    public CursorSnapshot first;
    public Object second;
    public ImeOptions third;
    public ActionJob fourth;
    public ImeCallback fifth;

    public InputEvent(int kind) {
        this.kind = kind;
    }
}
