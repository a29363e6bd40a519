package unnamed;

// Text content of a filter field: its placeholder (kind 0) or its label (kind 1), the text f.
public final class FilterFieldText implements f21 {
    public final int kind;
    public String f;

    public FilterFieldText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        y21 composer = (y21) arg1;
        int changed = (Integer) arg2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ru3.b(this.f, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.Q();
        }
        return e54.a;
    }
}
