package unnamed;

/** Where an outgoing message stands; kept in outbox.state by name. */
public enum OutboxState {
    QUEUED,
    SENDING,
    SENT,
    FAILED,
    HOLD,
    HOLDING_PAYLOAD
}
