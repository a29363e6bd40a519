// Stand-in for androidx.compose.animation.core.VectorizedTweenSpec: a tween's duration, delay and timing.
package unnamed;

public class TimingRequest extends Request {
    public int durationMs;
    public int retries;
    public CoroutineOwner owner;

    public TimingRequest() {
        super(0);
    }
}
