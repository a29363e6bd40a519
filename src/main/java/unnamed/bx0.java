package unnamed;

/** An action ResumableLambda 1 runs once, 300 ms after it starts (a null target runs nothing). */
public interface bx0 {
    void a();

    static void a(bx0 target) {
        target.a();
    }
}
