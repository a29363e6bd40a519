package unnamed;

/** The offer found in a message body: its code and the expiry time in millis (null when no date was found). */
public final class BodyHint {
    public final String label;
    public final Long dateMillis;

    public BodyHint(String label, Long dateMillis) {
        this.label = label;
        this.dateMillis = dateMillis;
    }
}
