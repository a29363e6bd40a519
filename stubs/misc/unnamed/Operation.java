// Stand-in for a merged operation type (Operation): what an OperationFilter checks; it carries flag bits.
package unnamed;

public interface Operation {
    /** The operation's flag bits. */
    default int getFlags() {
        return 0;
    }
}
