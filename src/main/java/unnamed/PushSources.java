package unnamed;

/** The model ResumableLambda 14 works for: b.b and c.a() are two of the three flows it combines. */
public class PushSources {
    public Source b;
    public FlowSource c;

    public static class Source {
        public Object b;
    }

    public interface FlowSource {
        Object a();
    }
}
