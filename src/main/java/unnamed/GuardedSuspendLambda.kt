/*
 * Wraps a call on a MutationStore as a suspend lambda that takes a Boolean retry flag and returns
 * a result object, with variant choosing between two state machines. Variant 0 calls perform and
 * returns a DomainEntry holding either the outcome or a FailureResult built from the thrown error.
 * Variant 1 updates the backing store and returns a HashResult with the value's hash code, a batch
 * size and the value. In both variants a true retry flag replaces the captured batch size with the
 * result of retryPolicy().attempt, which may suspend, so the pending error or value is parked in
 * saved and label 2 resumes there. invoke goes through create, so every call runs on a fresh
 * instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class GuardedSuspendLambda(
    val `$this`: MutationStore,
    val `$batchSize`: Int,
    completion: Continuation<Any?>?,
    val variant: Int
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Function2<Boolean, Continuation<Any?>, Any?> {
  /**
   * Filled by create from the lambda's Boolean argument and rewritten before each suspension, so
   * resumed branches can read it back.
   */
  var `$retry`: Boolean = false

  /**
   * Resume point: 0 starts, 1 resumes after the main call, 2 resumes after the retry-policy
   * attempt, and any other value throws.
   */
  var label: Int = 0

  // Holds the caught error (variant 0) or the loaded value (variant 1) across the retry suspension.
  var saved: Any? = null

  override fun invoke(p1: Boolean, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as GuardedSuspendLambda).invokeSuspend(Result.success(Unit))

  /**
   * A non-Boolean argument fails the cast here; the captured store, batch size and variant are
   * copied unchanged.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val result = GuardedSuspendLambda(`$this`, `$batchSize`, completion as Continuation<Any?>, variant)
    result.`$retry` = value as Boolean
    return result
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (variant) {
      0 -> {
        val retry: Boolean
        val value: Any
        when (label) {
          0 -> {
            // Rethrows a failure handed to the very first resume before any work starts.
            result.getOrThrow()
            retry = `$retry`
            value = try {
              `$retry` = retry
              label = 1
              // label is set to 1 first, so a suspended perform resumes in branch 1 and reads its
              // outcome from result.
              val outcome = `$this`.perform(retry, this)
              if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              outcome as ResultValue
            } catch (exception: Throwable) {
              val recovered = recover(exception, retry)
              if (recovered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              recovered as ResultValue
            }
          }
          1 -> {
            retry = `$retry`
            value = try {
              // A perform that fails after suspending arrives here as a failed result, so both
              // synchronous and asynchronous errors reach recover.
              result.getOrThrow() as ResultValue
            } catch (exception: Throwable) {
              val recovered = recover(exception, retry)
              if (recovered === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              recovered as ResultValue
            }
          }
          2 -> {
            retry = `$retry`
            val error = saved as Throwable
            val attempt = result.getOrThrow()
            // Example: resumed with 7 after an error, this gives FailureResult(error, 7),
            // replacing the captured batch size.
            value = FailureResult(error, (attempt as Number).toInt())
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Success and failure both end here, paired with the retry flag.
        return DomainEntry(value, retry)
      }
      else -> {
        var batchSize = `$batchSize`
        val retry: Boolean
        val value: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            retry = `$retry`
            `$retry` = retry
            label = 1
            // Unlike variant 0, a failing update is not caught and propagates to the caller.
            value = (`$this`.backingStore.value as BackingStore).update(SuspendSource(3, null), this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            retry = `$retry`
            value = result.getOrThrow()
          }
          2 -> {
            val loaded = saved
            val attempt = result.getOrThrow()
            batchSize = (attempt as Number).toInt()
            // A null loaded value hashes to 0.
            return HashResult(loaded?.hashCode() ?: 0, batchSize, loaded)
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Without retry the captured batch size is used unchanged.
        if (retry) {
          val policy = `$this`.retryPolicy()
          saved = value
          label = 2
          val attempt: Any? = policy.attempt(this)
          if (attempt === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          batchSize = (attempt as Number).toInt()
        }
        // Example: a null value without retry returns HashResult(0, captured batch size, null).
        return HashResult(value?.hashCode() ?: 0, batchSize, value)
      }
    }
  }

  // Builds the failure result; when retrying, the batch size comes from the store's retry policy.
  private fun recover(error: Throwable, retry: Boolean): Any {
    var batchSize = `$batchSize`
    if (retry) {
      val policy = `$this`.retryPolicy()
      // The error and flag are stored in fields because locals are lost if attempt suspends;
      // branch 2 reads them back.
      saved = error
      `$retry` = retry
      label = 2
      val attempt: Any? = policy.attempt(this)
      if (attempt === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
      batchSize = (attempt as Number).toInt()
    }
    return FailureResult(error, batchSize)
  }
}
