package unnamed;

// Content of the search panel's close button: the close icon in the panel's colours.
public final class CloseIconContent implements f21 {
    public final int kind;
    public rv1 f;

    public CloseIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        y21 composer = (y21) arg1;
        int changed = (Integer) arg2;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            xy1.i(IconCatalog.close.getValue(), "Close", null, 0.0f, this.f.i, composer, 48, 12);
        } else {
            composer.Q();
        }
        return e54.a;
    }
}
