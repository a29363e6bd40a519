// Stand-in for protobuf-lite's UninitializedMessageException: build() found required fields unset.
package unnamed;

public class a54 extends RuntimeException {
    public a54() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
