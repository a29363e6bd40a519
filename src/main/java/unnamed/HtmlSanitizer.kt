package unnamed

import org.jsoup.nodes.Element

/** What the message body cleaner keeps of inline styles, and which table rows count as blank. */
object HtmlSanitizer {
    /** CSS properties a message may keep in style attributes: text, colour, box and table layout. */
    @JvmField
    val allowedStyleProperties: Set<String> = setOf(
        "background-color", "border", "border-bottom", "border-collapse", "border-color", "border-left",
        "border-radius", "border-right", "border-spacing", "border-style", "border-top", "border-width",
        "color", "direction", "display", "font", "font-family", "font-size", "font-style", "font-weight",
        "height", "letter-spacing", "line-height", "list-style-type", "margin", "margin-bottom",
        "margin-left", "margin-right", "margin-top", "max-width", "min-width", "padding", "padding-bottom",
        "padding-left", "padding-right", "padding-top", "text-align", "text-decoration", "text-indent",
        "text-transform", "vertical-align", "white-space", "width", "word-break", "word-wrap",
    )

    /** Value fragments that load or run something (matched on the lowercased value). */
    @JvmField
    val blockedStyleValues: List<String> = listOf(
        "url(", "expression(", "javascript:", "vbscript:", "behavior:", "-moz-binding", "@import", "image-set(",
    )

    /** A row with no text and no image, only spacing. */
    @JvmStatic
    fun isBlankRow(row: Element): Boolean =
        row.text().isBlank() && row.select("img").isEmpty()
}
