package unnamed;

/** The holder whose animatable ResumableLambda 16 brings back to 0 (z.f(continuation, 0f)). */
public class zc {
    public lg z;
}
