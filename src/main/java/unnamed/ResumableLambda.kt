/*
 * Runs one of many small coroutine bodies inside a single class. The body is picked by caseIndex,
 * and each body works on its own capture object. f starts a call: it gets a fresh instance from p,
 * bound to the given completion, and runs that instance's r once with the unit value. p copies
 * caseIndex and capture into the new instance, and for case 7 it also copies label, so each call
 * has its own state. r is a state machine on label. State 0 stores the resume state before its
 * suspending call and returns the suspended marker if that call suspends. A later r call with the
 * resumed value goes on from the stored label, and any label a branch does not handle ends in qk.n
 * with a null result.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import com.talnevan.mailcoach.core.sync.PushService
import kotlinx.coroutines.flow.asStateFlow

/**
 * Shared coroutine body for several suspend lambdas; [caseIndex] selects which body runs
 * and [capture] holds the object that body works on.
 */
class ResumableLambda : po3, f21 {

    /**
     * Set only by the constructors and never changed. p passes it on to every new instance. Any
     * value that no earlier branch matches falls to the last branch in both p and r, and p
     * rebuilds such an instance with caseIndex 25.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Each case casts this to a different type, and the casts in p and r use the same type for a
     * given case. Only case 1 handles null, by returning unit at once. Every other case casts to a
     * non-null type in r, so a null capture passes p but throws in r.
     */
    @JvmField
    val capture: Any?

    // Coroutine state; case 7 uses it to carry the target index instead.
    @JvmField
    var label: Int = 0

    /**
     * Used for every case except 7. label keeps its initial 0, so the first r call on the instance
     * runs the state-0 branch.
     */
    constructor(caseIndex: Int, completion: v60?, capture: Any?) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture = capture
    }

    /**
     * Case 7 constructor. The given label is the target index that r reads directly. Case 7 never
     * branches on label as a state, so this value stays fixed for the life of the instance.
     */
    constructor(capture: kl1?, label: Int, completion: v60?) : super(2, completion) {
        this.caseIndex = 7
        this.capture = capture
        this.label = label
    }

    /**
     * The casts of scope only check its type, because p never reads its value argument. A non-null
     * scope of another type makes the cast throw before any body runs, while a null scope passes.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        val unit = e54.a
        return when (caseIndex) {
            // Case 7 finishes within one r call, and f returns unit here whatever r returned.
            7 -> {
                (p(completion as v60?, scope as d93?) as ResumableLambda).r(unit)
                unit
            }
            // For case 9, r never returns unit. It returns either the suspended marker or, for an
            // unknown label, null, and f reports the suspended marker either way.
            9 -> {
                (p(completion as v60?, scope as l80?) as ResumableLambda).r(unit)
                m80.COROUTINE_SUSPENDED
            }
            else -> (p(completion as v60?, scope as l80?) as ResumableLambda).r(unit)
        }
    }

    /**
     * Builds the per-call instance, keeping caseIndex and capture. Every cast here is nullable, so
     * type errors surface here but null surfaces only in r. For case 7 the current label is
     * carried over, so the target index survives. For the other cases, label in the new instance
     * starts at 0.
     */
    override fun p(completion: v60?, value: Any?): v60 {
        val capture = this.capture
        return when (caseIndex) {
            0 -> ResumableLambda(0, completion, capture as CoroutineWorker?)
            1 -> ResumableLambda(1, completion, capture as bx0?)
            2 -> ResumableLambda(2, completion, capture as ve0?)
            3 -> ResumableLambda(3, completion, capture as bv0?)
            4 -> ResumableLambda(4, completion, capture as ox0?)
            5 -> ResumableLambda(5, completion, capture as nl?)
            6 -> ResumableLambda(6, completion, capture as kg1?)
            7 -> ResumableLambda(capture as kl1?, label, completion)
            8 -> ResumableLambda(8, completion, capture as xd1?)
            9 -> ResumableLambda(9, completion, capture as tt1?)
            10 -> ResumableLambda(10, completion, capture as ph3?)
            11 -> ResumableLambda(11, completion, capture as dx1?)
            12 -> ResumableLambda(12, completion, capture as yx1?)
            13 -> ResumableLambda(13, completion, capture as w42?)
            14 -> ResumableLambda(14, completion, capture as PushSources?)
            15 -> ResumableLambda(15, completion, capture as PushService?)
            16 -> ResumableLambda(16, completion, capture as zc?)
            17 -> ResumableLambda(17, completion, capture as d10?)
            18 -> ResumableLambda(18, completion, capture as xa3?)
            19 -> ResumableLambda(19, completion, capture as oe3?)
            20 -> ResumableLambda(20, completion, capture as vo3?)
            21 -> ResumableLambda(21, completion, capture as ca0?)
            22 -> ResumableLambda(22, completion, capture as b21?)
            23 -> ResumableLambda(23, completion, capture as hx3?)
            24 -> ResumableLambda(24, completion, capture as xb0?)
            else -> ResumableLambda(25, completion, capture as q34?)
        }
    }

    /**
     * Most cases follow one shape. State 0 passes value to jd2.E, sets label before a suspending
     * call, and returns the suspended marker if that call suspends. Otherwise it falls through to
     * a shared tail. State 1 passes the resumed value to jd2.E and goes to the same tail, so the
     * tail runs once per call whichever path was taken.
     */
    override fun r(value: Any?): Any? {
        val unit: Any? = e54.a
        when (caseIndex) {
            // worker.b's result is returned directly. A value returned at once becomes this body's
            // result, and if b suspends, the value it later resumes with is returned from state 1
            // unchanged.
            0 -> {
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val worker = capture as CoroutineWorker
                        label = 1
                        return worker.b(this)
                    }
                    1 -> {
                        jd2.E(value)
                        return value
                    }
                    else -> {
                        // Reached for any label other than 0 or 1; r then returns null instead of
                        // a value.
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // The cast happens before the label check, so a resume into state 1 sees the same
            // target.
            1 -> {
                val target = capture as bx0?
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // A null capture skips both w34.p and bx0.a. The body returns unit in the
                        // first call without suspending.
                        if (target == null) {
                            return unit
                        }
                        // label is set before w34.p is called, so that if the call suspends, the
                        // resume runs state 1 and then reaches bx0.a.
                        label = 1
                        if (w34.p(300L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when w34.p returns without suspending and after a resume into state
                // 1, so bx0.a runs once per call with a non-null target.
                bx0.a(target)
                return unit
            }
            2 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // Three new sx2 objects go into the yw(3) collector together with the
                        // owner. Anything that must live across emissions is held by that
                        // collector, not by this instance.
                        val first = sx2()
                        val second = sx2()
                        val third = sx2()
                        val owner = capture as ve0
                        val flow = owner.s.a
                        val collector = yw(3)
                        collector.f = first
                        collector.g = second
                        collector.h = third
                        collector.i = owner
                        label = 1
                        // This collection never completes normally.
                        flow.a(collector, this)
                        // State 0 returns the suspended marker without looking at the result of
                        // flow.a. If the instance is resumed anyway, state 1 returns unit.
                        return suspended
                    }
                    1 -> {
                        jd2.E(value)
                        return unit
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val flow = capture as bv0
                        label = 1
                        // flow.a receives qb2.e and this continuation. The same label-1 resume
                        // pattern then ends in unit.
                        if (flow.a(qb2.e, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as ox0
                        label = 1
                        // sd4.G receives the target, null and this continuation. Cases 5 and 6
                        // below have the same shape but call a on their nl and kg1 capture.
                        if (sd4.G(target, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            5 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as nl
                        label = 1
                        if (target.a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            6 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as kg1
                        label = 1
                        if (target.a(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                jd2.E(value)
                val state = capture as kl1
                // label holds the target index here, not a state. For example, an instance built
                // with label 5 calls position.a(5, 0).
                val index = label
                val position = state.d
                // The animator is stopped, and its b cleared, only when position's b is not
                // already at index or its c is not 0. If both already match, that step is skipped.
                if (position.b.h() != index || position.c.h() != 0) {
                    val animator = state.m
                    animator.f()
                    animator.b = null
                    state.a
                }
                // Runs whether or not the check above held, so position is always set to (index,
                // 0).
                position.a(index, 0)
                // These steps also run on every call: e is cleared and, when j is non-null, its k
                // is called.
                position.e = null
                state.j?.k()
                return unit
            }
            8 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val animatable = (capture as xd1).g as lg
                        // The four spec values are passed to qe1.R as given.
                        val spec = qe1.R(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        // x64.j receives the animatable, 0.0f, the spec, true, null, this
                        // continuation and 8. If it suspends, the resume lands in state 1 and
                        // returns unit.
                        if (x64.j(animatable, 0.0f, spec, true, null, this, 8) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            9 -> {
                val owner = capture as tt1
                val suspended = m80.COROUTINE_SUSPENDED
                val state = label
                if (state == 1) {
                    jd2.E(value)
                } else {
                    if (state == 0) {
                        jd2.E(value)
                    } else if (state == 2) {
                        jd2.E(value)
                        // owner.D is read again after the frame wait, and the update is skipped if
                        // D is null at that point.
                        val magnifier = owner.D
                        if (magnifier != null) {
                            (magnifier.f as Magnifier).update()
                        }
                    } else {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val channel = owner.I
                    if (channel != null) {
                        label = 1
                        if (channel.x(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Keeps the magnifier updated on every frame; never completes normally.
                while (true) {
                    // When D is null no frame is awaited, and a pass of the loop only waits on I.
                    if (owner.D != null) {
                        val onFrame = do1(4)
                        label = 2
                        // The clock is taken from this coroutine's own context f on every pass.
                        // The z31(1) callback holds a new do1(4) each time.
                        val context = this.f
                        val clock = mv1.w(context)
                        val frameCallback = z31(1)
                        frameCallback.f = onFrame
                        // If the frame wait suspends, the loop breaks with label 2, and r returns
                        // the suspended marker. The next resume then updates the magnifier as
                        // state 2 does.
                        if (clock.c(frameCallback, this) === suspended) {
                            break
                        }
                        val magnifier = owner.D
                        if (magnifier != null) {
                            (magnifier.f as Magnifier).update()
                        }
                    }
                    val channel = owner.I
                    if (channel != null) {
                        // label 1 is set before x, so a resume from this wait goes straight back
                        // to the top of the loop.
                        label = 1
                        if (channel.x(this) === suspended) {
                            break
                        }
                    }
                }
                // The only normal exit from the loop: a break after a suspending call.
                return suspended
            }
            10 -> {
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val snackbarHost = capture as ph3
                        jh3.Short
                        label = 1
                        // The fixed text "Sending…", this continuation and 4 are passed to ph3.b.
                        // Its immediate result, or the value it later resumes with, is this body's
                        // result.
                        return ph3.b(snackbarHost, "Sending\u2026", this, 4)
                    }
                    1 -> {
                        jd2.E(value)
                        return value
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                val model = capture as dx1
                val suspended = m80.COROUTINE_SUSPENDED
                val loaded: Any?
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val flow = model.b.b
                        label = 1
                        // cw2.M either returns a value at once or suspends. Both paths meet at the
                        // cast below, with the result in loaded.
                        loaded = cw2.M(flow, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        jd2.E(value)
                        loaded = value
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // settings.l.e reaches state.e only when settings.j is true. For example, j =
                // false calls e(null) whatever l.e holds.
                val settings = loaded as u64
                val state = model.c
                val candidate = settings.l.e
                var selected: Long? = null
                if (settings.j) {
                    selected = candidate
                }
                (state as mp3).e(selected)
                return unit
            }
            12 -> {
                val model = capture as yx1
                val suspended = m80.COROUTINE_SUSPENDED
                var loaded: q2? = null
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // When model.g is false nothing is loaded, and the body returns unit
                        // without touching uiState.
                        if (model.g) {
                            val loader = model.b
                            label = 1
                            val next = loader.f(this)
                            if (next === suspended) {
                                return suspended
                            }
                            loaded = next as q2?
                        }
                    }
                    1 -> {
                        jd2.E(value)
                        // On a resume, the value from loader.f arrives here. A null result also
                        // leaves uiState unchanged.
                        loaded = value as q2?
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (loaded != null) {
                    val uiState = model.h
                    // Repeats until uiState.i returns true for the pair of current value and the
                    // copy built from it. Each pass re-reads value and rebuilds the copy, so a
                    // changed value is never overwritten with a stale copy. d and f are turned
                    // into strings with toString. The remaining arguments, including 65284, are
                    // passed as written.
                    while (true) {
                        val current = uiState.value
                        if (uiState.i(
                                current,
                                vx1.a(
                                    current as vx1, loaded.a, loaded.b, null, loaded.c, loaded.d.toString(),
                                    loaded.e, loaded.f.toString(), loaded.g, false, null, null, false, null,
                                    false, false, null, 65284
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val channel = (capture as w42).g
                        label = 1
                        // Returns qf4.k's result directly. The im1(9, null, channel) it receives
                        // is built from capture's g.
                        return qf4.k(im1(9, null, channel), this)
                    }
                    1 -> {
                        jd2.E(value)
                        return value
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            14 -> {
                val model = capture as PushSources
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // Three sources are combined through the wu2 transform, and j2.s then
                        // filters the stream before the PushUpdateCollector(10) collector sees it.
                        val first = model.b.b
                        val firstFlow = zu2(0)
                        firstFlow.f = first
                        val second = model.c.a()
                        val secondFlow = PushAccountFlow(0)
                        secondFlow.f = second
                        // The third source is exposed read-only through asStateFlow. Each source
                        // is held in the f field of its own wrapper object.
                        val third = js2.l.j.j.asStateFlow()
                        val thirdFlow = vb0(4)
                        thirdFlow.f = third
                        val transform = wu2(4, null)
                        val flows = arrayOf<ru0>(firstFlow, secondFlow, thirdFlow)
                        val combined = bv0(4)
                        combined.f = flows
                        combined.g = transform
                        val distinct = j2.s(combined)
                        val collector = PushUpdateCollector(10)
                        collector.f = model
                        label = 1
                        // Whether the collection suspends or ends at once, the body ends in unit.
                        if (distinct.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            15 -> {
                val service = capture as PushService
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // The account stream is filtered through j2.t with the vx0(17) comparator
                        // before the PushUpdateCollector(11) collector bound to service sees it.
                        val accountList = service.accounts.observe()
                        val accountFlow = PushAccountFlow(1)
                        accountFlow.f = accountList
                        val comparator = vx0(17)
                        // w34.h is called with 2 and the comparator before j2.t receives the
                        // comparator.
                        w34.h(2, comparator)
                        val distinct = j2.t(accountFlow, comparator)
                        val collector = PushUpdateCollector(11)
                        collector.f = service
                        label = 1
                        if (distinct.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            16 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val animatable = (capture as zc).z
                        label = 1
                        // animatable.f receives this continuation first and 0.0f second. Cases 18,
                        // 22 and 24 follow the same shape with D or i on their capture.
                        if (animatable.f(this, 0.0f) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            17 -> {
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val job: zg1 = capture as d10
                        label = 1
                        // capture is typed as zg1 before D is called. D's result, or the value it
                        // resumes with, is returned as this body's result.
                        return job.D(this)
                    }
                    1 -> {
                        jd2.E(value)
                        return value
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            18 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as xa3
                        label = 1
                        if (target.D(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            19 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // Works on capture's c cast to rn0. After a resume, the value is cast to
                        // xz2 and its e read before the body returns unit.
                        val target = (capture as oe3).c
                        label = 1
                        if ((target as rn0).g(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        jd2.E(value)
                        (value as xz2).e
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            20 -> {
                val scope = capture as vo3
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // The handler stored in scope.u is invoked with scope as its receiver and
                        // this continuation.
                        val handler: PointerInputEventHandler = scope.u
                        // label 2 is set here rather than 1. States 1 and 2 are handled alike, so
                        // either one resumes to unit.
                        label = 2
                        if (handler.invoke(scope, this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            21 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as ca0
                        label = 1
                        // Same call shape as case 13, with ba0(0, null, target). Here the result
                        // of qf4.k is only checked for suspension, and unit is returned.
                        if (qf4.k(ba0(0, null, target), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            22 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as b21
                        label = 1
                        if (target.i(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            23 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        // One new sx2 per call goes into the gv0(10) collector together with the
                        // owner.
                        val latest = sx2()
                        val owner = capture as hx3
                        val flow = owner.s.a
                        val collector = gv0(10)
                        collector.f = latest
                        collector.g = owner
                        label = 1
                        // This collection never completes normally.
                        flow.a(collector, this)
                        // As in case 2, state 0 returns the suspended marker without checking the
                        // result of flow.a.
                        return suspended
                    }
                    1 -> {
                        jd2.E(value)
                        return unit
                    }
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            24 -> {
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as xb0
                        label = 1
                        if (target.i(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Handles caseIndex 25 and any other value not matched above. It casts capture to
                // q34 and calls its f with this continuation.
                val suspended = m80.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        jd2.E(value)
                        val target = capture as q34
                        label = 1
                        if (target.f(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> jd2.E(value)
                    else -> {
                        qk.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
