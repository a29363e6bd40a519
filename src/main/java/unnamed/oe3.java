package unnamed;

/** The holder whose step c (an rn0) ResumableLambda 19 awaits. */
public class oe3 {
    public Object c;
}
