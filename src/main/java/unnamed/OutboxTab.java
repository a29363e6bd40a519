package unnamed;

/** The drawer's choice of the outbox instead of a mailbox. */
public final class OutboxTab extends ApiResponse {
    public static final OutboxTab INSTANCE = new OutboxTab();

    private OutboxTab() {
    }

    @Override
    public String toString() {
        return "Outbox";
    }
}
