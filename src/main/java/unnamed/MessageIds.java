package unnamed;

/** Message-ID header values. */
public final class MessageIds {
    private MessageIds() {
    }

    /** The bare id of a Message-ID/In-Reply-To value: trimmed and without its angle brackets. */
    public static String normalize(String value) {
        String id = value.trim();
        if (id.startsWith("<")) {
            id = id.substring(1);
        }
        if (id.endsWith(">")) {
            id = id.substring(0, id.length() - 1);
        }
        return id.trim();
    }
}
