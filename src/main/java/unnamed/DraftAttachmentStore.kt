package unnamed

import android.net.Uri
import android.provider.OpenableColumns
import com.talnevan.mailcoach.MailcoachApplication

/**
 * The draft attachments' store: picked files are copied into files/draft-attachments (the copy, the
 * one-day pruning and the removal run in ContinuationImpl2), named after the picked file's display
 * name made safe by [pattern].
 */
class DraftAttachmentStore {
    @JvmField var app: MailcoachApplication? = null

    /** Replaces every match of its expression in a file name. */
    class NamePattern(private val regex: Regex) {
        fun sanitize(input: String, replacement: String): String = regex.replace(input, Regex.escapeReplacement(replacement))
    }

    companion object {
        /** Anything but letters, digits, dot, dash and underscore is replaced in a copied file's name. */
        @JvmField val pattern = NamePattern(Regex("[^A-Za-z0-9._-]"))

        /**
         * The display name and size the content provider gives for a picked file; a provider that
         * gives no name leaves the last path segment, and an unknown size is -1.
         */
        @JvmStatic
        fun queryInfo(app: MailcoachApplication, uri: Uri): AttachmentInfo {
            var name: String? = null
            var size = -1L
            app.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
                }
            }
            return AttachmentInfo(name ?: uri.lastPathSegment ?: "attachment", size)
        }
    }
}
