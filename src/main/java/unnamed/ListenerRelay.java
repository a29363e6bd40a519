/*
 * Handle that forwards a folder to an action: kind 0 passes a FolderInfo's folder to an Action
 * held in owner, and any other kind passes a SelectionItem's folder to the onToggle action of a
 * SelectionBinding held in owner.
 */
package unnamed;

public final class ListenerRelay implements ReaderHandle {
    public final int kind;
    public Object owner;
    public Object event;

    public ListenerRelay(int kind) {
        this.kind = kind;
    }

    @Override public final Object invoke() {
        switch (kind) {
            case 0:
                ((Action) owner).perform(((FolderInfo) event).folder);
                return Unit.INSTANCE;
            default:
                ((SelectionBinding) owner)
                        .onToggle.perform(
                                ((SelectionItem) event).folder
                        );
        }
        return Unit.INSTANCE;
    }
}
