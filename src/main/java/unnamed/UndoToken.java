/*
 * Value type identified only by operationId: equals, hashCode and toString read nothing else, so
 * tokens with the same id match as map or set keys.
 */
package unnamed;

public final class UndoToken {
    public long operationId;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UndoToken) && this.operationId == ((UndoToken) other).operationId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.operationId);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "UndoToken(operationId=" + this.operationId + ")";
    }
}
