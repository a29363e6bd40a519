// Stand-in for kotlinx.atomicfu's AtomicInt (renamed as AtomicCounter): an atomic int.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
