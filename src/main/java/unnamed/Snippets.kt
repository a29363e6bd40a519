package unnamed

import org.jsoup.Jsoup

/** The one-line preview of a message body shown in the list. */
object Snippets {
    private const val LENGTH = 200

    /** The plain text (or the HTML's text when there is none), whitespace collapsed, cut to 200 characters. */
    @JvmStatic
    fun preview(text: String?, html: String?): String? {
        val source = when {
            !text.isNullOrBlank() -> text
            html != null -> Jsoup.parse(html).text()
            else -> return null
        }
        val collapsed = source.replace(Regex("\\s+"), " ").trim()
        return if (collapsed.length <= LENGTH) collapsed else collapsed.substring(0, LENGTH).trimEnd() + "…"
    }
}
