/*
 * Packs eleven separate suspending bodies into one continuation class, picking the body by
 * caseIndex and tracking progress through label as a resumable state machine. invoke builds a
 * fresh instance bound to the given completion and runs its invokeSuspend with a unit result, so
 * each run starts at label 0. Each body checks the incoming result, sets label before each
 * suspending call, passes the suspension marker up if the callee suspended, and on resumption
 * enters the branch for that label to pick up the callee's result. Some bodies keep values in
 * capturedArg across a suspension and write them there before advancing label.
 */
package unnamed

import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.lang.invoke.VarHandle
import java.util.Objects

/**
 * Suspend lambda whose body is selected by [caseIndex].
 * [capturedArg] and [extraArg] hold the captured values, [label] the resume point.
 */
class MultiStepSuspendLambda : ContinuationBase, Action {

    // Resume point of the state machine.
    @JvmField
    var label = 0

    /**
     * Chooses the body in both invoke and invokeSuspend; values 0 through 9 have their own branch
     * and any other value falls to the transaction body.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Second captured value, cast in each body to the type that body expects; for cases 3, 4 and 5
     * it is the only captured value.
     */
    @JvmField
    val extraArg: Any?

    // First captured value; some bodies also keep intermediate state here while suspended.
    @JvmField
    var capturedArg: Any? = null

    /**
     * Used by bodies that capture one value, passed as extraArg; capturedArg starts null, so those
     * bodies can use it for state saved across suspensions.
     */
    constructor(
        caseIndex: Int,
        completion: Completion?,
        extraArg: Any?
    ) : super(1, completion) {
        this.caseIndex = caseIndex
        this.extraArg = extraArg
    }

    /**
     * Used by bodies that capture two values; the parameter order differs from the other
     * constructor, with caseIndex last, so arguments must be passed in this order.
     */
    constructor(
        capturedArg: Any?,
        extraArg: Any?,
        completion: Completion?,
        caseIndex: Int
    ) : super(1, completion) {
        this.caseIndex = caseIndex
        this.capturedArg = capturedArg
        this.extraArg = extraArg
    }

    /**
     * Creates a fresh copy bound to [o] as completion and runs it.
     */
    override fun invoke(o: Any?): Any? {
        val unit = VoidResult.INSTANCE
        // The argument is the completion to resume when the new copy finishes; the cast means a
        // non-Completion argument throws ClassCastException before any body runs.
        val completion = o as Completion?
        return when (caseIndex) {
            // Each branch recasts the captured values to the types its body expects and starts the
            // copy with a unit result, which the label 0 branch passes through throwOnFailure.
            0 -> MultiStepSuspendLambda(capturedArg as AnchoredState?, extraArg as AnchorBlock?, completion, 0).invokeSuspend(unit)
            1 -> MultiStepSuspendLambda(capturedArg as ActionModeHost?, extraArg as MenuRequest?, completion, 1).invokeSuspend(unit)
            2 -> MultiStepSuspendLambda(capturedArg as SessionOwner?, extraArg as PendingSession?, completion, 2).invokeSuspend(unit)
            // Cases 3, 4 and 5 capture only extraArg, so they use the constructor that leaves
            // capturedArg free for saved state.
            3 -> MultiStepSuspendLambda(3, completion, extraArg as RemoteCall?).invokeSuspend(unit)
            4 -> MultiStepSuspendLambda(4, completion, extraArg as BackupSource?).invokeSuspend(unit)
            5 -> MultiStepSuspendLambda(5, completion, extraArg as FileSource?).invokeSuspend(unit)
            6 -> MultiStepSuspendLambda(capturedArg as ValueCollector?, extraArg as PendingValue?, completion, 6).invokeSuspend(unit)
            7 -> MultiStepSuspendLambda(capturedArg as ComponentHolder?, extraArg as List<*>?, completion, 7).invokeSuspend(unit)
            8 -> MultiStepSuspendLambda(capturedArg as ComponentHolder?, extraArg as String?, completion, 8).invokeSuspend(unit)
            9 -> MultiStepSuspendLambda(capturedArg as PendingSettingChange?, extraArg as Dependencies?, completion, 9).invokeSuspend(unit)
            else -> MultiStepSuspendLambda(capturedArg as Database?, extraArg as Action?, completion, 10).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body selected by [caseIndex] from the current [label].
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = VoidResult.INSTANCE
        // Callees return this marker instead of a value when they suspend; every branch compares
        // against it by identity and returns it so the caller suspends too.
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {

            0 -> {
                // Case 0 waits for a step to finish and then snaps the state to a nearby anchor.
                val state = capturedArg as AnchoredState

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val callback = AwaitFrameCallback(1)
                        callback.state = state
                        // The fence orders the callback's field write before later stores that
                        // hand the callback to other code.
                        VarHandle.storeStoreFence()
                        val step = CoroutineStep(extraArg as AnchorBlock?, state, null, 3)
                        // Setting label before the call makes a resume after suspension enter
                        // branch 1 instead of repeating the call.
                        label = 1
                        if (FlowCollectors.runWith(callback, step, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        // Any other label means this instance was resumed without being started;
                        // the error goes to ErrorLogger and the body returns null.
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // After the step, the state settles on the closest anchor only if the offset is
                // within half a unit of it and confirmChange accepts it; an offset of 99.7 with
                // the anchor at 100 differs by 0.3 and settles, while 99.4 differs by 0.6 and does
                // not.
                val anchors = state.anchors()
                val offset = state.offset
                val closest = anchors.closestAnchor(offset.floatValue())
                // A null closest anchor leaves both currentValue and settledValue untouched.
                if (closest != null) {
                    val position = state.anchors().positionOf(closest)
                    if (Math.abs(offset.floatValue() - position) < 0.5f && state.confirmChange.invoke(closest) as Boolean) {
                        state.currentValue.setValue(closest)
                        state.settledValue.setValue(closest)
                    }
                }
                return unit
            }

            1 -> {
                val host = capturedArg as ActionModeHost
                // Case 1 shows an action mode, waits on a signal, then tears the action mode down.
                val tracker = host.tracker
                val actionModeView = host.view

                // Holds a failure from the wait so the teardown below still runs before the
                // failure is rethrown.
                var completionFailure: Throwable? = null

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val enrichmentContext = LookaheadMeasurer()
                        // This signal is stored in the session passed to the gesture callbacks,
                        // and it is what the body awaits below, so the body stays suspended until
                        // the signal completes.
                        val signal = SignalFactory.create(0, 7, null)
                        enrichmentContext.signal = signal
                        VarHandle.storeStoreFence()
                        val intent = extraArg as MenuRequest?
                        val resultCallback = GestureListener(0)
                        resultCallback.host = host
                        resultCallback.request = intent
                        VarHandle.storeStoreFence()
                        val initialIntent = GestureListener(1)
                        initialIntent.host = host
                        initialIntent.request = intent
                        VarHandle.storeStoreFence()
                        var config = GestureSet()
                        config.session = enrichmentContext
                        config.primaryAction = resultCallback
                        config.secondaryAction = initialIntent
                        config.anchorView = actionModeView
                        VarHandle.storeStoreFence()
                        // An optional transform may replace the config; if it returns null the
                        // original config is kept.
                        val configTransform = host.configTransform
                        if (configTransform != null) {
                            val transformed = configTransform.invoke(config) as GestureSet?
                            if (transformed != null) {
                                config = transformed
                            }
                        }
                        // Compares the current thread's looper with the view handler's looper;
                        // when they differ the start is posted to the view. If the view has no
                        // handler and the current thread has no looper, both sides are null and
                        // the start runs inline.
                        if (Looper.myLooper() !== actionModeView.handler?.looper) {
                            // An existing pending start is reused; a PostedRunnable is updated
                            // with the new config and session, so each host keeps one start
                            // runnable. A pending start of another type is posted unchanged.
                            var runnable = host.pendingStart
                            if (runnable == null) {
                                runnable = PostedRunnable(0)
                                runnable.host = host
                                runnable.config = config
                                runnable.session = enrichmentContext
                                VarHandle.storeStoreFence()
                                host.pendingStart = runnable
                            } else if (runnable is PostedRunnable) {
                                runnable.config = config
                                runnable.session = enrichmentContext
                                VarHandle.storeStoreFence()
                            }
                            actionModeView.post(runnable)
                        } else {
                            val callback = ActionModeCallback()
                            callback.config = config
                            VarHandle.storeStoreFence()
                            // If startActionMode returns null the body returns unit at once,
                            // without awaiting the signal and without the teardown below.
                            val actionMode = actionModeView.startActionMode(callback, 1) ?: return unit
                            host.actionMode = actionMode
                        }
                        try {
                            label = 1
                            // The inner if maps any result other than the marker to unit, so only
                            // the marker suspends; a throw from await is kept in completionFailure
                            // instead of escaping.
                            val awaitResult = signal.await(this)
                            if ((if (awaitResult !== suspended) unit else awaitResult) === suspended) return suspended
                        } catch (e: Throwable) {
                            completionFailure = e
                        }
                    }
                    1 -> {
                        try {
                            // On resume a failed result is captured in the same way, so the
                            // teardown still runs.
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            completionFailure = e
                        }
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Tear down the action mode whether the wait finished or failed.
                tracker.clear()
                // Uses the same looper test as the start: off the view's thread, a finish runnable
                // is created once per host, cached in pendingFinish and posted; on that thread the
                // action mode is finished directly and cleared.
                if (Looper.myLooper() !== actionModeView.handler?.looper) {
                    var scopeCompletion = host.pendingFinish
                    if (scopeCompletion == null) {
                        val finish = Runnable4(4)
                        scopeCompletion = finish
                        finish.host = host
                        VarHandle.storeStoreFence()
                        host.pendingFinish = scopeCompletion
                    }
                    actionModeView.post(scopeCompletion)
                } else {
                    host.actionMode?.finish()
                    host.actionMode = null
                }
                // Drops a start that is still posted, so it cannot run after the teardown.
                host.pendingStart?.let { actionModeView.removeCallbacks(it) }
                // The failure is rethrown only after teardown, so callers still see the original
                // failure of the wait.
                val failure = completionFailure
                if (failure != null) throw failure
                return unit
            }

            2 -> {
                // Case 2 marks a session active for as long as its completion is awaited.
                val session = extraArg as PendingSession
                val active = (capturedArg as SessionOwner).activeSession

                var exception: Throwable? = null

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            // The session is published as active before the wait; if setValue
                            // throws, the error is captured and the cleanup below still resets the
                            // value.
                            active.setValue(session)
                            label = 1
                            val awaitResult = session.completion.await(this)
                            if ((if (awaitResult !== suspended) unit else awaitResult) === suspended) return suspended
                        } catch (e: Throwable) {
                            exception = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            exception = e
                        }
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs after success and after failure, so the active session is cleared once the
                // wait completes or fails.
                active.setValue(null)
                val failure = exception
                if (failure != null) throw failure
                return unit
            }

            3 -> {
                val call = extraArg as RemoteCall

                // outcome holds the call's response; exception and code build a failure result
                // when the call throws, and hasCode is set when the status code arrived through a
                // resume at label 2.
                var outcome: ResultHolder2? = null
                var exception: Throwable? = null
                var code: Any? = null
                var hasCode = false

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            label = 1
                            // A throw from execute, or a response that is not a ResultHolder2, is
                            // caught here and becomes a failure outcome below.
                            val response = call.execute(true, this)
                            if (response === suspended) return suspended
                            outcome = response as ResultHolder2
                        } catch (e: Throwable) {
                            exception = e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            outcome = result as ResultHolder2
                        } catch (e: Throwable) {
                            exception = e
                        }
                    }
                    2 -> {
                        // Restores the exception saved before suspending on the status code; this
                        // branch has no catch, so a failed result here throws out of the body.
                        exception = capturedArg as Throwable?
                        ResultUtils.throwOnFailure(result)
                        code = result
                        hasCode = true
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // On failure, pair the exception with the status code.
                if (outcome == null) {
                    // The status code is fetched only when it did not already arrive by resume;
                    // the exception goes into capturedArg first, because code() may suspend and
                    // the local would not survive.
                    if (!hasCode) {
                        val status = call.status()
                        capturedArg = exception
                        label = 2
                        code = status.code()
                        if (code === suspended) return suspended
                    }
                    // A call that throws and reports status 503 yields FailureResult2(exception,
                    // 503); a code that is not a Number throws ClassCastException here.
                    outcome = FailureResult2(exception, (code as Number).toInt())
                }
                // Success and failure outcomes are both returned wrapped in ResultPair with the
                // flag true.
                return ResultPair(outcome, true)
            }

            4 -> {
                val remote = extraArg as BackupSource
                val store = remote.store
                // label is read once; 0 loads the id, 1 resumes with the id, 2 with the lookup
                // result, 3 with the decoded text, and the nested ifs let each resume point join
                // the shared path below.
                val state = label

                val decoded: Any?
                if (state == 3) {
                    ResultUtils.throwOnFailure(result)
                    decoded = (result as ResultBox).value
                } else {
                    val key: String
                    val lookedUp: Any?
                    if (state == 2) {
                        // The key saved before the lookup suspended is restored from capturedArg.
                        key = capturedArg as String
                        ResultUtils.throwOnFailure(result)
                        lookedUp = (result as ResultBox).value
                    } else {
                        val loaded: Any?
                        if (state == 0) {
                            ResultUtils.throwOnFailure(result)
                            label = 1
                            loaded = remote.loadId(this)
                            if (loaded === suspended) return suspended
                        } else if (state == 1) {
                            ResultUtils.throwOnFailure(result)
                            loaded = result
                        } else {
                            ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The loaded id is the store key; it is saved in capturedArg so it is
                        // still available after the lookup suspends.
                        key = loaded as String
                        capturedArg = key
                        label = 2
                        lookedUp = store.lookup(key, this)
                        if (lookedUp === suspended) return suspended
                    }
                    ResultUtils.throwOnFailure(lookedUp)
                    // A null lookup result ends the body with null, so a missing entry gives no
                    // snapshot.
                    val found = lookedUp as String? ?: return null
                    // The key is passed straight to decode, so capturedArg is cleared before that
                    // call.
                    capturedArg = null
                    label = 3
                    decoded = store.decode(key, found, this)
                    if (decoded === suspended) return suspended
                }

                ResultUtils.throwOnFailure(decoded)
                // The decoded text must be a JSON object, or the JSONObject constructor throws
                // JSONException out of the body; a missing version counts as 1.
                val root = JSONObject(decoded as String)
                val version = root.optInt("version", 1)
                val snapshot: BackupSnapshot?
                if (version > 1) {
                    snapshot = null
                } else {
                    // Missing accounts or preferences become empty containers, so every field read
                    // from them falls back to its default.
                    val accounts = root.optJSONArray("accounts") ?: JSONArray()
                    val updatedAt = root.optLong("updatedAt")
                    val deviceName = root.optString("deviceName", "another device")
                    val prefs = root.optJSONObject("preferences") ?: JSONObject()
                    // Each preference has a fixed default; an empty preferences object gives theme
                    // SYSTEM, swipe right ARCHIVE, swipe left DELETE, conversation view on and the
                    // other two flags off.
                    val preferences = BackupPreferences(
                        Objects.requireNonNull(prefs.optString("theme", "SYSTEM")),
                        prefs.optBoolean("conversationView", true),
                        prefs.optBoolean("loadRemoteImages", false),
                        Objects.requireNonNull(prefs.optString("swipeRight", "ARCHIVE")),
                        Objects.requireNonNull(prefs.optString("swipeLeft", "DELETE")),
                        prefs.optBoolean("appLockEnabled", false)
                    )
                    val list = ArrayList<BackupAccount>()
                    // Entries that are not objects, or that lack a non-blank emailAddress or
                    // credential, are skipped; three entries where one has a blank credential
                    // yield a two-account list.
                    for (index in 0 until accounts.length()) {
                        val entry = accounts.optJSONObject(index)
                        var account: BackupAccount? = null
                        if (entry != null) {
                            val emailAddress = entry.optString("emailAddress")
                            if (!emailAddress.isBlank()) {
                                val credential = entry.optString("credential")
                                if (!credential.isBlank()) {
                                    // displayName defaults to the email address, providerId to
                                    // manual, and the ports to 993 for IMAP and 465 for SMTP.
                                    val displayName = entry.optString("displayName", emailAddress)
                                    val providerId = entry.optString("providerId", "manual")
                                    val imapHost = entry.optString("imapHost")
                                    val imapPort = entry.optInt("imapPort", 993)
                                    val imapSecurity = entry.optString("imapSecurity", "SSL_TLS")
                                    val smtpHost = entry.optString("smtpHost")
                                    val smtpPort = entry.optInt("smtpPort", 465)
                                    val smtpSecurity = entry.optString("smtpSecurity", "SSL_TLS")
                                    val authType = entry.optString("authType", "PASSWORD")
                                    val rawSignature = entry.optString("signature")
                                    // A blank signature, or the literal text null, is stored as
                                    // null.
                                    val signature = if (!rawSignature.isBlank() && rawSignature != "null") rawSignature else null
                                    val syncWindowDays = entry.optInt("syncWindowDays", 30)
                                    val pushEnabled = entry.optBoolean("pushEnabled", false)
                                    // optInt gives 0 when color is absent.
                                    val color = entry.optInt("color")
                                    account = BackupAccount(
                                        emailAddress, displayName, providerId, imapHost, imapPort, imapSecurity,
                                        smtpHost, smtpPort, smtpSecurity, authType, credential, signature,
                                        syncWindowDays, pushEnabled, color
                                    )
                                }
                            }
                        }
                        if (account != null) {
                            list.add(account)
                        }
                    }
                    // The snapshot keeps the version read from the file, so a file with no version
                    // is stored as version 1.
                    snapshot = BackupSnapshot(version, updatedAt, deviceName, preferences, list)
                }
                if (snapshot != null) {
                    return snapshot
                }
                // Reached only for versions above 1; the error goes to ErrorLogger and the body
                // returns null.
                ErrorLogger.error("This backup was written by a newer version of Inkpost. Update the app to restore it.")
                return null
            }

            5 -> {
                // Case 5 parses a file, retrying once when a FileNotFoundException occurs during
                // the first attempt.
                val source = extraArg as FileSource

                val stream: FileInputStream
                var value: Any? = null
                var exception: Throwable? = null

                // Label 2 is the retry read resuming; its stream comes back from capturedArg,
                // where it was kept across the suspension.
                if (label == 2) {
                    stream = capturedArg as FileInputStream
                    try {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        exception = e
                    }
                } else {
                    // First attempt; a FileNotFoundException while opening, reading or closing falls through to the retry below.
                    var fis: FileInputStream? = null
                    var firstValue: Any? = null
                    var firstFailure: Throwable? = null
                    when (label) {
                        0 -> {
                            ResultUtils.throwOnFailure(result)
                            try {
                                // A missing file here is swallowed; fis stays null and the retry
                                // path below decides the outcome.
                                fis = FileInputStream(source.file)
                            } catch (e: FileNotFoundException) {
                                // retried below
                            }
                            if (fis != null) {
                                try {
                                    // The open stream is saved before parsing so a resume at label
                                    // 1 can still close it.
                                    capturedArg = fis
                                    label = 1
                                    firstValue = StreamParser.parse(fis)
                                    if (firstValue === suspended) return suspended
                                } catch (e: Throwable) {
                                    firstFailure = e
                                }
                            }
                        }
                        1 -> {
                            fis = capturedArg as FileInputStream
                            try {
                                ResultUtils.throwOnFailure(result)
                                firstValue = result
                            } catch (e: Throwable) {
                                firstFailure = e
                            }
                        }
                        else -> {
                            ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (fis != null) {
                        val readFailure = firstFailure
                        try {
                            // The stream is closed with any read failure; a FileNotFoundException
                            // thrown by the read or the close is caught and leads to the retry,
                            // while any other failure propagates.
                            Closer.closeFinally(fis, readFailure)
                            if (readFailure != null) throw readFailure
                            return firstValue
                        } catch (e: FileNotFoundException) {
                            // retried below
                        }
                    }

                    // If the file no longer exists the body returns FileMissingResult(true)
                    // instead of throwing.
                    if (!source.file.exists()) {
                        return FileMissingResult(true)
                    }
                    // A FileNotFoundException on the second open is wrapped together with the
                    // parent directory; any other exception is rethrown unchanged.
                    stream = try {
                        FileInputStream(source.file)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) FileErrors.wrapMissing(source.file.parent, e) else e
                    }
                    try {
                        capturedArg = stream
                        label = 2
                        value = StreamParser.parse(stream)
                    } catch (e: Throwable) {
                        exception = e
                    }
                    // Suspends only when parse returned the marker without throwing.
                    if (exception == null && value === suspended) return suspended
                }

                val readFailure = exception
                try {
                    // The stream is closed whether parsing succeeded or failed; a
                    // FileNotFoundException at this stage is wrapped, not retried, so there is at
                    // most one retry.
                    Closer.closeFinally(stream, readFailure)
                    if (readFailure != null) throw readFailure
                    return value
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) FileErrors.wrapMissing(source.file.parent, e) else e
                }
            }

            6 -> {
                val holder = extraArg as PendingValue

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val collector = capturedArg as ValueCollector
                        val pending = holder.value
                        // The shared NullMarker.NULL object is turned back into a real null before
                        // it is emitted.
                        val value = if (pending === NullMarker.NULL) null else pending
                        label = 1
                        if (collector.emit(value, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The holder is emptied only after the emit completes, so during a suspended emit
                // the value stays in place.
                holder.value = null
                return unit
            }

            7 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The DAO comes from the holder's component; a component that is not
                        // Dependencies, or a recordDao that is not a RecordDao, throws
                        // ClassCastException.
                        val dao = ((capturedArg as ComponentHolder).component as Dependencies).recordDao as RecordDao
                        val items = extraArg as List<*>?
                        label = 1
                        // The list is passed to saveAll as it is, including when it is null.
                        if (dao.saveAll(items, this) === suspended) return suspended
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val dao = ((capturedArg as ComponentHolder).component as Dependencies).recordDao as RecordDao
                        val argument = extraArg as String?
                        label = 1
                        val database = dao.database
                        // QueryBlock variant 3 carries the string argument into the database call.
                        val block = QueryBlock(3)
                        block.argument = argument
                        VarHandle.storeStoreFence()
                        // performSuspending's return is passed up as it is, marker or value; if it
                        // suspends, the resume at label 1 returns the query result unchanged.
                        return DbUtils.performSuspending(this, database, true, false, block)
                    }
                    1 -> {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            9 -> {
                val change = capturedArg as PendingSettingChange
                val dependencies = extraArg as Dependencies
                // Case 9 applies a pending setting change and then removes it from the queue.
                val writer = dependencies.settingsWriter as SettingsWriter

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val value = change.value
                        val node = change.target
                        // Boolean settings accept only the exact strings true and false; any other
                        // value, or null, skips the write but the change is still removed from the
                        // queue below.
                        if (node is BooleanSetting) {
                            if (value != null) {
                                val flag: Boolean? = when (value) {
                                    "true" -> true
                                    "false" -> false
                                    else -> null
                                }
                                if (flag != null) {
                                    val key = node.key
                                    val scope = node.scope
                                    label = 1
                                    // Scope ordinals 0 and 1 select the primary or secondary
                                    // writer; any other scope writes nothing and continues to the
                                    // removal even though label is already 1.
                                    val written = when (scope.ordinal) {
                                        0 -> writer.writeBooleanPrimary(key, flag, this)
                                        1 -> writer.writeBooleanSecondary(key, flag, this)
                                        else -> unit
                                    }
                                    if (written === suspended) return suspended
                                }
                            }
                        } else if (node is StringSetting) {
                            if (value != null) {
                                val key = node.key
                                label = 2
                                if (writer.writeString(key, value, this) === suspended) return suspended
                            }
                        } else if (node !is NoOpSetting) {
                            FatalErrors.unreachable()
                            return null
                        }
                    }
                    // Labels 1 and 2 are resumes after a write, and both continue to the queue
                    // removal.
                    1, 2 -> ResultUtils.throwOnFailure(result)
                    3 -> {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The change is removed by id whether or not a value was written; label 3 makes a
                // resume after a suspended remove return unit.
                val queue = dependencies.pendingChanges as PendingChangeQueue
                val id = change.id
                label = 3
                if (queue.remove(id, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            else -> {
                // Runs the block inside a database transaction.
                val database = capturedArg as Database
                // The else branch runs the block inside a database transaction and returns the
                // block's value.
                var value: Any? = null

                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // The transaction begins before the block runs; each completion path below
                        // ends it once, while a suspension returns with it still open until the
                        // resume.
                        database.beginTransaction()
                        try {
                            val block = extraArg as Action
                            label = 1
                            value = block.invoke(this)
                            if (value === suspended) return suspended
                        } catch (e: Throwable) {
                            // A throw from the block ends the transaction without the success mark
                            // and is rethrown.
                            database.endTransaction()
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultUtils.throwOnFailure(result)
                            value = result
                        } catch (e: Throwable) {
                            database.endTransaction()
                            throw e
                        }
                    }
                    else -> {
                        ErrorLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // The success mark is set only when the block returned normally; if setting it
                    // throws, the transaction is still ended before the error propagates.
                    database.setTransactionSuccessful()
                } catch (e: Throwable) {
                    database.endTransaction()
                    throw e
                }
                // Ends the transaction after the success mark and returns the block's value, which
                // may be null.
                database.endTransaction()
                return value
            }
        }
    }

}
