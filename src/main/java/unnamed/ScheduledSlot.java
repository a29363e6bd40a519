/*
 * Mutable record of a scheduled entry, holding an active flag, scheduler, deadline and handle,
 * with no behaviour of its own.
 */
package unnamed;

public final class ScheduledSlot {
    public boolean active;
    public Point2 scheduler;
    public long deadline;
    public Scene handle;
}
