/*
 * Gathers many unrelated callbacks in one class whose instances each hold a single target object.
 * Every method casts target to the one type it needs, so on a given instance only the methods
 * matching the object passed at construction can work; the others fail on the cast. The kind field
 * tags the role, and only onChanged branches on it. Roles include turning an HTML tree into plain
 * text, delaying cascading-menu hover, mapping offsets around two inserted separators, and
 * decoding a MIME body into a file. Others cover suspend helpers for account auth status and a
 * table of precomputed arc segments for keyframe motion.
 */
package unnamed

import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import com.melletix.k9.mail.Body
import com.melletix.k9.mail.BodyFactory
import org.apache.james.mime4j.codec.Base64InputStream
import org.apache.james.mime4j.codec.QuotedPrintableInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Matcher

class MailStore : MenuHoverListener, FlingHandler, OffsetTranslator, TextNodeVisitor, ValueSink, ChangeObserver,
    BodyFactory, PreferenceStore, PointTransform, MatchCursor, SharedCallback {

    /**
     * This is the role tag. onChanged treats 11 as the dialog-host case and any other value as the
     * status-screen case.
     */
    @JvmField val kind: Int
    /**
     * This is the per-role payload; its runtime type decides which methods can run.
     */
    @JvmField var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(view: View) {
        kind = 27
        val pair = RefPair(16)
        pair.first = view
        pair.second = view
        this.target = pair
    }

    constructor(target: Any?) {
        kind = 2
        this.target = target
    }

    // Builds one row of arc segments per time interval between consecutive key times
    constructor(modes: IntArray, times: FloatArray, values: Array<FloatArray>) {
        kind = 3
        // There is one row per gap between key times. Four times give three rows, and a single
        // time gives an empty table.
        val segmentCount = times.size - 1
        val segments = arrayOfNulls<Array<ArcSegment?>>(segmentCount)
        var lastShape = 1
        var shape = 1
        var index = 0
        while (index < segmentCount) {
            // The mode picks the curve shape. Mode 0 gives a straight line (shape 3), and modes 1
            // and 2 give fixed shapes. Mode 3 alternates between 1 and 2, starting with 2 when no
            // shape was set. Modes 4 and 5 choose the flip from the sign of dy, and any other mode
            // keeps the previous shape.
            when (modes[index]) {
                0 -> shape = 3
                1 -> {
                    lastShape = 1
                    shape = lastShape
                }
                2 -> {
                    lastShape = 2
                    shape = lastShape
                }
                3 -> {
                    lastShape = if (lastShape != 1) 1 else 2
                    shape = lastShape
                }
                4 -> shape = 4
                5 -> shape = 5
            }
            val start = values[index]
            val next = index + 1
            val end = values[next]
            val time1 = times[index]
            val time2 = times[next]
            val half = start.size / 2
            // Values are read as x,y pairs, so 4 floats give 2 points. Each point moves from
            // values[index] to values[index+1] over the interval.
            val pointCount = start.size % 2 + half
            val row = arrayOfNulls<ArcSegment>(pointCount)
            for (point in 0 until pointCount) {
                val xIndex = point * 2
                val x1 = start[xIndex]
                val yIndex = xIndex + 1
                val y1 = start[yIndex]
                val x2 = end[xIndex]
                val y2 = end[yIndex]
                val arc = ArcSegment()
                arc.time1 = time1
                arc.time2 = time2
                arc.x1 = x1
                arc.y1 = y1
                arc.x2 = x2
                arc.y2 = y2
                val dx = x2 - x1
                val dy = y2 - y1
                // Shape 1 always flips, shape 4 flips when dy is positive, and shape 5 flips when
                // dy is negative. Shapes 2 and 3 never flip.
                val flipped = shape == 1 || (if (shape == 4) dy > 0.0f else shape == 5 && dy < 0.0f)
                val sign = if (flipped) -1.0f else 1.0f
                arc.sign = sign
                // If two neighbouring times are equal, float division makes this infinite.
                val invDuration = 1.0f / (time2 - time1)
                arc.invDuration = invDuration
                val lut = FloatArray(101)
                arc.lut = lut
                var linear = shape == 3
                // An elliptical arc is built only for a curved shape whose dx and dy both reach
                // 0.001. Anything else falls back to the straight-line branch.
                if (!linear && !(Math.abs(dx) < 0.001f) && !(Math.abs(dy) < 0.001f)) {
                    arc.radiusX = dx * sign
                    arc.radiusY = dy * -sign
                    // The centre is (x2, y1) when flipped and (x1, y2) otherwise, with the radii
                    // signed to match.
                    arc.centerX = if (flipped) x2 else x1
                    arc.centerY = if (flipped) y1 else y2
                    val height = y1 - y2
                    // This shared buffer is rewritten for every segment, filling slots 1 to 90
                    // here, and it is read only while building this segment's table.
                    val distances = ArcBuffers.distances
                    var previousY = height
                    var total = 0.0f
                    var previousX = 0.0f
                    var step = 1
                    // Accumulate the arc length sampled at one-degree steps
                    while (true) {
                        // The angle is step degrees in radians, so 90 steps cover a quarter turn.
                        // For example, step 30 gives sin 0.5, and x becomes dx times 0.5.
                        val angle = (step * 90.0 / 90.0 * 0.017453292519943295).toFloat().toDouble()
                        val sin = Math.sin(angle).toFloat()
                        val cos = Math.cos(angle).toFloat()
                        val x = dx * sin
                        val deltaX = x - previousX
                        val y = cos * height
                        previousX = x
                        // Each step adds the chord between consecutive sampled points, which
                        // approximates the length of the quarter ellipse.
                        total += Math.hypot(deltaX.toDouble(), (y - previousY).toDouble()).toFloat()
                        distances[step] = total
                        if (step == 90) {
                            break
                        }
                        step++
                        previousY = y
                    }
                    arc.arcLength = total
                    // Dividing by the total turns the cumulative lengths into fractions of the
                    // arc, with slot 90 ending at 1.
                    var normIndex = 1
                    while (true) {
                        distances[normIndex] /= total
                        if (normIndex == 90) {
                            break
                        }
                        normIndex++
                    }
                    // Lookup table from arc-length fraction to angle fraction
                    for (sample in 0 until 101) {
                        // The lookup table maps each of 101 evenly spaced length fractions to the
                        // angle fraction, from 0 to 1 over 90 steps, at which that length is
                        // reached.
                        val fraction = sample / 100.0f
                        val found = Arrays.binarySearch(distances, 0, 91, fraction)
                        if (found >= 0) {
                            lut[sample] = found / 90.0f
                        } else if (found == -1) {
                            lut[sample] = 0.0f
                        } else {
                            // A negative result encodes the insertion point as minus found minus
                            // 1. For example, fraction 0.5 lying between distances[44]=0.49 and
                            // distances[45]=0.51 gives found -46 and before 44, so the entry is
                            // (0.01/0.02+44)/90, about 0.494.
                            val after = -found
                            val before = after - 2
                            val low = distances[before]
                            lut[sample] = ((fraction - low) / (distances[after - 1] - low) + before) / 90.0f
                        }
                    }
                    arc.arcVelocity = arc.arcLength * arc.invDuration
                } else {
                    // Straight segments reuse centerX and centerY as the x and y velocity, and
                    // mark the radii NaN.
                    arc.arcLength = Math.hypot(dy.toDouble(), dx.toDouble()).toFloat()
                    arc.arcVelocity = arc.arcLength * invDuration
                    arc.centerX = dx * invDuration
                    arc.centerY = dy * invDuration
                    arc.radiusX = Float.NaN
                    arc.radiusY = Float.NaN
                    linear = true
                }
                arc.linear = linear
                row[point] = arc
            }
            segments[index] = row
            index = next
        }
        this.target = segments
    }

    /**
     * On leaving an element, this appends one space to separate it from a following text or
     * element sibling, unless the builder already ends in whitespace. A tag with neither flag 1024
     * nor bit 4 gets the space only when some direct child is a block. An element with no next
     * sibling, or whose next element sibling has bit 4 set, gets none.
     */
    override fun tail(node: HtmlNode, depth: Int) {
        val builder = target as StringBuilder
        if (node is HtmlElement) {
            val tag = node.tag
            val next = node.nextSibling()
            if (!tag.hasFlag(1024) && (tag.flags and 4) == 0) {
                var index = 0
                while (true) {
                    if (index >= node.childNodes.size) {
                        return
                    }
                    val child = node.childNode(index)
                    if (child is HtmlElement && child.isBlock()) {
                        break
                    }
                    index++
                }
            }
            if (next !is HtmlText) {
                if (next !is HtmlElement) {
                    return
                }
                if ((next.tag.flags and 4) != 0) {
                    return
                }
            }
            if (!HtmlText.lastCharIsWhitespace(builder)) {
                builder.append(' ')
            }
        }
    }

    override fun performFling(
        scope: FlingScope,
        offset: Float?,
        velocity: Float?,
        onProgress: Callback,
        continuation: FlingContinuation
    ): Any? {
        // A null offset or velocity throws on these checks.
        val offsetValue = offset!!
        val velocityValue = velocity!!
        val state = MotionStates.create(0.0f, velocityValue, 28)
        // The animation gets the offset's magnitude pointed the way the velocity goes. For
        // example, offset -30 with velocity 500 gives 30.
        val magnitude = Math.abs(offsetValue)
        val result = Motions.animate(
            scope, Math.signum(velocityValue) * magnitude, offsetValue, state, target as MotionSpec, onProgress, continuation
        )
        // A suspended result is handed back so the caller resumes later through the continuation.
        if (result === SuspendState.COROUTINE_SUSPENDED) {
            return result
        }
        return result as MotionResult?
    }

    override fun findNext(): Boolean {
        return (target as Matcher).find()
    }

    /**
     * Decodes the body according to its transfer encoding and writes the decoded bytes to the target file.
     */
    override fun createBody(contentTransferEncoding: String?, contentType: String?, inputStream: InputStream): Body {
        val output: OutputStream = target as FileOutputStream
        var stream = inputStream
        // The encoding is trimmed and lower-cased with Locale.ROOT, so " Base64 " matches. A null
        // or any other encoding copies the bytes unchanged.
        val encoding = contentTransferEncoding?.trim()?.lowercase(Locale.ROOT)
        if (encoding == "base64") {
            stream = Base64InputStream(stream)
        } else if (encoding == "quoted-printable") {
            stream = QuotedPrintableInputStream(stream)
        }
        // use closes the possibly wrapping stream after the copy, even when copying throws. The
        // output is flushed here but not closed.
        stream.use {
            StreamCopier.copy(it, output)
        }
        output.flush()
        return DecodedBody()
    }

    override fun consume(value: Any?) {
        (target as ValueReceiver).offer(value)
    }

    override fun updateData(transform: Function2<*, *, *>, continuation: SuspendContinuation): Any? {
        return (target as PreferenceStore).updateData(TransformCall(transform, null, 0), continuation)
    }

    /**
     * This removes callbacks posted with this menu as token, which cancels a hover task queued by
     * onItemHoverEnter for the same menu.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    override fun mapPoint(x: Float, y: Float): Long {
        val matrix = target as FloatArray
        val xBits = x.toRawBits().toLong()
        // x goes in the high 32 bits and y in the low 32 bits. y is masked because toLong
        // sign-extends, and for negative raw bits the extended bits would overwrite x.
        val mapped = MatrixMath.map((y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32), matrix)
        // The mapped value is unpacked in the same order, with the high bits as x and the low bits
        // as y.
        return Offsets.pack(Float.fromBits((mapped shr 32).toInt()), Float.fromBits((mapped and 0xffffffffL).toInt()))
    }

    override fun getData(): DataFlow {
        return (target as PreferenceStore).getData()
    }

    fun requireTarget() {
        // This throws unless target is a CallbackTarget; nothing else happens.
        target as CallbackTarget
    }

    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        // A null token clears every pending hover task, so only the newest hover stays queued.
        handler.removeCallbacksAndMessages(null)
        val shown = popup.shownMenus
        val size = shown.size
        var index = 0
        // This finds the position of the hovered item's menu among the shown menus. A menu that is
        // not shown ends the call.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (shown.get(index) as ShownMenu).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val nextMenu = if (index < shown.size) shown.get(index) as ShownMenu else null
        val task = HoverTask()
        task.owner = this
        task.nextMenu = nextMenu
        task.item = item
        task.menu = menu
        // The task runs 200 ms later, keyed by the menu so onItemHoverExit can cancel it.
        handler.postAtTime(task, menu, SystemClock.uptimeMillis() + 200L)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    /**
     * Text nodes are appended with whitespace normalised. An element adds a separating space only
     * once the builder has content, and only when it is a block, a br, or a flag-1024 tag whose
     * subtree holds non-blank text.
     */
    override fun head(node: HtmlNode, depth: Int) {
        val builder = target as StringBuilder
        if (node is HtmlText) {
            HtmlElement.appendNormalisedText(builder, node)
            return
        }
        if (node is HtmlElement) {
            if (builder.length > 0) {
                if (!node.isBlock() && !node.nameIs("br")) {
                    if (!node.tag.hasFlag(1024) || node.childNodes.size <= 0) {
                        return
                    }
                    // Walks the element's subtree looking for a non-blank text node;
                    // action codes: 1 continue, 2 skip children, 4 remove, 5 stop
                    val foundText = AtomicBoolean(false)
                    var current: HtmlNode? = node
                    // level counts how far the walk is below node, so climbing stops at node and
                    // the loop ends when the walk returns there.
                    var level = 0
                    while (current != null) {
                        var nextAction = 1
                        var action: Int
                        if (current is HtmlText && !TextChecks.isBlank(current.wholeText())) {
                            foundText.set(true)
                            action = 5
                        } else {
                            action = 1
                        }
                        if (action == 5) {
                            break
                        }
                        // The walk is depth-first: it descends into the first child, and otherwise
                        // climbs until an ancestor has a next sibling.
                        if (action == 1 && current.childNodeSize() > 0) {
                            current = current.childNode(0)
                            level++
                            continue
                        }
                        while (current!!.nextSibling() == null && level > 0) {
                            if (action == 1 || action == 2) {
                                action = 1
                            }
                            val parent = current.parentNode
                            level--
                            if (action == 4) {
                                current.remove()
                            }
                            action = 1
                            current = parent
                        }
                        if (action != 1 && action != 2) {
                            nextAction = action
                        }
                        if (current == node) {
                            break
                        }
                        val sibling = current!!.nextSibling()
                        if (nextAction == 4) {
                            current.remove()
                        }
                        current = sibling
                    }
                    if (!foundText.get()) {
                        return
                    }
                }
                if (!HtmlText.lastCharIsWhitespace(builder)) {
                    builder.append(' ')
                }
            }
        }
    }

    /**
     * This writes a code byte and then, unless the type is 0, the float value. Type 0 writes only
     * code 0, and the two matched types write code 1 or 2 plus the value. Any other type writes
     * code 0 plus the value.
     */
    fun writeTextUnit(unit: Long) {
        val type = TextUnits.type(unit)
        val unspecified = TextUnitTypes.isSame(type, 0L)
        var code = 0
        if (!unspecified) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!TextUnitTypes.isSame(TextUnits.type(unit), 0L)) {
            writeFloat(TextUnits.value(unit))
        }
    }

    // Inverse of originalToTransformed: removes the two inserted separators
    override fun transformedToOriginal(offset: Int): Int {
        val positions = target as SeparatorPositions
        // For example, with firstBreak 3, secondBreak 6 and length 8, transformed offsets 0 to 2
        // stay, 3 to 5 lose 1, and 6 to 9 lose 2. Anything larger clamps to 8.
        if (offset <= positions.firstBreak - 1) {
            return offset
        }
        if (offset <= positions.secondBreak - 1) {
            return offset - 1
        }
        val length = positions.length
        if (offset <= length + 1) {
            return offset - 2
        }
        return length
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            11 -> {
                val owner = value as ViewOwner?
                val host = target as DialogHost
                // Once a view lifecycle owner arrives, a host that shows a dialog puts its view into the
                // dialog; a host without a view throws.
                if (owner != null && host.showsDialog) {
                    val view = host.view ?: throw IllegalStateException(
                        "Fragment $host did not return a View from onCreateView() or this was called before onCreateView()."
                    )
                    host.dialog?.setContentView(view)
                }
                return
            }
            else -> {
                val text = value as CharSequence?
                val screen = target as StatusScreen
                val handler = screen.handler
                val reset = screen.clearStatus
                // Cancelling the pending reset first restarts the 2000 ms timer, so repeated
                // updates keep the latest text shown for the full delay. A null status view still
                // reschedules the reset.
                handler.removeCallbacks(reset)
                val statusView = screen.statusView
                statusView?.setText(text)
                handler.postDelayed(reset, 2000L)
                return
            }
        }
    }

    fun onFailure(value: Any?) {
        val failure = value as CallFailure
        val pending = target as PendingCall
        // The call resumes only while it is incomplete, so a later or duplicate callback is
        // ignored. onSuccess follows the same rule.
        if (pending.state() is Incomplete) {
            pending.resumeWith(Results.createFailure(failure))
        }
    }

    fun onSuccess(value: Any?) {
        val success = value as CallSuccess
        val pending = target as PendingCall
        if (pending.state() is Incomplete) {
            pending.resumeWith(success)
        }
    }

    // Shifts offsets past each of the two inserted separators
    override fun originalToTransformed(offset: Int): Int {
        val positions = target as SeparatorPositions
        // With the same example, original offsets 0 to 2 stay, 3 to 5 gain 1, and 6 to 8 gain 2,
        // while larger offsets clamp to 10. Original 4 maps to 5 and back to 4.
        if (offset < positions.firstBreak) {
            return offset
        }
        if (offset < positions.secondBreak) {
            return offset + 1
        }
        var length = positions.length
        if (offset <= length) {
            return offset + 2
        }
        length += 2
        return length
    }

    fun reportAuthResult(account: String?, result: AuthResult?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val store = target as AccountStatusStore
        val frame: ReportAuthFrame
        // A frame of this method's own type with the sign bit set is a resume, so the bit is
        // cleared and the frame reused. Any other continuation gets a new frame.
        if (continuation is ReportAuthFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReportAuthFrame(this, continuation)
        }
        val pending = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        var handled = true
        if (label == 0) {
            Results.throwOnFailure(pending)
            // Denied and expired results both record AUTH_FAILED, under labels 1 and 2, and return
            // true. Accepted or skipped results return false without touching the store, and any
            // other type goes to noBranchMatched.
            if (result is AuthDenied) {
                val code = StatusCode.AUTH_FAILED
                frame.label = 1
                if (store.setStatus(account, code, frame) === suspended) {
                    return suspended
                }
            } else if (result !is AuthExpired) {
                if (result !is AuthAccepted && result !is AuthSkipped) {
                    WhenErrors.noBranchMatched()
                    return null
                }
                handled = false
            } else {
                val code = StatusCode.AUTH_FAILED
                frame.label = 2
                if (store.setStatus(account, code, frame) === suspended) {
                    return suspended
                }
            }
        } else {
            if (label != 1 && label != 2) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // After either status write resumes, handled is still true.
            Results.throwOnFailure(pending)
        }
        return handled
    }

    /**
     * Only an AUTH_FAILED status is reset to OK. A missing or different status returns Unit
     * without writing.
     */
    fun clearAuthFailure(account: String?, continuation: kotlin.coroutines.Continuation<*>?): Any? {
        val store = target as AccountStatusStore
        val frame: ClearAuthFrame
        if (continuation is ClearAuthFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ClearAuthFrame(this, continuation)
        }
        var value = frame.result
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val label = frame.label
        var name = account
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(value)
                    return value
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            name = frame.savedName
            Results.throwOnFailure(value)
        } else {
            Results.throwOnFailure(value)
            // The name is saved in the frame because getStatus may suspend. It is cleared before
            // the second call, which no longer needs it.
            frame.savedName = name
            frame.label = 1
            value = store.getStatus(name, frame)
            if (value === suspended) {
                return suspended
            }
        }
        val status = value as AccountStatus?
        if (status == null || status.status != StatusCode.AUTH_FAILED) {
            return UnitValue.INSTANCE
        }
        val code = StatusCode.OK
        frame.savedName = null
        frame.label = 2
        val outcome = store.setStatus(name, code, frame)
        // The write's own result is returned, whether it arrives at once or after resuming at
        // label 2.
        if (outcome !== suspended) {
            return outcome
        }
        return suspended
    }

    fun prefetchLine(line: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = target as GridState
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        // Layout info is read with snapshot read observation switched off, and the finally
        // restores the previous state even when scheduling throws.
        val previous = Snapshots.enterNonObservable(snapshot)
        try {
            val info = if (state.hasCachedInfo) {
                state.cachedInfo
            } else {
                state.lazyInfo.getValue() as ItemLayoutInfo?
            }
            // Without layout info, the returned list stays empty.
            if (info != null) {
                val counter = IntHolder()
                // All handles for one line share this counter, which starts at 1, along with the
                // item list and the info.
                counter.value = 1
                val items = info.lineItems.itemsAt(line) as List<*>
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as ValuePair
                    val scheduler = state.prefetcher
                    val itemIndex = (item.first as Number).toInt()
                    val constraints = (item.second as ConstraintsValue).packed
                    val handle = TaskHolder(5)
                    handle.ref = null
                    handle.counter = counter
                    handle.items = items
                    handle.info = info
                    // Each item's index and packed constraints are scheduled, and the returned
                    // handles are collected in item order.
                    list.add(scheduler.schedule(itemIndex, constraints, false, handle))
                }
            }
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        return list
    }

    companion object {
        @JvmField
        val SHARED = SharedToken(1)
    }
}
