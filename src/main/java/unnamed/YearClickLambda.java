package unnamed;

// Click of one cell of the picker's year grid: hands its year to the selection callback.
public final class YearClickLambda implements Effect {
    public final int kind;
    public Action callback;
    public int year;

    public YearClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Integer.valueOf(this.year));
        return UnitValue.INSTANCE;
    }
}
