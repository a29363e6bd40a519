/*
 * Gathers several unrelated roles in one class whose five untyped slots, first to fifth, mean
 * something different for each constructor: a frame clock that queues awaiters under a lock and
 * flushes them once per frame, a saved-state store, paragraph-split text intrinsics, bidi-aware
 * caret positioning over an Android Layout, a lazily created view model, and IMAP folder
 * synchronisation into the local database. Every method casts the slots it reads, so it only works
 * on an instance whose slots hold those types. For sync, syncFolder times a headers step and then
 * adopt and regroup steps. syncHeaders opens the folder, resets on a UIDVALIDITY change, searches,
 * deletes vanished rows, updates flags and fetches missing UIDs in chunks through storeBatch, and
 * each timed step is logged through the function in fourth. Positioning reads the Layout in first
 * and the paragraph end offsets in second, caching one Bidi per paragraph in third and fourth and
 * reusing a char buffer in fifth.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import com.talnevan.mailcoach.core.database.MailcoachDatabase
import java.text.Bidi

/**
 * Shared implementation behind several components: a frame-awaiter clock, saved-state values,
 * multi-paragraph intrinsics, bidi-aware horizontal positioning, a lazily created view model and
 * the mail folder synchronisation steps. Which fields are meaningful depends on the constructor used.
 */
@Suppress("UNCHECKED_CAST")
class MessageRepository : TextIntrinsics, LazyValue, ScopeHolder {
    /**
     * Holds the lock object (frame clock), the remote mailbox (sync), the map of regular saved
     * values (saved state) or the source text (intrinsics); the positioning methods read it as a
     * Layout and getValue as the model class reference.
     */
    @JvmField var first: Any? = null
    /**
     * Holds the awaiter counter (frame clock), the thread resolver (sync), the live-value map
     * (saved state) or the lazy min width (intrinsics); analyzeBidi reads it as the per-paragraph
     * Bidi cache and getValue as a store owner supplier.
     */
    @JvmField var third: Any? = null
    /**
     * Holds the current awaiter list, the logger function that timed and the sync steps call, the
     * flow map, or the lazy max width; analyzeBidi reads it as the BooleanArray that marks
     * processed paragraphs.
     */
    @JvmField var fourth: Any? = null
    /**
     * Holds the spare awaiter list that sendFrame swaps in, the progress callback taking
     * (processed, total), the saved-state task, or the IntrinsicsInfo list; analyzeBidi keeps its
     * reusable char buffer here and getValue the created model.
     */
    @JvmField var fifth: Any? = null
    /**
     * Holds the failure that stops the frame clock once set, the DAO bundle, the provider map, or
     * the placeholder list; the positioning methods read it as the ascending list of paragraph end
     * offsets.
     */
    @JvmField var second: Any? = null

    // Frame clock: lock, awaiter counter, current awaiters and spare list
    constructor() {
        // Becomes the monitor for every synchronized block of the frame clock; second stays null
        // until a first-awaiter callback fails.
        first = Any()
        // Starts at 0: no awaiters and generation 0.
        third = AtomicCounter(0)
        // Two lists let sendFrame swap them, so the batch being run is never the list that
        // registerAwaiter adds to.
        fourth = ObjectList()
        fifth = ObjectList()
    }

    // Folder synchronisation; bit 0x10 of defaultsMask selects the default progress listener
    constructor(
        mailbox: RemoteMailbox,
        daos: Daos,
        threadResolver: ThreadResolver,
        progress: SyncProgress,
        defaultsMask: Int,
    ) {
        var progressCallback: Any = progress
        val logger = DefaultLogger.INSTANCE
        // With bit 0x10 set, the passed progress is replaced by DefaultProgressListener(9); the
        // logger is DefaultLogger.INSTANCE in every case.
        if ((defaultsMask and 0x10) != 0) {
            progressCallback = DefaultProgressListener(9)
        }
        first = mailbox
        second = daos
        third = threadResolver
        fourth = logger
        fifth = progressCallback
    }

    // Saved state: regular values, providers, live values, flows and the state saver
    constructor(initialState: Map<String, *>) {
        // Copies the initial state, so put never writes into the caller's map.
        first = LinkedHashMap<String, Any?>(initialState)
        // Provider, live-value and flow maps start empty; put forwards each new value to the live
        // and flow holders stored under the same key.
        second = LinkedHashMap<Any?, Any?>()
        third = LinkedHashMap<Any?, Any?>()
        fourth = LinkedHashMap<Any?, Any?>()
        fifth = SavedStateTask(2, this)
    }

    // Intrinsics of a text split into paragraphs
    constructor(
        text: StyledText,
        fontResolver: FontResolver,
        density: DensityInfo,
        style: TextFormat,
        placeholders: List<*>,
        legacyMode: Boolean,
    ) {
        first = text
        second = placeholders
        // Min and max widths are created with LazyMode.NONE and are only evaluated when
        // minIntrinsicWidth or maxIntrinsicWidth reads them.
        third = Helpers.createLazy(LazyMode.NONE, WidthComputation(0, this))
        fourth = Helpers.createLazy(LazyMode.NONE, WidthComputation(1, this))
        val defaultFormat = style.paragraphFormat
        val rawStyles = text.paragraphStyles
        val content = text.text
        // The stack logic below treats each style as starting no earlier than the ones before it,
        // so it either nests inside the open style on top or begins after it.
        val sortedStyles: List<Any?> = if (rawStyles != null) {
            rawStyles.sortedWith(IndexedComparator(9))
        } else {
            emptyList()
        }
        // Flatten nested paragraph styles into consecutive, non-overlapping ranges
        val normalized = ArrayList<StyledRange>()
        // The stack holds the styles still open at cursor, innermost on top, each already merged
        // with those below it; cursor is the first offset that normalized does not cover yet.
        val stack = ArrayDeque<StyledRange>()
        var cursor = 0
        for (index in 0 until sortedStyles.size) {
            val range = sortedStyles[index] as StyledRange
            val merged = defaultFormat.merge(range.item as ParagraphFormat)
            val start = range.start
            val end = range.end
            // Empty ranges (start equal to end) are accepted; only start greater than end is
            // rejected.
            if (start > end) {
                Preconditions.throwIllegalArgument("Reversed range is not supported")
            }
            // Before a style opens at start, the open styles' coverage from cursor up to start is
            // emitted, closing each style that ends on the way. Example: stack [0..10 A, 2..5 B],
            // cursor 2, next start 7 emits 2..5 B, pops B, then emits 5..7 A and leaves cursor at
            // 7.
            while (cursor < start && !stack.isEmpty()) {
                val top = stack.last()
                val topEnd = top.end
                val topItem = top.item
                // The top style is still open past start, so its format covers cursor..start and
                // the loop ends because cursor now equals start.
                if (start < topEnd) {
                    normalized.add(StyledRange(cursor, start, topItem))
                    cursor = start
                    continue
                }
                // The top style ends before start: its coverage up to its end is emitted, then it
                // and every enclosing style ending at the same offset are popped.
                normalized.add(StyledRange(cursor, topEnd, topItem))
                cursor = top.end
                while (!stack.isEmpty() && cursor == stack.last().end) {
                    stack.removeLast()
                }
            }
            // A gap that no open style covers gets the default format, e.g. cursor 5 and start 8
            // give 5..8 with the default.
            if (cursor < start) {
                normalized.add(StyledRange(cursor, start, defaultFormat))
                cursor = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                val topEnd = top.end
                val topItem = top.item
                val topStart = top.start
                // Same range as the top: the two are merged into one entry instead of being
                // stacked.
                if (topStart == start && topEnd == end) {
                    stack.removeLast()
                    val combined = (topItem as ParagraphFormat).merge(merged)
                    stack.addLast(StyledRange(start, end, combined))
                } else if (topStart == topEnd) {
                    normalized.add(StyledRange(topStart, topEnd, topItem))
                    stack.removeLast()
                    stack.addLast(StyledRange(start, end, merged))
                } else {
                    // A style that starts inside the top but ends after it, a partial overlap, is
                    // rejected.
                    if (topEnd < end) {
                        Checks.checkFailed()
                        throw NullPointerException()
                    }
                    // A nested style is pushed with the top's format merged with its own, so inner
                    // ranges inherit the outer settings.
                    val combined = (topItem as ParagraphFormat).merge(merged)
                    stack.addLast(StyledRange(start, end, combined))
                }
            } else {
                stack.addLast(StyledRange(start, end, merged))
            }
        }
        // Closes the remaining styles, emitting each one's coverage from cursor to its end and
        // popping all that end at that offset.
        while (cursor <= content.length && !stack.isEmpty()) {
            val top = stack.last()
            val topItem = top.item
            val end = top.end
            normalized.add(StyledRange(cursor, end, topItem))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            cursor = end
        }
        // Text after the last style becomes a default paragraph.
        if (cursor < content.length) {
            normalized.add(StyledRange(cursor, content.length, defaultFormat))
        }
        // Empty text with no styles still yields one empty default paragraph, so the list in fifth
        // never ends up empty.
        if (normalized.isEmpty()) {
            normalized.add(StyledRange(0, 0, defaultFormat))
        }
        // One IntrinsicsInfo per flattened range, kept with its start and end in the full text.
        val infos = ArrayList<IntrinsicsInfo>(normalized.size)
        for (index in 0 until normalized.size) {
            val range = normalized[index]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) content.substring(start, end) else ""
            // The paragraph keeps the annotations of the full text that fall in start..end as
            // AnnotationFilter(26) selects them; null becomes an empty list.
            val paragraph = StyledText(
                paragraphText,
                StyledTexts.annotationsInRange(text, start, end, AnnotationFilter(26)) ?: emptyList(),
            )
            var format = range.item as ParagraphFormat
            // A paragraph without its own text direction (0) takes the default format's direction;
            // all other settings are kept.
            if (format.textDirection == 0) {
                format = ParagraphFormat(
                    format.textAlign,
                    defaultFormat.textDirection,
                    format.lineHeight,
                    format.textIndent,
                    format.platformStyle,
                    format.lineHeightStyle,
                    format.lineBreak,
                    format.hyphens,
                    format.textMotion,
                )
            }
            // Each paragraph's format is merged onto the default again and paired with the whole
            // text's span style.
            val paragraphStyle = TextFormat(style.spanStyle, defaultFormat.merge(format))
            val annotations = paragraph.annotations ?: emptyList()
            val allPlaceholders = second as List<*>
            val localPlaceholders = ArrayList<StyledRange>(allPlaceholders.size)
            for (placeholderIndex in 0 until allPlaceholders.size) {
                val placeholder = allPlaceholders[placeholderIndex] as StyledRange
                val placeholderStart = placeholder.start
                val placeholderEnd = placeholder.end
                // A placeholder touching this paragraph must lie wholly inside it and is shifted
                // to paragraph-relative offsets: 12..13 in a paragraph starting at 10 becomes
                // 2..3.
                if (StyledTexts.intersects(start, end, placeholderStart, placeholderEnd)) {
                    if (start > placeholderStart || placeholderEnd > end) {
                        Preconditions.throwIllegalArgument("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        StyledRange(placeholderStart - start, placeholderEnd - start, placeholder.item)
                    )
                }
            }
            // Measures the paragraph alone, with its own text, style, annotations and local
            // placeholders.
            val intrinsics = IntrinsicsFactory.create(
                paragraphText,
                paragraphStyle,
                annotations,
                fontResolver,
                density,
                localPlaceholders,
                legacyMode,
            )
            infos.add(IntrinsicsInfo(intrinsics, start, end))
        }
        // Set last; hasStaleResolvedFonts walks this list.
        fifth = infos
    }

    /**
     * Every slot stays null; only the fields assigned after construction give this instance its
     * use.
     */
    constructor(marker: Int)

    // The server search's store step (ArticleRepository.countMatches): the folder sync over the
    // session's IMAP store and the database of app. The settings provider adds nothing to it.
    constructor(session: MailSession, app: AppConfig, provider: ProviderBridge, progress: SyncProgress?, defaultsMask: Int) : this(
        ImapMailbox((session as ImapFolderOps).store),
        Daos(app.dbHolder.database.getMessageDao(), app.dbHolder.database.getThreadDao(), app.dbHolder.database.getFolderDao(),
            app.dbHolder.database.getMessageRecipientDao(), app.dbHolder),
        ThreadResolver(app.dbHolder.database),
        progress ?: SyncProgress("", 0, 0),
        // A null progress takes the default listener (bit 0x10).
        if (progress == null) defaultsMask or 0x10 else defaultsMask,
    )

    /**
     * Stores the messages with these UIDs of the account's folder that the search ran in (its
     * inbox), fetched in chunks as the folder sync fetches them; gives how many were stored, 0 when
     * that folder is not stored.
     */
    suspend fun storeMessages(account: AccountRecord, uidValidity: Long, uids: List<*>): Int {
        // Only the account's inbox is used; when no inbox is stored the result is 0 and the server
        // is not contacted.
        val folder = (second as Daos).folderDao.findInbox(account.id) ?: return 0
        // UIDs may arrive as any Number and are widened to Long.
        return fetchInBatches(folder, uidValidity, uids.map { (it as Number).toLong() })
    }

    // The remote source that the app component (binding 1) hands RecipientLoader, made with constructor(marker).
    @JvmField var workRepository: WorkRepository? = null
    @JvmField var accountRepository: AccountRepository? = null
    @JvmField var workManagerRepository: WorkRepository? = null
    @JvmField var mailDataSource: MailDataSource? = null
    @JvmField var accountWrapper: TypedWrapper? = null

    // The all-accounts sync's parts (AccountSyncCoroutine): the stored accounts, each account's
    // inbox, the UID its passes start after (null: each folder's own), the
    // folder-sync role that runs them, and where each account's outcome goes.
    lateinit var accountSource: Lazy<AccountDao>
    lateinit var accountDao: InboxFolders
    @JvmField var settings: Long? = null
    lateinit var client: MessageRepository
    lateinit var messageStore: SyncMessageStore

    // The body refetch's state (ResponseFetchContinuation type 1): whether the last fetch failed
    // (ObservableValue of Boolean), its error text (ObservableValue of String?) and the log it
    // reports to (BinaryFunction of message and error).
    @JvmField var failedState: Any? = null
    @JvmField var errorState: Any? = null
    @JvmField var logger: Any? = null
    // The scope the body refetch runs in (ReceiverDispatcher 19 launches it there).
    @JvmField var lock: Any? = null

    /** Nothing in the app calls RecipientLoader.fetchRemote, and no load step is known for this source. */
    override suspend fun load(): Result<Any?> = Result.failure(UnsupportedOperationException("no remote load step"))

    override fun acquire(value: Any?) {}

    override fun release(event: Any?) {}

    override fun minIntrinsicWidth(): Float {
        // Reads the lazy min width from third, computing it on the first call; any Number result
        // is converted to Float.
        return ((third as LazyValue).getValue() as Number).toFloat()
    }

    override fun hasStaleResolvedFonts(): Boolean {
        // Returns true as soon as any paragraph's intrinsics report stale resolved fonts,
        // otherwise false.
        val infos = fifth as ArrayList<*>
        val size = infos.size
        for (index in 0 until size) {
            if ((infos[index] as IntrinsicsInfo).intrinsics.hasStaleResolvedFonts()) {
                return true
            }
        }
        return false
    }

    override fun maxIntrinsicWidth(): Float {
        // Reads the lazy max width from fourth in the same way as minIntrinsicWidth.
        return ((fourth as LazyValue).getValue() as Number).toFloat()
    }

    /**
     * Adds an awaiter for the next frame. The low 27 bits of the counter hold the awaiter count,
     * the next 4 bits a generation that changes whenever the awaiters are flushed.
     */
    fun registerAwaiter(awaiter: FrameAwaiter, onFirstAwaiter: (() -> Any?)?): Disposable {
        // Stays -1 until it is set under the lock, and is then handed to RemoveAwaiterAction
        // together with the awaiter.
        val generation = IntRef()
        generation.element = -1
        var firstAwaiter = false
        // Registration holds the same lock as sendFrame, so an awaiter is never added to a list
        // while that list is being flushed.
        synchronized(first as Any) {
            // Once a first-awaiter callback has failed, every new awaiter is failed at once with
            // that cause and receives the empty handle.
            val cause = second as Throwable?
            if (cause != null) {
                awaiter.resumeWithFailure(cause)
                return Handles.EMPTY
            }
            val counter = third as AtomicCounter
            var current: Int
            var next: Int
            // Adds 1 to the count bits with a compare-and-set loop; the generation bits stay
            // unchanged unless the count overflows 27 bits.
            do {
                current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // A count of 1 after the increment means no awaiter was queued, so only the first
            // awaiter since the last flush triggers onFirstAwaiter. Example: 0x08000000
            // (generation 1, none queued) becomes 0x08000001, count 1, generation 1.
            firstAwaiter = (0x7ffffff and next) == 1
            generation.element = next ushr 27 and 0xf
            (fourth as ObjectList).add(awaiter)
        }
        // The callback runs after the lock is released, so other threads are not held while it
        // runs.
        if (firstAwaiter && onFirstAwaiter != null) {
            try {
                onFirstAwaiter()
            } catch (e: Throwable) {
                // A failing callback fails the whole clock: only the first cause is kept in
                // second, every queued awaiter is resumed with it, the list is cleared and the
                // counter reset.
                synchronized(first as Any) {
                    if ((second as Throwable?) == null) {
                        second = e
                        val awaiters = fourth as ObjectList
                        val content = awaiters.content
                        val size = awaiters.size
                        for (index in 0 until size) {
                            (content[index] as FrameAwaiter).resumeWithFailure(e)
                        }
                        (fourth as ObjectList).clear()
                        // Resets the count to 0 and advances the generation, which wraps within 4
                        // bits, so generation 15 becomes 0.
                        val counter = third as AtomicCounter
                        var current: Int
                        do {
                            current = counter.get()
                        } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
                    }
                }
            }
        }
        // The returned handle wraps a RemoveAwaiterAction for this awaiter and its generation
        // inside OnceDisposable.
        return OnceDisposable(2, RemoveAwaiterAction(1, awaiter, this, generation), AtomicCounter(0))
    }

    suspend fun refreshMissingBodies(folder: CacheRecord) {
        val daos = second as Daos
        // Loads this folder's pending entries; with none pending the method returns before any
        // session is opened.
        val pending = Helpers.performDatabase(
            daos.messageDao.db, true, false, StatementTask(16, folder.id)
        ) as List<*>
        if (pending.isEmpty()) {
            return
        }
        val mailbox = first as ImapMailbox
        // A single session fetches parts for all pending entries; the result maps each UID to its
        // fetched part.
        val fetched = mailbox.withSession(MailboxTask(2, pending, mailbox, folder.path)) as Map<*, *>
        for ((key, value) in fetched) {
            val uid = (key as Number).toLong()
            val part = value as FetchedPart
            // Parts without a body are skipped, so their stored rows keep their current state.
            val body = part.body ?: continue
            // Each body is written in its own database call, keyed by UID and folder id, with its
            // content type.
            Helpers.performDatabase(
                daos.messageDao.db, false, true, UpdateTask(1, uid, body, part.contentType, folder.id)
            )
        }
    }

    /** Returns the cached bidi analysis of a paragraph, computing it on first use. */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = first as Layout
        val paragraphEnds = second as ArrayList<*>
        val cache = third as ArrayList<Bidi?>
        val processed = fourth as BooleanArray
        // processed tells a paragraph not computed yet apart from one whose cached value is null
        // because it needs no reordering.
        if (processed[paragraphIndex]) {
            return cache[paragraphIndex]
        }
        // Paragraph i spans paragraphEnds[i-1]..paragraphEnds[i], and paragraph 0 starts at 0.
        // Example: ends [5, 12] make paragraph 1 span 5..12, length 7.
        val start = if (paragraphIndex == 0) {
            0
        } else {
            (paragraphEnds[paragraphIndex - 1] as Number).toInt()
        }
        val end = (paragraphEnds[paragraphIndex] as Number).toInt()
        val length = end - start
        // The buffer in fifth is reused when it is large enough; it may be longer than length, so
        // only its first length chars are filled and read.
        val buffer = fifth as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            // Flag 1 asks java.text.Bidi for a right-to-left base direction when the layout gives
            // the paragraph direction -1; 0 asks for left-to-right.
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) == -1) 1 else 0
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means one direction throughout, so the paragraph is cached as needing
            // no run handling.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        cache[paragraphIndex] = bidi
        processed[paragraphIndex] = true
        // When a Bidi is kept, fifth drops the array it was built from: if chars was the reused
        // buffer the slot becomes null, otherwise the older buffer stays; with no Bidi, chars
        // becomes the buffer for the next call.
        if (bidi != null) {
            val current = fifth as CharArray?
            chars = if (chars === current) null else current
        }
        fifth = chars
        return bidi
    }

    fun sendFrame(onFrame: (Any?) -> Any?) {
        // The current and spare lists are swapped under the lock, so awaiters registered from now
        // on go into the other list.
        synchronized(first as Any) {
            val awaiters = fourth as ObjectList
            fourth = fifth as ObjectList
            fifth = awaiters
            // Resets the count to 0 and advances the generation, e.g. 0x18000003 (generation 3,
            // three awaiters) becomes 0x20000000 (generation 4), so the next registration again
            // counts as the first awaiter.
            val counter = third as AtomicCounter
            var current: Int
            do {
                current = counter.get()
            } while (!counter.compareAndSet(current, ((current ushr 27 and 0xf) + 1 and 0xf) shl 27))
            val size = awaiters.size
            for (index in 0 until size) {
                onFrame(awaiters.get(index))
            }
            // Cleared after the run, so this list can serve as the spare at the next frame.
            awaiters.clear()
        }
    }

    override fun getValue(): Any? {
        // Creates the model once from the owner's store, default factory and creation extras, and
        // returns the cached one on later calls.
        var model = fifth as Model?
        if (model == null) {
            val viewModelStore = (second as OwnerSupplier).owner.viewModelStore
            val defaultViewModelProviderFactory = (third as OwnerSupplier).owner.defaultViewModelProviderFactory
            val defaultViewModelCreationExtras = (fourth as OwnerSupplier).owner.defaultViewModelCreationExtras
            model = ModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
                .get(first as ModelClassReference)
            fifth = model
        }
        return model
    }

    fun horizontalPositionClamped(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = first as Layout
        var position = offset
        // An offset past the end of its line is clamped to that line end before the layout is
        // asked for the primary or secondary position.
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        if (position > lineEnd) {
            position = lineEnd
        }
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = first as Layout
        // Downstream offsets take the plain layout position.
        if (!upstream) {
            return horizontalPositionClamped(offset, usePrimaryDirection)
        }
        val line = SupportFunctions.lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        // Only offsets at the start or end of their line are ambiguous; every other offset uses
        // the plain layout position.
        if (offset != lineStart && offset != lineEnd) {
            return horizontalPositionClamped(offset, usePrimaryDirection)
        }
        // Offsets 0 and the text length also fall back to the plain position.
        if (offset != 0 && offset != layout.text.length) {
            val paragraph = getParagraphForOffset(offset, upstream)
            var isRtl = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraph))) == -1
            // Trailing whitespace is left out of the line's bidi runs.
            val visibleEnd = visibleLineEnd(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraph)
            val lineStartInParagraph = lineStart - paragraphStart
            val lineEndInParagraph = visibleEnd - paragraphStart
            val paragraphBidi = analyzeBidi(paragraph)
            // Runs of this line, relative to its paragraph; a null paragraph Bidi means the
            // paragraph has a single direction.
            val lineBidi = paragraphBidi?.createLineBidi(lineStartInParagraph, lineEndInParagraph)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Runs get absolute offsets and are marked RTL when their embedding level is odd,
                // then are put in visual order by reorderVisually.
                val runs = Array(runCount) { index ->
                    BidiRun(
                        lineBidi.getRunStart(index) + lineStart,
                        lineBidi.getRunLimit(index) + lineStart,
                        lineBidi.getRunLevel(index) % 2 == 1,
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { index -> lineBidi.getRunLevel(index).toByte() }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                // At the line start the result is an edge of the neighbouring run in visual order:
                // index-1 when the adjusted direction is RTL, index+1 otherwise; visually first or
                // last runs use the line's left or right edge instead.
                if (offset == lineStart) {
                    val index = runs.indexOfFirst { it.start == offset }
                    val run = runs[index]
                    if (usePrimaryDirection || isRtl == run.isRtl) {
                        isRtl = !isRtl
                    }
                    if (index == 0 && isRtl) {
                        return layout.getLineLeft(line)
                    }
                    if (index == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line)
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset beyond the visible end is moved back over trailing whitespace, so it
                // can match a run end.
                val target = if (offset > visibleEnd) visibleLineEnd(offset, lineStart) else offset
                val index = runs.indexOfFirst { it.end == target }
                val run = runs[index]
                if (!usePrimaryDirection && isRtl != run.isRtl) {
                    isRtl = !isRtl
                }
                if (index == 0 && isRtl) {
                    return layout.getLineLeft(line)
                }
                if (index == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line)
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // A line with one run takes its direction from the character at the line start, and
            // the result is the line's left or right edge.
            val rtlCharAt = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isRtl == rtlCharAt) {
                isRtl = !isRtl
            }
            if (if (offset == lineStart) isRtl else !isRtl) {
                return layout.getLineLeft(line)
            }
            return layout.getLineRight(line)
        }
        return horizontalPositionClamped(offset, usePrimaryDirection)
    }

    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = second as ArrayList<Int>
        // binarySearch gives -(insertion point)-1 when absent, which index turns into the
        // insertion point, the first paragraph whose end lies after offset; an exact hit on an end
        // moves to the next paragraph. Example: ends [5, 12] give 0 for offset 3 and 1 for offset
        // 5.
        var index = paragraphEnds.binarySearch(offset)
        if (index < 0) {
            index++
            index = -index
        } else {
            index++
        }
        // Upstream keeps an offset equal to a paragraph end in that earlier paragraph: offset 5
        // with ends [5, 12] gives 0.
        if (upstream && index > 0) {
            val previous = index - 1
            if (offset == (paragraphEnds[previous] as Number).toInt()) {
                return previous
            }
        }
        return index
    }

    fun getParagraphStart(paragraphIndex: Int): Int {
        // The start of paragraph i is the end of paragraph i-1.
        if (paragraphIndex == 0) {
            return 0
        }
        return ((second as ArrayList<*>)[paragraphIndex - 1] as Number).toInt()
    }

    suspend fun runInBackground(): Any? {
        // Runs BackgroundTask for this instance on the background dispatcher and unwraps the
        // outcome's value.
        val outcome = SharedFunctions.runWithContext(AppDispatchers.background, BackgroundTask(this, null)) as Outcome
        return outcome.value
    }

    /** Moves lineEnd back over trailing whitespace, not past lineStart. */
    fun visibleLineEnd(lineEnd: Int, lineStart: Int): Int {
        var end = lineEnd
        while (end > lineStart) {
            val ch = (first as Layout).text[end - 1]
            // Counted as whitespace: space, newline, U+1680, U+2000 to U+200A except figure space
            // U+2007, U+205F and U+3000. Example: "ab  " with lineStart 0 and lineEnd 4 gives 2,
            // and a line of only spaces gives lineStart.
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200A' || ch == '\u2007') && ch != '\u205F' &&
                ch != '\u3000'
            ) {
                return end
            }
            end--
        }
        return end
    }

    /** Keeps the thread key, category and classification already stored for each message. */
    suspend fun mergeWithStored(messages: List<MessageEntity>): List<MessageEntity> {
        // Empty input returns without a database read.
        if (messages.isEmpty()) {
            return messages
        }
        val dao = (second as Daos).messageDao
        // A single lookup covers all ids; messages with no stored row pass through unchanged.
        val stored = dao.getByIds(messages.map { it.id })
        val storedById = stored.associateBy { it.id }
        return messages.map { message ->
            val existing = storedById[message.id]
            if (existing != null) {
                // Fresh header and flag fields win; the thread key falls back to the incoming one
                // when none is stored, and snippet, body state, bulk marker and offer fields come
                // from the stored row.
                MessageEntity(
                    message.id,
                    message.accountId,
                    message.folderId,
                    message.uid,
                    message.uidValidity,
                    existing.threadKey ?: message.threadKey,
                    message.messageIdHeader,
                    message.inReplyTo,
                    message.subject,
                    message.subjectNormalized,
                    message.senderAddress,
                    message.senderName,
                    message.sentAt,
                    message.receivedAt,
                    message.isSeen,
                    message.isFlagged,
                    message.isAnswered,
                    message.isDraft,
                    message.isDeleted,
                    message.size,
                    message.hasAttachments,
                    existing.snippet,
                    existing.bodyState,
                    message.structureJson,
                    message.modSeq,
                    message.gmailMessageId,
                    message.remoteThreadId,
                    existing.isBulk,
                    existing.offerCode,
                    existing.offerExpiresAt,
                    existing.offerScanned,
                )
            } else {
                message
            }
        }
    }

    suspend fun applyRemoteFlags(folder: CacheRecord, uids: ArrayList<Long>): Int {
        if (uids.isEmpty()) {
            return 0
        }
        // Only the first 1000 UIDs in UidOrder are checked per call; the rest are not looked at in
        // this call.
        val batch = uids.sortedWith(UidOrder.COMPARATOR).take(1000)
        val mailbox = first as ImapMailbox
        val remoteFlags = mailbox.withSession(MailboxTask(0, batch, mailbox, folder.path)) as Map<*, *>
        // An empty flag map leaves the database untouched and returns 0.
        if (remoteFlags.isEmpty()) {
            return 0
        }
        val daos = second as Daos
        // Stored rows are looked up by UID; FlagUpdateBlock applies the remote flags inside one
        // transaction and counts its changes in updated.
        val storedByUid = daos.messageDao.getUidRows(folder.id).associateBy { it.uid }
        val updated = IntRef()
        val database = daos.transactor.database as MailcoachDatabase
        SupportFunctions.runInTransaction(
            database,
            SuspendTask(
                database,
                WrappedTask(2, null, FlagUpdateBlock(remoteFlags, storedByUid, this, updated, null)),
                null,
                10,
            ),
        )
        // The count is read only after runInTransaction has returned.
        return updated.element
    }

    suspend fun regroupThreads(accountId: String) {
        // Only the last seven days are regrouped
        val since = System.currentTimeMillis() - 604800000L
        // ThreadingStep 0 and 1 give the per-group counts and the number regrouped, each timed and
        // logged separately.
        val counts = timed("counts", ThreadingStep(this, accountId, since, null, 0)) as List<*>
        val regrouped = (timed("derive", ThreadingStep(this, accountId, since, null, 1)) as Number).toInt()
        val threadDao = (second as Daos).threadDao
        // A third count since the cutoff, from StatementWithLongTask(5), is logged as provider.
        val provider = (Helpers.performDatabase(
            threadDao.db, true, false, StatementWithLongTask(5, since, accountId)
        ) as Number).toInt()
        val log = fourth as (Any?) -> Any?
        val size = counts.size
        // spread counts the groups holding more than one message.
        val spread = counts.count { (it as GroupCount).messageCount > 1 }
        log("groupable=$size spread=$spread regrouped=$regrouped provider=$provider")
        val threadIds = timed("threadIds", SuspendTask(this, accountId, null, 8)) as List<*>
        // The recompute label carries the number of thread ids, e.g. recompute(12), and runs only
        // after the ids are loaded.
        timed("recompute(${threadIds.size})", SuspendTask(this, threadIds, null, 7))
        timed("empties", WrappedTask(1, null, this))
    }

    suspend fun deleteVanished(folder: CacheRecord, sinceUid: Long?, remoteUids: List<Long>) {
        val daos = second as Daos
        // A hash set keeps each membership test constant time.
        val remote = remoteUids.toHashSet()
        // Loads the folder's stored keys filtered by sinceUid, with 0 standing in when it is null.
        val local = Helpers.performDatabase(
            daos.messageDao.db, true, false, StatementWithLongTask(2, sinceUid ?: 0L, folder.id)
        ) as Iterable<MessageKey>
        // Local rows whose UID the server did not report are the ones deleted.
        val vanished = local.filter { !remote.contains(it.uid) }
        if (vanished.isEmpty()) {
            return
        }
        val ids = vanished.map { it.id }
        // Deletes in chunks of 500 ids, one placeholder per id; 1200 ids give three statements of
        // 500, 500 and 200.
        for (chunk in ids.chunked(500)) {
            val sql = buildString {
                append("DELETE FROM messages WHERE id IN (")
                SqlPlaceholders.append(chunk.size, this)
                append(")")
            }
            Helpers.performDatabase(daos.messageDao.db, false, true, DeleteTask(0, sql, chunk))
        }
        (fourth as (Any?) -> Any?)("vanished=" + vanished.size)
    }

    fun put(value: Any?, key: String) {
        (first as LinkedHashMap<String, Any?>)[key] = value
        val live = (third as LinkedHashMap<*, *>)[key] as ValueHolder?
        live?.setValue(value)
        val flow = (fourth as LinkedHashMap<*, *>)[key] as ValueHolder?
        flow?.setValue(value)
    }

    suspend fun syncFolder(folder: CacheRecord, sinceUid: Long?): SyncResult {
        // Returns the headers result; the adopt and regroup actions that follow do not change it.
        val result = timed("headers", FolderStep(this, folder, sinceUid, null, 0)) as SyncResult
        timed("adopt", FolderAction(this, folder, null, 0))
        timed("regroup", FolderAction(this, folder, null, 1))
        return result
    }

    suspend fun indexThreads(
        accountId: String,
        remoteMessages: List<RemoteMessage>,
        storedMessages: List<MessageEntity>,
    ) {
        val daos = second as Daos
        val keys = LinkedHashSet<String>()
        // Pairs remote and stored messages by position, stopping at the shorter list, and handles
        // the pairs in IndexedComparator(12) order.
        for (pair in remoteMessages.zip(storedMessages).sortedWith(IndexedComparator(12))) {
            val remote = pair.first
            val stored = pair.second
            val recipients = remote.to.map { it.address }
            val candidate = ThreadCandidate(
                stored.id,
                stored.messageIdHeader,
                stored.subject,
                remote.references,
                stored.remoteThreadId,
                stored.inReplyToId,
                stored.senderAddress,
                recipients,
                stored.receivedAt,
            )
            Helpers.performDatabase(daos.threadDao.db, false, true, StatementTask(28, stored.id))
            val referenceKeys = SharedFunctions.referenceKeys(candidate) as Iterable<*>
            // Each reference key is stored with its position in the candidate's key list.
            val rows = referenceKeys.mapIndexed { index, key ->
                ThreadReference(stored.id, key as String, index)
            }
            Helpers.performDatabase(daos.threadDao.db, false, true, InsertTask(6, daos.threadDao, rows))
            // The resolved thread key is written to the message and collected; keys keeps
            // insertion order and drops repeats when messages share a thread.
            val threadKey = (third as ThreadResolver).resolveThreadKey(accountId, candidate) as String
            Helpers.performDatabase(daos.messageDao.db, false, true, AssignTask(3, threadKey, stored.id))
            keys.add(threadKey)
        }
        // The collected keys go to deleteNotIn, then CleanupTask(8) runs.
        daos.threadDao.deleteNotIn(keys)
        Helpers.performDatabase(daos.threadDao.db, false, true, CleanupTask(8))
    }

    /** Runs a step and logs how long it took. */
    suspend fun timed(label: String, block: suspend () -> Any?): Any? {
        // Measures wall-clock milliseconds; the log line, e.g. "search=42ms", is written only when
        // block returns normally.
        val start = System.currentTimeMillis()
        val result = block()
        (fourth as (Any?) -> Any?)(label + "=" + (System.currentTimeMillis() - start) + "ms")
        return result
    }

    suspend fun fetchInBatches(folder: CacheRecord, uidValidity: Long, uids: List<Long>): Int {
        var total = 0
        // Stores 50 UIDs per chunk with notification skipped and Long.MAX_VALUE as threshold, and
        // sums the stored counts.
        for (chunk in uids.chunked(50)) {
            total = storeBatch(folder, uidValidity, chunk, true, Long.MAX_VALUE).storedCount + total
        }
        return total
    }

    suspend fun syncHeaders(folder: CacheRecord, sinceUid: Long?): SyncResult {
        val progress = fifth as (Any?, Any?) -> Any?
        val daos = second as Daos
        // Opening the folder yields its current status, including UIDVALIDITY.
        val status = timed("open", FolderAction(this, folder, null, 2)) as FolderStatus
        val validityReset: Boolean
        // A changed UIDVALIDITY makes stored UIDs meaningless: FolderStatementTask(27) runs for
        // the folder, the new value is stored, and the pass proceeds as a reset.
        if (status.uidValidity == folder.uidValidity) {
            validityReset = false
        } else {
            Helpers.performDatabase(daos.folderDao.db, false, true, FolderStatementTask(27, folder.id))
            Helpers.performDatabase(
                daos.folderDao.db, false, true, StatementWithLongTask(0, status.uidValidity, folder.id)
            )
            validityReset = true
        }
        val uids = timed("search", FolderStep(this, folder, sinceUid, null, 1)) as List<Long>
        // The vanished step runs only while stored UIDs are still valid.
        if (!validityReset) {
            timed("vanished", SyncStep(this, folder, sinceUid, uids, null, 3))
        }
        // No remote UIDs: the folder is marked synced and nothing is fetched.
        if (uids.isEmpty()) {
            daos.folderDao.markSynced(folder.id, System.currentTimeMillis())
            return SyncResult(validityReset, 0, 0)
        }
        // No previous sync time marks an initial sync, which, like a reset, stores messages
        // without new-mail notification.
        val initialSync = folder.lastSyncedAt == null
        // After a reset every searched UID counts as missing.
        val stored: List<MessageUidRow> = if (validityReset) {
            emptyList()
        } else {
            daos.messageDao.getUidRows(folder.id)
        }
        val storedByUid = stored.associateBy { it.uid }
        // Missing UIDs in UidOrder; at most 500 are fetched per pass and the rest is reported in
        // the last SyncResult value. Example: 1230 missing gives 500 fetched now and 730 left.
        val missing = uids.filter { !storedByUid.containsKey(it) }.sortedWith(UidOrder.COMPARATOR)
        val toFetch = missing.take(500)
        val known = uids.count { storedByUid.containsKey(it) }
        // Flags of messages already stored are updated before new ones are fetched; the label
        // carries their count.
        val flagsUpdated = (timed("flags($known)", SyncStep(this, folder, uids, storedByUid, null, 4)) as Number).toInt()
        if (toFetch.isEmpty()) {
            daos.folderDao.markSynced(folder.id, System.currentTimeMillis())
            return SyncResult(validityReset, 0, 0, flagsUpdated = flagsUpdated)
        }
        val newIds = ArrayList<String>()
        // Only unseen messages with a UID above the highest stored one are notified; 0 is used
        // when nothing is stored.
        val highestStoredUid = stored.maxOfOrNull { it.uid } ?: 0L
        progress(0, toFetch.size)
        var fetched = 0
        var skipped = 0
        var processed = 0
        // After each chunk of 50 the folder is marked synced and progress reported, so chunks
        // already stored stay stored if a later one fails.
        for (chunk in toFetch.chunked(50)) {
            val batch = storeBatch(
                folder, status.uidValidity, chunk, validityReset || initialSync, highestStoredUid
            )
            fetched += batch.storedCount
            skipped += batch.skippedCount
            newIds.addAll(batch.newUnseenIds)
            daos.folderDao.markSynced(folder.id, System.currentTimeMillis())
            processed += chunk.size
            progress(processed, toFetch.size)
        }
        return SyncResult(validityReset, fetched, skipped, newIds, flagsUpdated, missing.size - toFetch.size)
    }

    /**
     * Fetches and stores one batch of messages. Messages whose Gmail id is already stored under
     * another uid of this folder are skipped; new unseen messages above notifyAboveUid are reported.
     */
    suspend fun storeBatch(
        folder: CacheRecord,
        uidValidity: Long,
        uids: List<Long>,
        skipNotify: Boolean,
        notifyAboveUid: Long,
    ): BatchResult {
        val daos = second as Daos
        val mailbox = first as ImapMailbox
        // One session fetches every UID of the batch.
        val fetched = mailbox.withSession(MailboxTask(1, uids, mailbox, folder.path)) as List<RemoteMessage>
        val seenGmailIds = LinkedHashSet<String>()
        // Keeps only the first message per Gmail id within the batch; messages without one are all
        // kept.
        val unique = fetched.filter {
            val gmailId = it.gmailMessageId
            gmailId == null || seenGmailIds.add(gmailId)
        }
        val gmailIds = unique.mapNotNull { it.gmailMessageId }
        // One placeholder per Gmail id collected above, bound together with the folder's account
        // id.
        val sql = buildString {
            append("SELECT id, gmMsgId FROM messages WHERE accountId = ? AND gmMsgId IN (")
            SqlPlaceholders.append(gmailIds.size, this)
            append(")")
        }
        val rows = Helpers.performDatabase(
            daos.messageDao.db, true, false, SelectTask(19, sql, folder.accountId, gmailIds)
        ) as List<MessageGmailRow>
        // Rows of this folder have ids made of the folder id and a colon, the same id form built
        // below.
        val folderRows = rows.filter { it.id.startsWith(folder.id + ":", false) }
        val ownerByGmailId = folderRows.associateBy({ it.gmailMessageId }, { it.id })
        val knownGmailIds = rows.mapTo(HashSet()) { it.gmailMessageId }
        val accepted = unique.filter { message ->
            val gmailId = message.gmailMessageId
            val owner = if (gmailId != null) ownerByGmailId[gmailId] else null
            // Accepted when its Gmail id has no row in this folder or that row is this very
            // message. Example: folder f1 holds f1:7 with id X; a fetched uid 9 with X is skipped,
            // uid 7 is accepted.
            owner == null || owner == folder.id + ":" + message.uid
        }
        // skipped counts both repeats within the batch and copies stored under another UID.
        val skipped = fetched.size - accepted.size
        val entities = accepted.map { message ->
            val flags = message.flags
            val inReplyTo = message.inReplyTo
            val from = message.from
            // New rows start with no snippet, BodyState.NONE and no offer data; isImportant goes
            // into the field mergeWithStored calls isBulk.
            MessageEntity(
                folder.id + ":" + message.uid,
                folder.accountId,
                folder.id,
                message.uid,
                uidValidity,
                message.threadId,
                message.messageId,
                inReplyTo,
                message.subject,
                null,
                from?.address,
                from?.name,
                message.sentAt,
                message.receivedAt,
                flags.contains(MessageFlag.SEEN),
                flags.contains(MessageFlag.FLAGGED),
                flags.contains(MessageFlag.ANSWERED),
                flags.contains(MessageFlag.DRAFT),
                flags.contains(MessageFlag.DELETED),
                message.size,
                message.hasAttachments,
                null,
                BodyState.NONE,
                null,
                null,
                message.gmailMessageId,
                message.threadId,
                message.isImportant,
                null,
                null,
                false,
            )
        }
        val existing = daos.messageDao.getByIds(entities.map { it.id })
        val existingIds = existing.map { it.id }.toSet()
        // Notified only when not stored before, unseen, above notifyAboveUid, and with a Gmail id
        // not already found anywhere in the account.
        val notifyIds: List<String> = if (skipNotify) {
            emptyList()
        } else {
            entities
                .filter { !existingIds.contains(it.id) && !it.isSeen && it.uid > notifyAboveUid }
                .filter {
                    val gmailId = it.gmailMessageId
                    !(gmailId != null && knownGmailIds.contains(gmailId))
                }
                .map { it.id }
        }
        val database = daos.transactor.database as MailcoachDatabase
        // StoreMessagesBlock receives both the entities and the accepted remote messages and runs
        // inside one transaction.
        SupportFunctions.runInTransaction(
            database,
            SuspendTask(
                database,
                WrappedTask(2, null, StoreMessagesBlock(this, entities, accepted, folder, null)),
                null,
                10,
            ),
        )
        // storedCount is the accepted count, whether or not rows for those ids already existed.
        return BatchResult(accepted.size, skipped, notifyIds)
    }

    /** Replaces the stored To, Cc and Reply-To recipients of the given messages. */
    suspend fun saveRecipients(remoteMessages: List<RemoteMessage>, storedMessages: List<MessageEntity>) {
        val daos = second as Daos
        val ids = storedMessages.map { it.id }
        // Every recipient row of these messages is deleted first, so the insert below replaces
        // rather than adds.
        val sql = buildString {
            append("DELETE FROM message_recipients WHERE messageId IN (")
            SqlPlaceholders.append(ids.size, this)
            append(")")
        }
        Helpers.performDatabase(daos.recipientDao.db, false, true, RecipientTask(9, sql, ids))
        val rows = ArrayList<RecipientEntity>()
        // Pairs by position; zip stops at the shorter list.
        for ((remote, stored) in remoteMessages.zip(storedMessages)) {
            val messageId = stored.id
            // Rows are built with id 0, and each message's To, Cc and Reply-To lists are joined
            // before insertion.
            val to = remote.to.map { RecipientEntity(0L, messageId, RecipientType.TO, it.address, it.name) }
            val cc = remote.cc.map { RecipientEntity(0L, messageId, RecipientType.CC, it.address, it.name) }
            val replyTo = remote.replyTo.map {
                RecipientEntity(0L, messageId, RecipientType.REPLY_TO, it.address, it.name)
            }
            rows.addAll(to + cc + replyTo)
        }
        Helpers.performDatabase(daos.recipientDao.db, false, true, RecipientTask(10, daos.recipientDao, rows))
    }
}
