package unnamed;

/** A queued change that writes nothing; applying it only removes it from the queue. */
public final class NoOpSetting {
    public static final NoOpSetting INSTANCE = new NoOpSetting();

    private NoOpSetting() {
    }
}
