// Stand-in for the selectable node's click lambda: hands the opposite of the current value to onValueChange (kind 1).
package unnamed;

public class ToggleHandler implements Effect {
    public final int kind;
    public Action onValueChange;
    public boolean value;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onValueChange.invoke(!value);
        return kotlin.Unit.INSTANCE;
    }
}
