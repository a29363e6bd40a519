package unnamed;

// Restart block of SearchFilterUi.filterField; g keeps the caller's changed flags and h its defaults.
public final class FilterFieldRestart implements f21 {
    public final int kind;
    public boolean f;
    public int g;
    public int h;
    public String i;
    public String j;
    public String k;
    public f21 l;
    public b21 m;

    public FilterFieldRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        SearchFilterUi.filterField(this.i, this.j, this.k, this.f, this.l, this.m, (y21) arg1, ComposeFlags.updateChangedFlags(this.g | 1), this.h);
        return e54.a;
    }
}
