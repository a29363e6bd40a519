package unnamed;

/** The mail list's selection when no single account is chosen: all inboxes together. */
public final class NullableMarker extends ApiResponse {
    public static final NullableMarker INSTANCE = new NullableMarker();

    private NullableMarker() {
    }

    @Override
    public String toString() {
        return "AllInboxes";
    }
}
