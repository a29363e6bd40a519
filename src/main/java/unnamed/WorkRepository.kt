/*
 * Bundles unrelated helpers behind one class whose six untyped fields are cast, inside each
 * method, to whatever that method needs: message-state stores and pending-operation DAOs for mail
 * sync, a database and scheduler for background work, inputs for a work-spec record, and int
 * arrays of drawable ids for tinting. The sync methods apply a flag or move change to local
 * message state and then process that message's stored tag. enqueueOperation stores an operation
 * in a transaction and then schedules the operations worker as unique work. Static helpers build
 * button tint lists and a three-layer star drawable. Callers must fill the fields with the types a
 * method casts to before calling it, since a mismatched or missing value makes the cast throw.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.work.impl.WorkDatabase
import com.talnevan.mailcoach.R
import com.talnevan.mailcoach.core.database.MailcoachDatabase
import com.talnevan.mailcoach.core.sync.OperationsWorker
import java.io.Serializable
import java.util.ArrayList

class WorkRepository {

    // Each field holds a different object depending on which feature uses this instance.
    @JvmField var context: Any? = null
    @JvmField var workManager: Any? = null
    @JvmField var dataSource: Any? = null
    @JvmField var database: Any? = null
    @JvmField var processor: Any? = null
    @JvmField var store: Any? = null

    /**
     * Applies the change described by source to local message state, then returns what
     * lookupWorkStatus yields for the same message id. A flag source picks the primary or
     * secondary flag by enum ordinal 0 or 1, and any other ordinal writes nothing. A move stores
     * the folder as the reference, and a delete changes nothing locally. Unknown subtypes are
     * reported and return null without a lookup.
     */
    suspend fun fetchValue(source: SyncSource): Any? {
        val d = dataSource as LocalMessageStates
        when (source) {
            is FlagSyncSource -> {
                val a = source.messageId
                val b = source.flag
                val c = source.value
                when (b.ordinal) {
                    0 -> d.setPrimaryFlag(a, c)
                    1 -> d.setSecondaryFlag(a, c)
                }
            }
            is MoveSyncSource -> d.setReference(source.messageId, source.folder)
            is DeleteSyncSource -> { /* nothing */ }
            else -> {
                FailureLogger.fail()
                return null
            }
        }
        return lookupWorkStatus(source.messageId)
    }

    /**
     * The operation is resolved and stored inside one database transaction. The worker is
     * scheduled only when that transaction yields a Long, so a null result returns null with
     * nothing enqueued.
     */
    suspend fun enqueueOperation(s: String, source: SyncSource): Any? {
        val a = database as MailcoachDatabase
        val q = ResolveOperationCoroutine(this, s, source, null)
        val r = Flows.inTransaction(a, MultiStepSuspendLambda(a, q, null, 10)) as Long?
        if (r == null) return null
        val wm = (workManager as WorkScheduler) as WorkManagerHolder
        val queue = wm.workQueue()
        // With this policy and the fixed unique name, every call targets the same named work
        // rather than creating an independent request.
        val policy = ExistingPolicy.APPEND_OR_REPLACE
        // Each request may not start until 6000 ms, that is six seconds, after enqueueing, and it
        // runs under the holder's default constraints.
        val builder = OneTimeRequestBuilder(OperationsWorker::class.java).withDelay(6000L)
        val d = WorkManagerHolder.defaultConstraints()
        builder.spec.constraints = d
        val backoff = BackoffPolicy.EXPONENTIAL
        queue.enqueueUnique("mailcoach.operations", policy, builder.self().build())
        // Returns the Long from the transaction, not any identifier of the scheduled work.
        return r
    }

    /**
     * Expects store to hold a SpecEntry, context a Context, processor a TaskRunner, database a
     * WorkConfig, dataSource a WorkDatabase and workManager an ArrayList of tags. Every field of
     * the record is filled from these, and the clock comes from the config.
     */
    fun buildWorkSpec(): WorkSpecRecord {
        val p = WorkSpecRecord()
        val spec = store as SpecEntry
        p.spec = spec
        p.context = context as Context
        val id = spec.id
        p.specId = id
        p.taskRunner = processor as TaskRunner
        val config = database as WorkConfig
        p.config = config
        p.clock = config.clock
        val d = dataSource as WorkDatabase
        p.database = d
        p.primaryDao = d.y()
        p.secondaryDao = d.t()
        val strs = workManager as ArrayList<*>
        p.tags = strs
        // For id abc and tags a and b, the description becomes Work [ id=abc, tags={ a,b } ]. With
        // no tags, two spaces sit between the braces.
        var s = "Work [ id=$id, tags={ "
        s += strs.joinToString(",") + " } ]"
        p.description = s
        p.future = AccountSetupUi.create()
        return p
    }

    companion object {
        @JvmStatic
        fun containsState(state: Int, states: IntArray): Boolean {
            // Linear scan that returns true at the first match, and false for an empty array.
            for (s in states) {
                if (s == state) return true
            }
            return false
        }

        @JvmStatic
        fun createButtonTint(context: Context, color: Int): ColorStateList {
            val overlay = ThemeColors.themeColor(context, R.attr.colorControlHighlight)
            val disabledColor = ThemeColors.disabledColor(context, R.attr.colorButtonNormal)
            // ColorStateList takes the first state set that matches. Disabled must therefore
            // precede pressed and focused, and EMPTY_STATES must stay last as the fallback to the
            // plain color.
            val ds = arrayOf(
                ThemeColors.DISABLED_STATES,
                ThemeColors.PRESSED_STATES,
                ThemeColors.FOCUSED_STATES,
                ThemeColors.EMPTY_STATES
            )
            val color3 = ColorMath.blend(overlay, color)
            val color4 = ColorMath.blend(overlay, color)
            return ColorStateList(ds, intArrayOf(disabledColor, color3, color4, color))
        }

        @JvmStatic
        fun createRatingDrawable(d: DrawableLoader, context: Context, resId: Int): LayerDrawable {
            // resId names a dimension resource giving the edge of each square star in pixels.
            val sizePx = context.resources.getDimensionPixelSize(resId)
            val starOn = d.getDrawable(context, R.drawable.abc_star_black_48dp)
            val starHalf = d.getDrawable(context, R.drawable.abc_star_half_black_48dp)

            val background: BitmapDrawable
            val progress: BitmapDrawable
            // A star that is already a bitmap of exactly that size is reused. Anything else is
            // drawn into a new ARGB_8888 bitmap of that size.
            if (starOn is BitmapDrawable &&
                starOn.intrinsicWidth == sizePx &&
                starOn.intrinsicHeight == sizePx
            ) {
                background = starOn
                // Wrapping the same bitmap in a second drawable lets the tile mode below apply to
                // progress alone and not to background.
                progress = BitmapDrawable(starOn.bitmap)
            } else {
                val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starOn.setBounds(0, 0, sizePx, sizePx)
                starOn.draw(canvas)
                background = BitmapDrawable(bitmap)
                progress = BitmapDrawable(bitmap)
            }
            // Horizontal repeat makes the progress layer draw one star for every sizePx of width.
            progress.tileModeX = Shader.TileMode.REPEAT

            val secondary: BitmapDrawable
            if (starHalf is BitmapDrawable &&
                starHalf.intrinsicWidth == sizePx &&
                starHalf.intrinsicHeight == sizePx
            ) {
                secondary = starHalf
            } else {
                val bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starHalf.setBounds(0, 0, sizePx, sizePx)
                starHalf.draw(canvas)
                secondary = BitmapDrawable(bitmap)
            }

            // Layer order and the standard android ids let a progress bar find its background,
            // secondary progress and progress layers.
            return LayerDrawable(arrayOf<Drawable>(background, secondary, progress)).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.secondaryProgress)
                setId(2, android.R.id.progress)
            }
        }

        @JvmStatic
        fun applyTint(drawable: Drawable, color: Int, mode: PorterDuff.Mode?) {
            var d = drawable
            // Mutating first, when ShouldMutate allows it, keeps the colour filter from spreading
            // to other drawables that share this one's constant state.
            if (ShouldMutate.check(d)) d = d.mutate()
            val actualMode = mode ?: TintHelper.DEFAULT_MODE
            // Filter creation runs under the TintHelper class lock, so concurrent callers enter
            // createFilter one at a time.
            val filter = synchronized(TintHelper::class.java) {
                DrawableLoader.createFilter(color, actualMode)
            }
            d.colorFilter = filter
        }
    }

    /**
     * Creates room_master_table and writes the schema identity hash into the row with id 42.
     * INSERT OR REPLACE makes repeated calls overwrite that row instead of adding another.
     */
    fun createRoomMasterTable(db: DatabaseConnection) {
        SqlUtils.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        val hash = (processor as SchemaInfo).identityHash as String
        SqlUtils.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$hash')")
    }

    /**
     * Looks up the message state by id. When it has a tag, the tag is split into a list and passed
     * to the TagProcessor held in store, and its result is returned. A missing state or null tag
     * returns Unit rather than null.
     */
    suspend fun lookupWorkStatus(workId: String): Any? {
        val m = dataSource as LocalMessageStates
        val r = m.find(workId)
        if (r != null) {
            val s = r.tag
            if (s != null) {
                return (store as TagProcessor).process(CollectionUtils.splitToList(s))
            }
        }
        return Unit
    }

    /**
     * Sets the operation to FAILED with the given count and error. The time value comes from
     * invoking context as a zero-argument function, whose Number result is converted to Long.
     */
    fun markFailed(mc: Long, nc: Int, err: String?, pk: ProgressGuard): Any? {
        val d = processor as PendingOperationDao
        return d.updateState(mc, OperationState.FAILED, nc, err, ((context as Function0<*>).invoke() as Number).toLong(), pk)
    }

    /**
     * Binds tc as the query argument and converts each row with ArgBinder.convert, skipping rows
     * that convert to null. No matching rows gives an empty list, never null.
     */
    suspend fun queryWorkInfos(tc: String): Serializable? {
        val r = processor as PendingOperationDao
        val a = r.db
        val q = MailQueries(22)
        q.argument = tc
        val entities = DbExecutor.performQuery(a, true, false, q)

        val result = ArrayList<SyncManager>()
        for (entity in entities) {
            val spec = ArgBinder.convert(entity)
            if (spec != null) result.add(spec)
        }
        return result
    }

    /**
     * Wraps the save step for entry in the same transaction helper that enqueueOperation uses for
     * its resolve step.
     */
    suspend fun saveWorkSpec(entry: SyncManager) {
        val a = database as MailcoachDatabase
        val d = MultiStepSuspendLambda(entry, this, null, 9)
        Flows.inTransaction(a, MultiStepSuspendLambda(a, d, null, 10))
    }

    /**
     * Reads back, as a string, the local value that fetchValue writes for the same kind of source:
     * a flag or the move reference. Returns null when the message has no state, for deletes, for
     * flag ordinals above 1, and for unknown sources after reporting them.
     */
    suspend fun readWorkValue(h: SyncSource): String? {
        val n = dataSource as LocalMessageStates
        val r = n.find(h.messageId) ?: return null
        return when (h) {
            is FlagSyncSource -> when (h.flag.ordinal) {
                0 -> r.primaryFlag.toString()
                1 -> r.secondaryFlag.toString()
                else -> null
            }
            is MoveSyncSource -> r.reference
            is DeleteSyncSource -> null
            else -> {
                FailureLogger.fail()
                null
            }
        }
    }

    /**
     * Explicit drawable ids are matched first. Next come three id arrays, tested in the order
     * processor, workManager, this.context, then the seek-bar thumb. Any other id returns null.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        when (resId) {
            R.drawable.abc_edit_text_material ->
                return context.getColorStateList(R.color.abc_tint_edittext)
            R.drawable.abc_switch_track_mtrl_alpha ->
                return context.getColorStateList(R.color.abc_tint_switch_track)
            R.drawable.abc_switch_thumb_material -> {
                val attrThumbNormal = ThemeColors.themeColorStateList(context, R.attr.colorSwitchThumbNormal)
                // A stateful theme list supplies its own disabled and default colours. Otherwise
                // both are derived from the colorSwitchThumbNormal attribute.
                val colors: IntArray = if (attrThumbNormal != null && attrThumbNormal.isStateful) {
                    intArrayOf(
                        attrThumbNormal.getColorForState(ThemeColors.DISABLED_STATES, 0),
                        ThemeColors.themeColor(context, R.attr.colorControlActivated),
                        attrThumbNormal.defaultColor
                    )
                } else {
                    intArrayOf(
                        ThemeColors.disabledColor(context, R.attr.colorSwitchThumbNormal),
                        ThemeColors.themeColor(context, R.attr.colorControlActivated),
                        ThemeColors.themeColor(context, R.attr.colorSwitchThumbNormal)
                    )
                }
                // Disabled precedes checked, so a switch that is both disabled and checked shows
                // the disabled colour.
                val ds = arrayOf(
                    ThemeColors.DISABLED_STATES,
                    ThemeColors.CHECKED_STATES,
                    ThemeColors.EMPTY_STATES
                )
                return ColorStateList(ds, colors)
            }
            R.drawable.abc_btn_default_mtrl_shape ->
                return createButtonTint(context, ThemeColors.themeColor(context, R.attr.colorButtonNormal))
            // A base colour of 0 makes the fallback entry fully transparent.
            R.drawable.abc_btn_borderless_material ->
                return createButtonTint(context, 0)
            R.drawable.abc_btn_colored_material ->
                return createButtonTint(context, ThemeColors.themeColor(context, R.attr.colorAccent))
            R.drawable.abc_spinner_textfield_background_material,
            R.drawable.abc_spinner_mtrl_am_alpha ->
                return context.getColorStateList(R.color.abc_tint_spinner)
        }

        if (containsState(resId, processor as IntArray)) {
            return ThemeColors.themeColorStateList(context, R.attr.colorControlNormal)
        }
        if (containsState(resId, workManager as IntArray)) {
            return context.getColorStateList(R.color.abc_tint_default)
        }
        // Here this.context is an id array, unlike the Context parameter. An id found in several
        // arrays gets the tint of the first check that matches.
        if (containsState(resId, this.context as IntArray)) {
            return context.getColorStateList(R.color.abc_tint_btn_checkable)
        }
        if (resId == R.drawable.abc_seekbar_thumb_material) {
            return context.getColorStateList(R.color.abc_tint_seek_thumb)
        }

        return null
    }
}
