package unnamed;

// Toggle of the "Has attachment" row: hands onChange f the update that flips the criteria's flag.
public final class p5 implements q11 {
    public final int kind;
    public b21 f;

    public p5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.f.invoke(new SwitchFunction2(7));
        return e54.a;
    }
}
