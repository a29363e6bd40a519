package unnamed;

/** The combine transform ResumableLambda 14 hands to bv0(4) (kind 4); no kind has a known body. */
public final class wu2 {
    public final int kind;
    public final Object completion;

    public wu2(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
