// Stand-in for the renamed Result boxing of suspend functions returning Result (checkResult, throwOnFailure: the
// state machine's raw value boxed into kotlin.Result) and kotlinx.coroutines yield (yieldNow). Kotlin: yieldNow suspends.
package unnamed

object ErrorChecks {
    private val boxImpl = Result::class.java.getMethod("box-impl", Any::class.java)

    /** kotlin.Result.box-impl: the raw value (or failure) a Result-returning suspend function produced, as a Result. */
    @JvmStatic
    fun checkResult(value: Any?): Any? = boxImpl.invoke(null, value)

    /** The same boxing under the second name. */
    @JvmStatic
    fun throwOnFailure(value: Any?): Any? = boxImpl.invoke(null, value)

    /** kotlinx.coroutines yield(). */
    @JvmStatic
    suspend fun yieldNow() = kotlinx.coroutines.yield()
}
