/*
 * Animates one of the owner's two animatables toward targetValue as a restartable coroutine.
 * Variant 0 drives secondaryAnimatable and any other variant drives primaryAnimatable. invoke
 * calls create to make a new job with the same owner, target and variant, then runs it from label
 * 0. label tracks whether the animate call has been started (1) or not (0), so a resume after
 * suspension only rethrows a failure and finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FontSizeJob(
    @JvmField val owner: PressAnimationNode,
    @JvmField val targetValue: Float,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : ContinuationImpl(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        // Both branches behave the same. The variant is preserved by create, not by this choice.
        return when (variant) {
            0 -> (create(continuation, scope) as FontSizeJob).invokeSuspend(Unit)
            else -> (create(continuation, scope) as FontSizeJob).invokeSuspend(Unit)
        }
    }

    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<*> =
        when (variant) {
            // Any variant other than 0 is normalized to 1, which still selects the primary
            // animatable.
            0 -> FontSizeJob(owner, targetValue, completion as Continuation<Any?>?, 0)
            else -> FontSizeJob(owner, targetValue, completion as Continuation<Any?>?, 1)
        }

    override fun invokeSuspend(result: Any?): Any? {
        val fontResult: Any
        when (variant) {
            0 -> {
                fontResult = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // With no secondary animatable there is nothing to animate, so the job
                        // ends at once with Unit.
                        val animatable = owner.secondaryAnimatable ?: return Unit
                        val fontSize = targetValue
                        // While the owner is pressed, the immediate spec is used so the value
                        // jumps instead of easing. Otherwise the owner's animationSpec applies.
                        val fontWeight = if (owner.pressed) MotionSpecs.immediate else owner.animationSpec
                        // label is set before calling animate, so a resume after suspension lands
                        // in branch 1.
                        label = 1
                        if (MessageLoader.animate(
                                animatable,
                                fontSize,
                                fontWeight,
                                null,
                                null,
                                this,
                                12,
                            ) === fontResult
                        ) {
                            // animate suspended; the job resumes through invokeSuspend with label
                            // 1.
                            return fontResult
                        }
                    }

                    1 -> {
                        // Rethrows any failure from the animation, such as a cancellation;
                        // otherwise the job completes.
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        ErrorLogger.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                return Unit
            }

            else -> {
                fontResult = COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Same flow as variant 0, but it drives primaryAnimatable and returns
                        // early when that is null.
                        val animatable = owner.primaryAnimatable ?: return Unit
                        val fontSize = targetValue
                        val fontWeight = if (owner.pressed) MotionSpecs.immediate else owner.animationSpec
                        label = 1
                        if (MessageLoader.animate(
                                animatable,
                                fontSize,
                                fontWeight,
                                null,
                                null,
                                this,
                                12,
                            ) === fontResult
                        ) {
                            return fontResult
                        }
                    }

                    1 -> {
                        ResultUtils.throwOnFailure(result)
                    }

                    else -> {
                        // Reached only if label holds a value other than 0 or 1, that is, a resume
                        // without a started job.
                        ErrorLogger.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
