// Stand-in for androidx.datastore.core.DataStoreImpl (renamed as MutationStore) as its read step uses it: hands on to a served StorageConnection and its coordinator.
package unnamed

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.ReadScope
import androidx.datastore.core.StorageConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The served storage connection the read step reads through (FileStorageConnection or the okio one). */
typealias BackingStore = StorageConnection<Any?>

class MutationStore(storage: () -> BackingStore) {
    /** The storage, opened on first use. */
    val backingStore: Lazy<BackingStore> = lazy(storage)

    /** The coordinator that versions the storage's writes. */
    fun retryPolicy(): InterProcessCoordinator = backingStore.value.coordinator

    /**
     * Reads the stored data (readDataOrHandleCorruption), in the continuation form: the data with its
     * hash and the version read, boxed as the call's result.
     */
    @Suppress("UNCHECKED_CAST")
    fun perform(locked: Boolean, continuation: Any?): Any? =
        suspend {
            val data = backingStore.value.readScope { readData() }
            ResultValue.box(HashResult(data?.hashCode() ?: 0, retryPolicy().getVersion(), data))
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The read blocks run in a ReadScope; kind 3 reads the stored data. */
fun SuspendSource(kind: Int, capture: Any?): suspend ReadScope<Any?>.(Boolean) -> Any? =
    when (kind) {
        3 -> { _ -> readData() }
        else -> throw IllegalArgumentException("no read block $kind")
    }

/** StorageConnection.readScope in the continuation form. */
@Suppress("UNCHECKED_CAST")
fun BackingStore.update(block: suspend ReadScope<Any?>.(Boolean) -> Any?, continuation: Any?): Any? =
    suspend { readScope(block) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** InterProcessCoordinator.getVersion in the continuation form. */
@Suppress("UNCHECKED_CAST")
fun InterProcessCoordinator.attempt(continuation: Any?): Any? =
    suspend { getVersion() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
