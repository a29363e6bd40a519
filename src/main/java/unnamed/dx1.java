package unnamed;

/** The model ResumableLambda 11 works for: b.b is the settings flow (u64 values), c the mp3 it writes the selection to. */
public class dx1 {
    public Source b;
    public Object c;

    public static class Source {
        public kotlinx.coroutines.flow.Flow<Object> b;
    }
}
