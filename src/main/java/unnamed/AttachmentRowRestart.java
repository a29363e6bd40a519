/*
 * Reruns SearchFilterUi.attachmentRow with the values held in its fields when the composition
 * restarts that row.
 */
package unnamed;

// Restart block of SearchFilterUi.attachmentRow.
public final class AttachmentRowRestart implements f21 {
    public final int kind;
    public boolean f;
    public q11 g;

    public AttachmentRowRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        ((Integer) arg2).intValue();
        // The second argument is unboxed above but not used.
        SearchFilterUi.attachmentRow(this.f, this.g, (y21) arg1, ComposeFlags.updateChangedFlags(1));
        return e54.a;
    }
}
