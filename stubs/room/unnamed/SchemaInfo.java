// Stand-in for the identity part of androidx.room.RoomOpenDelegate (renamed): the schema's identity hash.
package unnamed;

public abstract class SchemaInfo {
    public final Object identityHash;

    protected SchemaInfo(String identityHash) {
        this.identityHash = identityHash;
    }
}
