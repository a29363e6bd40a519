// Stand-in for the navigation bar item's animation owner (colour and indicator size follow the selected state);
// Kotlin because its animations are suspend calls. Animations jump to their target here.
package unnamed

class ReloadOwner {
    var colorValue: Animated? = null
    var colorSource: DomainDelegate? = null
    var sizeValue: Animated = Animated(0.0f)
    var active: Boolean = false
    var enabled: Boolean = true
    var activeSize: Float = 0.0f
    var inactiveSize: Float = 0.0f
    var locals: (Any?) -> Any? = { null }
    var changes: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun <T> localValue(key: OutcomeBase<T>): T = locals(key) as T

    fun trackChanges() {
        changes++
    }

    /** An animated value (Animatable): animateTo sets it to the target at once. */
    class Animated(initial: Any?) {
        var value: Any? = initial

        suspend fun animateTo(target: Any?, spec: Any?) {
            value = target
        }
    }
}
