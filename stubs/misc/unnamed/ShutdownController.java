// Stand-in for a merged shutdown holder (ShutdownController): its lock, the cause it closed with, and its state (a ShutdownKind).
package unnamed;

public class ShutdownController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final StateCell state = new StateCell(ShutdownKind.Running);
}
