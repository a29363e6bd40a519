/*
 * Value pair of a path and an optional MIME type, with equality, hashing and text form over both
 * fields.
 */
package unnamed;

public final class OpenRequest {
    public String path;
    public String mimeType;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OpenRequest other)) return false;
        // Path is compared with its own equals, so a null path throws NullPointerException here
        // and in hashCode; mimeType is compared in a null-tolerant way.
        return this.path.equals(other.path)
            && DataConverter.areEqual(this.mimeType, other.mimeType);
    }

    @Override
    public final int hashCode() {
        int h = this.path.hashCode();
        // Example: the hash is path.hashCode() * 31 + mimeType.hashCode(), or 0 for a null mimeType.
        h = h * 31 + (this.mimeType == null ? 0 : this.mimeType.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return Strings.concat("OpenRequest(path=", this.path, ", mimeType=", this.mimeType, ")");
    }
}
