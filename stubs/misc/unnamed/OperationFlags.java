// Stand-in for a merged static holder (OperationFlags): reads an operation's flag bits.
package unnamed;

public final class OperationFlags {
    private OperationFlags() {
    }

    /** The flag bits of operation (0 for null). */
    public static int flagsOf(Operation operation) {
        return operation == null ? 0 : operation.getFlags();
    }
}
