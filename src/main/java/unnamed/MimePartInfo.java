/*
 * Immutable value describing one MIME part: id, type, file name, size, content id and inline flag.
 * equals and hashCode both cover all six fields, so instances built from equal values compare
 * equal and hash alike. toString prints every field.
 */
package unnamed;

public final class MimePartInfo {
	public MimePartInfo(String partId, String mimeType, String fileName, long size, String contentId, boolean isInline) {
		super();
		this.partId = partId;
		this.mimeType = mimeType;
		this.fileName = fileName;
		this.size = size;
		this.contentId = contentId;
		this.inline = isInline;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MimePartInfo)) {
			return false;
		} else {
			MimePartInfo that = (MimePartInfo)other;
			// mimeType is compared with equals directly, while partId, fileName and contentId go
			// through DataConverter.areEqual; size and inline are compared by value.
			if (DataConverter.areEqual(this.partId, that.partId) && this.mimeType.equals(that.mimeType) && DataConverter.areEqual(this.fileName, that.fileName) && this.size == that.size && DataConverter.areEqual(this.contentId, that.contentId) && this.inline == that.inline) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31; fileName and contentId
		// contribute 0 when null.
		int hash = HashCodes.hashString(this.partId.hashCode() * 31, 31, this.mimeType);
		String name = this.fileName;
		int nameHash;
		if (name == null) {
			nameHash = 0;
		} else {
			nameHash = name.hashCode();
		}

		hash = HtmlBuilder.hashLong(this.size, (hash + nameHash) * 31, 31);
		String id = this.contentId;
		int idHash;
		if (id == null) {
			idHash = 0;
		} else {
			idHash = id.hashCode();
		}

		// inline enters last through Boolean.hashCode, which is 1231 for true and 1237 for false.
		return Boolean.hashCode(this.inline) + (hash + idHash) * 31;
	}

	@Override
	public final String toString() {

		StringBuilder builder = HtmlBuilder.startBuilder("MimePart(partId=", this.partId, ", mimeType=", this.mimeType, ", fileName=");
		// StringBuilder appends a null fileName or contentId as the text null; the labels read
		// MimePart and isInline rather than the class and field names.
		builder.append(this.fileName);
		builder.append(", size=");
		builder.append(this.size);
		builder.append(", contentId=");
		builder.append(this.contentId);
		builder.append(", isInline=");
		builder.append(this.inline);
		builder.append(")");
		return builder.toString();
	}

	public final String partId;
	public final String mimeType;
	public final String fileName;
	public final long size;
	public final String contentId;
	public final boolean inline;

	
}
