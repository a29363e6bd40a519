// Stand-in for a merged lambda class: the folder list's restart block (kind 10), the fling's per-frame scroll block (kind 19: value, velocity), and a lifecycle-event callback (kind 24).
package unnamed;

public class Payload implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public java.util.List items;
    public Action onSelect;
    public Effect onDismiss;
    public Object binding;
    public Object event;
    public Object binder;
    public Object first;
    public Object second;
    public Object third;
    private float last;

    public Payload(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 10:
                MailListComposablesKt.ListContainer(items, onSelect, onDismiss, (ComposeScope) a, 1);
                return kotlin.Unit.INSTANCE;
            case 19: {
                // Scrolls by the change since the previous frame.
                float value = ((Number) a).floatValue();
                float delta = value - last;
                last = value;
                ((ScrollSession) third).scrollBy(delta);
                return kotlin.Unit.INSTANCE;
            }
            case 24:
                ((kotlin.jvm.functions.Function1) binder).invoke(event);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Payload kind " + kind + " is not a block");
        }
    }
}
