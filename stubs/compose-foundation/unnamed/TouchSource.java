// Stand-in for the source of a pointer interop filter's handler (the MotionEvent callback).
package unnamed;

public interface TouchSource {
    Object source();
}
