package unnamed

/** What a content provider tells about a picked file: its display name and size (-1 when unknown). */
data class AttachmentInfo(@JvmField val name: String, @JvmField val size: Long)
