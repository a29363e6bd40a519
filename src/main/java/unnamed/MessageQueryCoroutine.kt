/*
 * Holds six coroutine bodies selected by variant, all sharing one class whose untyped fields
 * double as captured arguments and as slots that save locals across suspensions. Variant 0 reads
 * an update channel and launches a DispatchTask for each update, preferring the newest pending
 * one. Variant 1 fetches a message through the loader's source and then reports the failure, falls
 * back, or presents the item. Variants 2 and 3 fetch message bodies into a shared map, variant 2
 * for the first five given ids and variant 3 for ids selected by a database query. Variant 4 runs
 * a block as the current mutation of a MutationGuard under its lock, and the last variant ties
 * repeating work to lifecycle events until its waiter resumes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MessageQueryCoroutine : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<CoroutineScope, Continuation<Any?>, Any?> {
  /**
   * Resume point inside the selected variant; each variant gives its values its own meaning, and
   * unknown values throw.
   */
  var label: Int = 0

  /**
   * Receives the CoroutineScope argument in variants 0 to 3; variants 4 and 5 reuse it as a save
   * slot.
   */
  var receiver: Any? = null

  /**
   * The guard constructor fixes it to 4 and the loader constructor to 1; the others take it from
   * the caller.
   */
  val variant: Int

  val input: Any?

  val action: Any?

  var source: Any? = null

  /**
   * Captured argument in some variants, and a save slot for an iterator or mutator in others.
   */
  var extra: Any? = null

  /**
   * Holds the ItemLoader in variant 1; elsewhere it saves an iterator, map, lock or reference
   * across a suspension.
   */
  var holder: Any? = null

  constructor(guard: MutationGuard, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
    variant = 4
    input = guard
    action = block
  }

  /**
   * Used for variant 0 (channel, handler, two state holders) and for the lifecycle variant.
   */
  constructor(source: Any?, extra: Any?, input: Any?, action: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
    this.variant = variant
    this.source = source
    this.extra = extra
    this.input = input
    this.action = action
  }

  /**
   * Used for variants 2 and 3; variant 3 later requires the list to be an ArrayList.
   */
  constructor(list: List<*>, fetcher: MessageBodyFetcher, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
    this.variant = variant
    input = list
    action = fetcher
  }

  constructor(
      loader: ItemLoader,
      messageId: String,
      reporter: ErrorReporter,
      options: PresentOptions,
      fallback: SourceFallback,
      completion: Continuation<Any?>?
  ) : super(2, completion) {
    variant = 1
    holder = loader
    source = messageId
    extra = reporter
    input = options
    action = fallback
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as MessageQueryCoroutine).invokeSuspend(Result.success(Unit))

  /**
   * Casts the captured fields back to the types each constructor expects; the else branch covers
   * the lifecycle variant and any other variant number, and it drops the argument.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val continuation = completion as Continuation<Any?>
    when (variant) {
      0 -> {
        val result = MessageQueryCoroutine(source as UpdateChannel, extra as UpdateHandler, input as StateHolder, action as StateHolder, continuation, 0)
        result.receiver = value
        return result
      }
      1 -> {
        val result = MessageQueryCoroutine(holder as ItemLoader, source as String, extra as ErrorReporter, input as PresentOptions, action as SourceFallback, continuation)
        result.receiver = value
        return result
      }
      2 -> {
        val result = MessageQueryCoroutine(input as List<*>, action as MessageBodyFetcher, continuation, 2)
        result.receiver = value
        return result
      }
      3 -> {
        val result = MessageQueryCoroutine(input as ArrayList<*>, action as MessageBodyFetcher, continuation, 3)
        result.receiver = value
        return result
      }
      4 -> {
        val result = MessageQueryCoroutine(input as MutationGuard, action as Function1<Continuation<Any?>, Any?>, continuation)
        // Variant 4 keeps the scope in extra because receiver later serves as a save slot for the
        // guard.
        result.extra = value
        return result
      }
      else -> return MessageQueryCoroutine(source as LifecycleHolder, extra as LifecycleState, input as CoroutineScope, action as RepeatBlock, continuation, 5)
    }
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (variant) {
      0 -> {
        val channel = source as UpdateChannel
        val scope: CoroutineScope
        val iterator: UpdateIterator
        var hasNext: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            scope = receiver as CoroutineScope
            iterator = channel.iterator()
            receiver = scope
            holder = iterator
            label = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            iterator = holder as UpdateIterator
            scope = receiver as CoroutineScope
            hasNext = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The loop ends once hasNext yields false; each pass suspends again on hasNext.
        while (hasNext as Boolean) {
          val item = iterator.next()
          // Prefer the most recent pending update over the one just received.
          val latest = PollResults.valueOrNull(channel.tryTake())
          val update = latest ?: item
          // Each update runs in its own child coroutine of scope, and the loop does not wait for
          // it to finish.
          scope.launch(block = DispatchTask(update, extra as UpdateHandler, input as StateHolder, action as StateHolder, null, 1) as suspend CoroutineScope.() -> Unit)
          receiver = scope
          holder = iterator
          label = 1
          hasNext = iterator.hasNext(this)
          if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
      }
      1 -> {
        val loader = holder as ItemLoader
        val itemSource = loader.source
        val outcome: Result<FetchOutcome>
        when (label) {
          0 -> {
            result.getOrThrow()
            val messageId = source as String
            // Errors thrown synchronously by fetch and failures delivered on resume in branch 1
            // both become a failed Result.
            outcome = try {
              receiver = null
              label = 1
              val fetched = itemSource.fetch(messageId, this)
              if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              Result.success(fetched as FetchOutcome)
            } catch (exception: Throwable) {
              Result.failure(exception)
            }
          }
          1 -> {
            outcome = try {
              Result.success(result.getOrThrow() as FetchOutcome)
            } catch (exception: Throwable) {
              Result.failure(exception)
            }
          }
          // Resumption after present has nothing left to do apart from rethrowing its failure.
          2 -> {
            result.getOrThrow()
            return Unit
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val reporter = extra as ErrorReporter
        val options = input as PresentOptions
        val fallback = action as SourceFallback
        // Any fetch exception goes to fallback with the source's current value; the reporter is
        // not called.
        if (outcome.exceptionOrNull() != null) {
          fallback.invoke(itemSource.current())
          return Unit
        }
        when (val fetched = outcome.getOrThrow()) {
          is FetchFailed -> {
            reporter.invoke(fetched.reason)
            return Unit
          }
          is FetchSucceeded -> {
            // The loader is reset before present; label 2 is set so a suspended present resumes in
            // the completion branch.
            loader.reset()
            val item = fetched.item
            receiver = null
            label = 2
            if (loader.present(item, options, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            return Unit
          }
          else -> throw NoWhenBranchMatchedException()
        }
      }
      2 -> {
        val scope = receiver as CoroutineScope
        val iterator: Iterator<*>
        val fetcher: MessageBodyFetcher
        val cache: MutableMap<*, *>
        when (label) {
          0 -> {
            result.getOrThrow()
            // One map collects the bodies for this whole run and is passed to every fetchBody
            // call.
            cache = LinkedHashMap<Any?, Any?>()
            // Only the first 5 ids are fetched.
            val ids = CollectionOps.take(input as List<*>, 5)
            fetcher = action as MessageBodyFetcher
            iterator = ids.iterator()
          }
          1 -> {
            iterator = extra as Iterator<*>
            // The fetcher, iterator and map are read back from the fields written before the
            // suspended fetch.
            fetcher = source as MessageBodyFetcher
            cache = holder as MutableMap<*, *>
            try {
              result.getOrThrow()
            } catch (exception: Throwable) {
              Result.failure<Any?>(exception)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed body fetch is ignored and the next id is tried.
        while (iterator.hasNext()) {
          val id = iterator.next() as String
          try {
            // Fields are written before each fetch because only they survive the suspension that
            // resumes in branch 1.
            receiver = scope
            holder = cache
            source = fetcher
            extra = iterator
            label = 1
            if (fetcher.fetchBody(id, cache, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } catch (exception: Throwable) {
            Result.failure<Any?>(exception)
          }
        }
        return Unit
      }
      3 -> {
        val fetcher = action as MessageBodyFetcher
        val list = input as ArrayList<*>
        val scope = receiver as CoroutineScope
        val iterator: Iterator<*>
        val bodyFetcher: MessageBodyFetcher
        val cache: MutableMap<*, *>
        when (label) {
          0 -> {
            result.getOrThrow()
            // An empty list returns before building a query, so no IN clause without values is
            // ever produced.
            if (list.isEmpty()) return Unit
            cache = LinkedHashMap<Any?, Any?>()
            val dao = (fetcher.provider as DaoProvider).dao as MessageDao
            receiver = scope
            holder = cache
            // Because label is already 1, a suspended query resumes in branch 1 with the id list
            // as its result.
            label = 1
            val builder = StringBuilder()
            // The query keeps only ids from the list that are not deleted and whose bodyState is
            // 'NONE', newest first, with a LIMIT placeholder.
            builder.append("\n        SELECT id FROM messages\n        WHERE id IN (")
            val size = list.size
            Placeholders.append(size, builder)
            builder.append(") AND flagDeleted = 0 AND bodyState = 'NONE'")
            builder.append("\n")
            builder.append("        ORDER BY dateReceived DESC")
            StringAppends.appendAll(builder, "\n", "        LIMIT ", "?", "\n")
            val sql = builder.append("        ").toString()
            val database = dao.database
            val query = QueryBlock(0)
            query.sql = sql
            query.args = list
            // The list is attached as the query's arguments and its size as the count.
            query.count = size
            val ids = QueryRunner.run(this, database, true, false, query)
            if (ids === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            iterator = (ids as Iterable<*>).iterator()
            bodyFetcher = fetcher
          }
          1 -> {
            cache = holder as MutableMap<*, *>
            val ids = result.getOrThrow()
            iterator = (ids as Iterable<*>).iterator()
            bodyFetcher = fetcher
          }
          2 -> {
            // Resuming after a body fetch restores the iterator, fetcher and map saved in branch
            // 0's loop.
            iterator = extra as Iterator<*>
            bodyFetcher = source as MessageBodyFetcher
            cache = holder as MutableMap<*, *>
            try {
              result.getOrThrow()
            } catch (exception: Throwable) {
              Result.failure<Any?>(exception)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed body fetch is ignored and the next id is tried.
        while (iterator.hasNext()) {
          val id = iterator.next() as String
          try {
            receiver = scope
            holder = cache
            source = bodyFetcher
            extra = iterator
            label = 2
            if (bodyFetcher.fetchBody(id, cache, false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          } catch (exception: Throwable) {
            Result.failure<Any?>(exception)
          }
        }
        return Unit
      }
      4 -> {
        var guard = input as MutationGuard
        val owner: MutationGuard
        val lock: SuspendLock
        val mutator: AccountMutex
        var outcome: Any? = null
        var failure: Throwable? = null
        // Label 2 means the block itself suspended; its outcome or failure is taken from result.
        if (label == 2) {
          owner = receiver as MutationGuard
          lock = holder as SuspendLock
          mutator = extra as AccountMutex
          try {
            outcome = result.getOrThrow()
          } catch (exception: Throwable) {
            failure = exception
          }
        } else {
          val block: Function1<Continuation<Any?>, Any?>
          when (label) {
            0 -> {
              result.getOrThrow()
              val scope = extra as CoroutineScope
              // The !! throws if the scope's context has no Job.
              val job = scope.coroutineContext[Job]!!
              val next = AccountMutex()
              next.job = job
              val current = guard.current
              var previous: AccountMutex?
              do {
                previous = current.get() as AccountMutex?
                if (previous != null) {
                  val priority = MutationPriority.Default
                  if (priority.compareTo(priority) < 0) {
                    throw CancellationException("Current mutation had a higher priority")
                  }
                }
              } while (!current.compareAndSet(previous, next))
              if (previous != null) {
                // The replaced mutation's job is cancelled with InterruptedMutation after this one
                // is installed.
                previous.job.cancel(InterruptedMutation("Mutation interrupted"))
              }
              val acquired = guard.lock
              block = action as Function1<Continuation<Any?>, Any?>
              extra = next
              holder = acquired
              receiver = block
              source = guard
              label = 1
              // The lock is taken with this coroutine as continuation, so a wait for the lock
              // resumes in branch 1.
              if ((suspend { acquired.lock() }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
              lock = acquired
              mutator = next
            }
            1 -> {
              guard = source as MutationGuard
              block = receiver as Function1<Continuation<Any?>, Any?>
              lock = holder as SuspendLock
              mutator = extra as AccountMutex
              result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          owner = guard
          try {
            // Mutator, lock and guard are saved before the block runs, because finishing in branch
            // 2 needs them.
            extra = mutator
            holder = lock
            receiver = owner
            source = null
            label = 2
            outcome = block.invoke(this)
          } catch (exception: Throwable) {
            failure = exception
          }
          // The method suspends only when the block suspended without throwing.
          if (failure == null && outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        try {
          // current is cleared only if it still holds this mutation's mutator, so a newer mutation
          // that replaced it stays installed.
          owner.current.compareAndSet(mutator, null)
          if (failure != null) throw failure
        } finally {
          // The lock is released even when the block's failure is rethrown.
          lock.unlock(null)
        }
        return outcome
      }
      else -> {
        val lifecycle = source as LifecycleHolder
        val jobRef: Ref.ObjectRef<Any?>
        val observerRef: Ref.ObjectRef<Any?>
        var failure: Throwable? = null
        when (label) {
          0 -> {
            result.getOrThrow()
            // A destroyed lifecycle returns at once without registering an observer.
            if ((lifecycle as TrackedLifecycle).state == LifecycleState.DESTROYED) {
              return Unit
            }
            jobRef = Ref.ObjectRef()
            observerRef = Ref.ObjectRef()
            var waited: Any? = null
            try {
              val state = extra as LifecycleState
              val scope = input as CoroutineScope
              val block = action as RepeatBlock
              holder = jobRef
              receiver = observerRef
              label = 1
              // The coroutine stays suspended on waiter until it is resumed; the observer is given
              // the waiter, the scope, the lock and the block.
              val waiter = CancellableWaiter(1, intercepted())
              waiter.prepare()
              // Example: state ordinal 3 gives ON_START; ordinals outside 2 to 4 give no start
              // event.
              val startEvent = when (state.ordinal) {
                2 -> LifecycleEvent.ON_CREATE
                3 -> LifecycleEvent.ON_START
                4 -> LifecycleEvent.ON_RESUME
                else -> null
              }
              val stopEvent = LifecycleEvents.stopEventFor(state)
              val lock = SuspendLock()
              val observer = RepeatingObserver()
              observer.startEvent = startEvent
              observer.launchedJob = jobRef
              observer.scope = scope
              observer.stopEvent = stopEvent
              observer.continuation = waiter
              observer.lock = lock
              observer.block = block
              // The observer is stored in observerRef before addListener, so cleanup can find it
              // even after a failure.
              observerRef.element = observer
              lifecycle.addListener(observer)
              waited = waiter.awaitResult()
            } catch (exception: Throwable) {
              failure = exception
            }
            if (failure == null && waited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
          }
          1 -> {
            observerRef = receiver as Ref.ObjectRef<Any?>
            jobRef = holder as Ref.ObjectRef<Any?>
            try {
              result.getOrThrow()
            } catch (exception: Throwable) {
              failure = exception
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cancel the launched work and detach the observer whether or not the wait failed.
        (jobRef.element as Job?)?.cancel(null)
        val observer = observerRef.element as LifecycleListener?
        if (observer != null) {
          lifecycle.removeListener(observer)
        }
        // The failure is rethrown only after the job is cancelled and the observer is removed.
        if (failure != null) throw failure
        return Unit
      }
    }
  }
}
