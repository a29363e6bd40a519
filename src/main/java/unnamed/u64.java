package unnamed;

/** The settings ResumableLambda 11 loads: j says whether l.e (an id) is in use. */
public class u64 {
    public boolean j;
    public Selection l;

    public static class Selection {
        public Long e;
    }
}
