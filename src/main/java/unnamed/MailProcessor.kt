/*
 * Fetches, parses, sanitizes and caches mail message bodies, and also keeps item placement
 * bookkeeping for a lane layout; the two roles share the eight untyped fields and cast them to
 * whatever type the running method needs. On the body path, loadBody wraps fetchBody, which
 * returns early on a usable cached body and otherwise downloads the bytes under a per-account
 * semaphore. It then parses them, cleans any HTML, and saves the body and its parts through the
 * DAOs before writing the preview and hint to the message repository. On the layout path,
 * onMeasured compares the new item list with itemInfoMap, sorts the appearing and leaving lists
 * and merges the leaving items back into the list.
 */
package unnamed

import kotlin.Unit
import android.util.Log
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf
import androidx.collection.mutableScatterSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.safety.Cleaner
import org.jsoup.safety.Safelist
import java.io.ByteArrayInputStream
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

// One class serves two roles: item placement bookkeeping for a lane layout and
// loading of message bodies. Each field is used by one role or the other.
class MailProcessor : Notifier {
    /**
     * Holds the KeyIndexMap from the previous onMeasured call, which is replaced on every call;
     * the body role casts it to Accounts to get a backend for an account id.
     */
    @JvmField var keyIndexOrAccounts: Any? = null
    /**
     * Maps an item key to its stored info; onMeasured drops the entry of every key still in the
     * new item list, and reset clears the map.
     */
    @JvmField var itemInfoMap: Any? = null
    /**
     * In the layout role, collects the keys of infoMap that are missing from the new item list;
     * the body role casts it to Repositories for message and folder lookups and preview and hint
     * updates.
     */
    @JvmField var movingKeysOrRepositories: Any? = null
    /**
     * Holds the items appearing at the start, or the BodyDao that caches parsed bodies.
     */
    @JvmField var appearingAtStartOrBodyDao: Any? = null
    /**
     * Holds the items appearing at the end, or the AttachmentDao that saveParts writes through.
     */
    @JvmField var appearingAtEndOrAttachmentDao: Any? = null
    @JvmField var leavingToStartOrParser: Any? = null
    @JvmField var leavingToEndOrSanitizer: Any? = null
    /**
     * Holds the list of disappearing items, or, in the body role, a ConcurrentHashMap from account
     * id to that account's FetchLocks.
     */
    @JvmField var disappearingOrFetchLocks: Any? = null

    // The body prefetch's parts (FolderCleanupContinuation): the application, for the network state,
    // and the AppConfig with the account DAO and the database.
    @JvmField var application: Any? = null
    @JvmField var config: Any? = null

    /**
     * Creates empty layout collections. A body-role instance needs these fields replaced with the
     * accounts, repositories, DAOs and lock map first, because the casts in fetchBody fail on
     * these collections.
     */
    constructor() {
        itemInfoMap = mutableScatterMapOf<Any?, Any?>()
        movingKeysOrRepositories = mutableScatterSetOf<Any?>()
        appearingAtStartOrBodyDao = ArrayList<Any?>()
        appearingAtEndOrAttachmentDao = ArrayList<Any?>()
        leavingToStartOrParser = ArrayList<Any?>()
        leavingToEndOrSanitizer = ArrayList<Any?>()
        disappearingOrFetchLocks = ArrayList<Any?>()
    }

    /**
     * Leaves every field null, so all of them must be assigned before any method runs.
     */
    constructor(variant: Int)

    /**
     * Runs on the IO dispatcher with a fresh backend map and the priority semaphore. Any error()
     * raised in fetchBody (unknown message, folder or backend, an empty body, a parse failure)
     * becomes a failed Result instead of propagating.
     */
    suspend fun loadBody(messageId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { fetchBody(messageId, HashMap(), true) }
        }

    /**
     * The backends map lets callers in a batch share one backend per account id. The priority flag
     * chooses which of the account's two semaphores guards the network call.
     */
    suspend fun fetchBody(messageId: String, backends: MutableMap<String, MailBackend>, priority: Boolean) {
        val message = (movingKeysOrRepositories as Repositories).messages.find(messageId)
            ?: error("unknown message $messageId")
        // cached bodies below format version 7 are fetched again
        val cached = (appearingAtStartOrBodyDao as BodyDao).find(messageId)
            ?.takeIf { (it.safeHtml != null || it.text != null) && it.version >= 7 }
        // On a cache hit no network call is made, and the preview is rebuilt from the cached text
        // and HTML only when it is null or blank. A body saved with version 6 fails the takeIf and
        // is fetched again.
        if (cached != null) {
            val preview = message.preview
            if (preview == null || preview.isBlank()) {
                (movingKeysOrRepositories as Repositories).messages.updatePreview(
                    messageId,
                    Snippets.preview(cached.text, cached.html),
                    BodyState.FULL
                )
            }
            return
        }

        val folder = (movingKeysOrRepositories as Repositories).folders.find(message.folderId)
            ?: error("unknown folder ${message.folderId}")
        // getOrPut stores the resolved backend in the caller's map, so later calls that pass the
        // same map skip the Accounts lookup.
        val backend = backends.getOrPut(message.accountId) {
            (keyIndexOrAccounts as Accounts).backendFor(message.accountId)
                ?: error("no backend for ${message.accountId}")
        }

        // Each account gets two single-permit semaphores. At most one priority fetch and one
        // background fetch per account run at once, and a priority fetch never queues behind a
        // background fetch. Kotlin's getOrPut on a ConcurrentMap inserts with putIfAbsent, so
        // concurrent first calls end up with the same FetchLocks.
        @Suppress("UNCHECKED_CAST")
        val locks = (disappearingOrFetchLocks as ConcurrentHashMap<String, FetchLocks>)
            .getOrPut(message.accountId) { FetchLocks(Semaphore(1), Semaphore(1)) }
        val lock = if (priority) locks.priority else locks.background
        val response = lock.withPermit {
            backend.fetchBody(folder.path, message.uid)
        }

        val bytes = response.bytes
        // An empty response stops here, before the cache or the preview is touched.
        if (bytes.isEmpty()) error("the server sent no body for uid ${message.uid}")

        // If parsing fails, the message is marked PARTIAL with its old preview, and error() then
        // ends the fetch, so nothing is cached.
        val parsed = runCatching { ByteArrayInputStream(bytes).use { BodyParser.parse(it) } }
            .getOrElse { failure ->
                (movingKeysOrRepositories as Repositories).messages.updatePreview(
                    messageId,
                    message.preview,
                    BodyState.PARTIAL
                )
                error("could not parse message body: ${failure.message}")
            }

        val contentType = parsed.contentType
        val html = parsed.html
        // A body with neither text nor HTML is still cached and saved later. Here it is only
        // logged with its part MIME types, inside runCatching so that a logging failure cannot
        // abort the fetch.
        if (parsed.text == null && html == null) {
            runCatching {
                Log.w(
                    "MailcoachBody",
                    "no text in $contentType (${response.bytes.size} bytes); parts=" +
                        parsed.parts.joinToString { it.mimeType }
                )
            }
        }

        val sanitized = if (html != null) {
            val dirty = Jsoup.parse(html)
            // Later calls extend the earlier ones. For example, img src ends up accepting http,
            // https, cid and data, the style attribute is allowed on every tag, center is added,
            // and the removeTags call drops the form-related tags.
            val safelist = Safelist()
                .addTags(
                    "a", "b", "blockquote", "br", "caption", "cite", "code", "col", "colgroup",
                    "dd", "div", "dl", "dt", "em", "h1", "h2", "h3", "h4", "h5", "h6", "i",
                    "img", "li", "ol", "p", "pre", "q", "small", "span", "strike", "strong",
                    "sub", "sup", "table", "tbody", "td", "tfoot", "th", "thead", "tr", "u",
                    "ul"
                )
                .addAttributes("a", "href", "title")
                .addAttributes("blockquote", "cite")
                .addAttributes("col", "span", "width")
                .addAttributes("colgroup", "span", "width")
                .addAttributes("img", "align", "alt", "height", "src", "title", "width")
                .addAttributes("ol", "start", "type")
                .addAttributes("q", "cite")
                .addAttributes("table", "summary", "width")
                .addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width")
                .addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width")
                .addAttributes("ul", "type")
                .addProtocols("a", "href", "ftp", "http", "https", "mailto")
                .addProtocols("blockquote", "cite", "http", "https")
                .addProtocols("cite", "cite", "http", "https")
                .addProtocols("img", "src", "http", "https")
                .addProtocols("q", "cite", "http", "https")
                .addAttributes("a", "href", "title")
                .addAttributes(":all", "style")
                .addAttributes("img", "src", "alt", "title", "width", "height", "align")
                .addAttributes("table", "align", "width", "border", "cellpadding", "cellspacing", "bgcolor")
                .addAttributes("tr", "align", "valign", "bgcolor")
                .addAttributes("td", "align", "valign", "width", "height", "bgcolor", "colspan", "rowspan")
                .addAttributes("th", "align", "valign", "width", "height", "bgcolor", "colspan", "rowspan")
                .addAttributes("div", "align")
                .addAttributes("p", "align")
                .addTags("center")
                .addProtocols("a", "href", "http", "https", "mailto")
                .addProtocols("img", "src", "http", "https", "cid", "data")
                .removeTags("form", "input", "button", "select", "textarea", "base", "meta", "link")
            // Cleaner builds a new document from the body of the parsed input, keeping only
            // safelisted tags, attributes and protocols. Turning off pretty printing keeps the
            // output whitespace as it was parsed.
            val clean = Cleaner(safelist).clean(dirty)
            clean.outputSettings().prettyPrint(false)
            clean.select("style").remove()

            // keep only allowed style properties whose values contain no blocked text
            for (element in clean.select("[style]")) {
                // Each declaration is split at its first colon, the property is lowercased, and
                // the value keeps its case but is checked in lowercase. For example, "COLOR :
                // Red;margin" gives "color: Red" if color is an allowed property and "red"
                // contains no blocked text. "margin" has no colon, so its property is empty and it
                // is dropped.
                val declarations = element.attr("style").split(';').mapNotNull { declaration ->
                    val property = declaration.substringBefore(':', "").trim().lowercase(Locale.ROOT)
                    val value = declaration.substringAfter(':', "").trim()
                    if (property.isNotEmpty() && value.isNotEmpty() &&
                        HtmlSanitizer.allowedStyleProperties.contains(property)
                    ) {
                        val lowerValue = value.lowercase(Locale.ROOT)
                        if (HtmlSanitizer.blockedStyleValues.any { lowerValue.contains(it) }) null
                        else "$property: $value"
                    } else {
                        null
                    }
                }
                val style = declarations.joinToString("; ")
                // When no declaration survives, the attribute is removed entirely rather than left
                // as an empty style.
                if (style.isEmpty()) {
                    element.removeAttr("style")
                    continue
                }
                element.attr("style", style)
            }

            // remote images are kept aside until the user loads them
            for (image in clean.select("img[src]")) {
                val src = image.attr("src")
                // Only cid: and data: sources stay active; an http source moves to the
                // data-mailcoach-blocked-src attribute and the img loses its src.
                if (!src.startsWith("cid:", ignoreCase = true) && !src.startsWith("data:", ignoreCase = true)) {
                    image.attr("data-mailcoach-blocked-src", src)
                    image.removeAttr("src")
                }
            }

            // The href is copied to a data attribute, and rel is set on every link that remains.
            for (link in clean.select("a[href]")) {
                link.attr("data-mailcoach-href", link.attr("href"))
                link.attr("rel", "noopener noreferrer nofollow")
            }

            // drop blank rows at the start and the end of a top-level table
            val rows = clean.body().select("> table > tbody > tr, > table > tr")
            if (rows.isNotEmpty()) {
                rows.takeWhile { HtmlSanitizer.isBlankRow(it) }.forEach { it.remove() }
                rows.reversed()
                    .takeWhile { it.parentNode() != null && HtmlSanitizer.isBlankRow(it) }
                    .forEach { it.remove() }
            }

            SanitizedHtml(clean.body().html(), true)
        } else {
            null
        }

        (appearingAtStartOrBodyDao as BodyDao).save(
            CachedBody(
                messageId,
                contentType,
                parsed.text,
                parsed.html,
                sanitized?.html,
                7,
                System.currentTimeMillis()
            )
        )
        // The body was just stored with version 7, which meets the cache check above, so the next
        // fetch of this message is a cache hit. The preview written next is PARTIAL when neither
        // text nor HTML was found.
        saveParts(messageId, parsed.parts)
        (movingKeysOrRepositories as Repositories).messages.updatePreview(
            messageId,
            Snippets.preview(parsed.text, parsed.html),
            if (parsed.text == null && parsed.html == null) BodyState.PARTIAL else BodyState.FULL
        )

        // The hint label is taken from the HTML first, with whitespace and then the surrounding
        // quote and punctuation characters trimmed, so a match of "Invoice": becomes Invoice. A
        // date is added only when the HTML date text also matches datePattern; groups 1 to 3 are
        // read as year, month and day, turned into the start of that day in the system zone, and
        // given in epoch milliseconds.
        var text = parsed.text
        val bodyHtml = parsed.html
        var hint: BodyHint? = null
        if (bodyHtml != null) {
            val label = BodyHints.htmlLabelPattern.find(bodyHtml)?.groupValues?.get(1)
                ?.let { it.trim().trim('"', '\'', '.', ',', ':', ';', '*') }
            hint = if (label != null && BodyHints.isValidLabel(label)) {
                val dateText = BodyHints.htmlDatePattern.find(bodyHtml)?.groupValues?.get(1)
                val dateMatch = dateText?.let { BodyHints.datePattern.find(it) }
                val dateMillis = if (dateMatch != null) {
                    val year = dateMatch.groupValues[1]
                    val month = dateMatch.groupValues[2]
                    val day = dateMatch.groupValues[3]
                    // An impossible date such as month 13 makes LocalDate.of throw, which yields a
                    // null date but keeps the label.
                    runCatching {
                        LocalDate.of(year.toInt(), month.toInt(), day.toInt())
                            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    }.getOrNull()
                } else {
                    null
                }
                BodyHint(label, dateMillis)
            } else {
                null
            }
        }
        // If there is no valid HTML label, the plain text is searched instead; when there is no
        // text, the HTML has its tags replaced with spaces. Hints from text never carry a date,
        // and when no hint is found, updateHint is called with nulls.
        if (hint == null) {
            if (text == null) {
                text = if (bodyHtml != null) BodyHints.tagPattern.replace(bodyHtml, " ") else null
            }
            val label = if (text != null && !text.isBlank()) {
                BodyHints.textLabelPattern.find(text)?.groupValues?.get(1)
                    ?.let { it.trim().trim('"', '\'', '.', ',', ':', ';', '*') }
            } else {
                null
            }
            hint = if (label != null && BodyHints.isValidLabel(label)) BodyHint(label, null) else null
        }
        (movingKeysOrRepositories as Repositories).messages.updateHint(
            messageId,
            hint?.label,
            hint?.dateMillis
        )
    }

    /**
     * Reads the stored info for the key, which is null when the key is absent, and passes it to
     * Outlines.consume; the index argument is not read.
     */
    fun lookUpItemInfo(index: Int, key: Any?) {
        @Suppress("UNCHECKED_CAST")
        Outlines.consume((itemInfoMap as MutableScatterMap<Any?, Any?>)[key])
    }

    /**
     * Returns 0 when the disappearing list is empty.
     */
    fun minSizeToFitDisappearingItems(): Long {
        val disappearing = disappearingOrFetchLocks as ArrayList<*>
        if (disappearing.size > 0) {
            Outlines.consume(disappearing[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * The previous KeyIndexMap orders the appearing items, and the new one orders the leaving
     * items. After the pass, the leaving items are merged into items and every per-pass list and
     * set is cleared for the next measure.
     */
    @Suppress("UNCHECKED_CAST")
    fun onMeasured(
        layoutWidth: Int,
        layoutHeight: Int,
        items: ArrayList<LaneItem>,
        keyIndexMap: KeyIndexMap,
        itemProvider: MeasuredItemProvider,
        isVertical: Boolean,
        isLookingAhead: Boolean,
        laneCount: Int,
        hasLookaheadOccurred: Boolean,
        layoutMinOffset: Int,
        layoutMaxOffset: Int
    ) {
        val appearingAtEnd = appearingAtEndOrAttachmentDao as ArrayList<LaneItem>
        val appearingAtStart = appearingAtStartOrBodyDao as ArrayList<LaneItem>
        val movingKeys = movingKeysOrRepositories as MutableScatterSet<Any?>
        val infoMap = itemInfoMap as MutableScatterMap<Any?, Any?>
        val leavingToEnd = leavingToEndOrSanitizer as ArrayList<LaneItem>
        val leavingToStart = leavingToStartOrParser as ArrayList<LaneItem>
        // The old map must be read before the field is overwritten on the next line; without it,
        // appearing items could not be ordered.
        val previousKeyIndexMap = keyIndexOrAccounts as KeyIndexMap?
        keyIndexOrAccounts = keyIndexMap
        for (i in 0 until items.size) {
            val item = items[i]
            for (p in 0 until item.placeables.size) {
                item.placeables[p].parentData
            }
        }
        // When there is no stored info, reset runs and the method returns before any list is
        // sorted or merged.
        if (infoMap.isEmpty()) {
            reset()
            return
        }
        val firstItem = items.firstOrNull()
        // Animations are set up in the lookahead pass, or in any pass when no lookahead has
        // happened.
        val shouldSetupAnimations = isLookingAhead || !hasLookaheadOccurred
        // movingKeys starts as every stored key, and the loop below removes those still present.
        // For info {a, b, c} and items [b, c, d], it ends as {a}.
        infoMap.forEachKey { movingKeys.add(it) }
        for (i in 0 until items.size) {
            val item = items[i]
            movingKeys.remove(item.key)
            for (p in 0 until item.placeables.size) {
                item.placeables[p].parentData
            }
            Outlines.consume((itemInfoMap as MutableScatterMap<Any?, Any?>).remove(item.key))
        }
        // Accumulates main-axis sizes per lane; it is zeroed between groups so each group stacks
        // from offset 0.
        val laneOffsets = IntArray(laneCount)
        if (shouldSetupAnimations && previousKeyIndexMap != null) {
            if (!appearingAtStart.isEmpty()) {
                // Sorted by previous index in descending order, so with previous indices 2 and 5
                // the item at 5 comes first.
                appearingAtStart.sortByDescending { previousKeyIndexMap.getIndex(it.key) }
                if (appearingAtStart.size > 0) {
                    val item = appearingAtStart[0]
                    updateAndReturnOffsetFor(laneOffsets, item, isVertical)
                    Outlines.consume(infoMap[item.key]!!)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                laneOffsets.fill(0, 0, laneCount)
            }
            if (!appearingAtEnd.isEmpty()) {
                appearingAtEnd.sortBy { previousKeyIndexMap.getIndex(it.key) }
                if (appearingAtEnd.size > 0) {
                    val item = appearingAtEnd[0]
                    updateAndReturnOffsetFor(laneOffsets, item, isVertical)
                    mainAxisSizeOf(item, isVertical)
                    Outlines.consume(infoMap[item.key]!!)
                    item.offsetAt(0)
                    throw NullPointerException()
                }
                laneOffsets.fill(0, 0, laneCount)
            }
        }
        movingKeys.forEach { key -> Outlines.consume(infoMap[key]) }
        if (!leavingToStart.isEmpty()) {
            // Leaving items are sorted by their index in the new KeyIndexMap.
            leavingToStart.sortByDescending { keyIndexMap.getIndex(it.key) }
            if (leavingToStart.size > 0) {
                val item = leavingToStart[0]
                Outlines.consume(infoMap[item.key]!!)
                updateAndReturnOffsetFor(laneOffsets, item, isVertical)
                if (isLookingAhead) {
                    items.first().offsetAt(0)
                }
                throw NullPointerException()
            }
            laneOffsets.fill(0, 0, laneCount)
        }
        if (!leavingToEnd.isEmpty()) {
            leavingToEnd.sortBy { keyIndexMap.getIndex(it.key) }
            if (leavingToEnd.size > 0) {
                val item = leavingToEnd[0]
                Outlines.consume(infoMap[item.key]!!)
                updateAndReturnOffsetFor(laneOffsets, item, isVertical)
                mainAxisSizeOf(item, isVertical)
                throw NullPointerException()
            }
        }
        // leavingToStart is sorted in descending order, so reversing it gives ascending order
        // before it is prepended. Indices [4, 1] become [1, 4] at the head of items.
        leavingToStart.reverse()
        items.addAll(0, leavingToStart)
        items.addAll(leavingToEnd)
        appearingAtStart.clear()
        appearingAtEnd.clear()
        leavingToStart.clear()
        leavingToEnd.clear()
        movingKeys.clear()
    }

    /**
     * Passes each stored info to Outlines.consume and then empties the map; an empty map is left
     * as it is.
     */
    fun reset() {
        @Suppress("UNCHECKED_CAST")
        val infoMap = itemInfoMap as MutableScatterMap<Any?, Any?>
        if (infoMap.isNotEmpty()) {
            infoMap.forEachValue {
                Outlines.consume(it)
                throw NullPointerException()
            }
            infoMap.clear()
        }
    }

    /**
     * Each attachment id is the message id and the part id joined by a colon. A part already
     * stored keeps its localPath, downloadState and fetcherVersion, so re-fetching a body does not
     * lose finished downloads. New parts start with no path, NONE and 0.
     */
    suspend fun saveParts(messageId: String, parts: ArrayList<MessagePart>) {
        val attachmentDao = appearingAtEndOrAttachmentDao as AttachmentDao
        // keep download state of attachments that were already stored
        val existing = attachmentDao.forMessage(messageId).associateBy { it.id }
        val attachments = parts.map { part ->
            val id = "$messageId:${part.partId}"
            var attachment = AttachmentRecord(
                id, messageId, part.partId, part.fileName, part.mimeType, part.size,
                part.contentId, part.isInline, null, DownloadState.NONE, 0
            )
            val previous = existing[id]
            if (previous != null) {
                attachment = AttachmentRecord(
                    id, messageId, part.partId, part.fileName, part.mimeType, part.size,
                    part.contentId, part.isInline, previous.localPath, previous.downloadState, previous.fetcherVersion
                )
            }
            attachment
        }
        attachmentDao.saveAll(attachments)
    }

    companion object {
        @JvmStatic
        fun updateAndReturnOffsetFor(laneOffsets: IntArray, item: LaneItem, isVertical: Boolean): Int {
            val start = item.lane
            var maxOffset = 0
            for (lane in start until start + item.span) {
                laneOffsets[lane] += mainAxisSizeOf(item, isVertical)
                maxOffset = maxOf(maxOffset, laneOffsets[lane])
            }
            return maxOffset
        }
    }
}
