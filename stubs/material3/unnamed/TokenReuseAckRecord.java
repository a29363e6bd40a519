// Stand-in for a record removed from a tracked list by its id.
package unnamed;

public class TokenReuseAckRecord {
    public final Object id;

    public TokenReuseAckRecord(Object id) {
        this.id = id;
    }
}
