// Stand-in for androidx.compose.foundation.lazy.LazyListState (minified) as the scroll-to-item coroutine reads it: d = the scroll position, m = the item animator, j = the remeasurement handle.
package unnamed;

public class kl1 {
    public Object a;
    public final Position d = new Position();
    public final Animator m = new Animator();
    public Remeasure j;

    /** LazyListScrollPosition: the first visible item (b) and its scroll offset (c). */
    public static final class Position {
        public final IntState b = new IntState();
        public final IntState c = new IntState();
        public Object e;

        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    /** An int held by a state (h = its value). */
    public static final class IntState {
        public int value;

        public int h() {
            return value;
        }
    }

    /** LazyLayoutItemAnimator: f = stop the running animations; b = the key of the animated item. */
    public static final class Animator {
        public Object b;
        public boolean running;

        public void f() {
            running = false;
        }
    }

    /** The remeasurement request (k = forceRemeasure). */
    public static final class Remeasure {
        public int requests;

        public void k() {
            requests++;
        }
    }
}
