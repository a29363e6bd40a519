package unnamed;

/** A session sent on the session controller's events channel as an event (UpdateJob.sendSessionEvent). */
public final class SessionEvent {
    public final Session session;

    public SessionEvent(Session session) {
        this.session = session;
    }
}
