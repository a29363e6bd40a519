/*
 * Moves animatable to targetValue when invoked. It returns early when kk0.c(current, target)
 * holds, and snaps with f when animate is false. Otherwise it picks a spec from the current value
 * and maps the interaction, or else that spec, to a bp0 value that is passed to a. It falls back
 * to f when no mapping applies.
 */
package unnamed

class AnimateDpJob(
    private val animatable: bf,
    private val targetValue: Float,
    private val animate: Boolean,
    private val edge: lu,
    private val interaction: gf1?,
) {
    suspend operator fun invoke() {
        val current = animatable.e.value.e
        val target = targetValue
        if (kk0.c(current, target)) return

        if (!animate) {
            animatable.f(kk0.a(target))
            return
        }

        val current1 = animatable.e.value.e
        val animationSpec: Any? = when {
            kk0.c(current1, 0.0f) -> cs2(0L)
            kk0.c(current1, edge.a) -> k71()
            kk0.c(current1, 0.0f) -> nw0()
            else -> null
        }

        // A non-null interaction wins over animationSpec. For example, current1 equal to edge.a
        // but not 0 gives k71, which maps to bp0.c only when interaction is null.
        val push: t34? = if (interaction != null) {
            when (interaction) {
                is cs2 -> bp0.a
                is wl0 -> bp0.a
                is k71 -> bp0.a
                is nw0 -> bp0.a
                else -> null
            }
        } else if (animationSpec != null) {
            when (animationSpec) {
                is cs2 -> bp0.b
                is wl0 -> bp0.b
                is k71 -> bp0.c
                is nw0 -> bp0.b
                else -> null
            }
        } else {
            null
        }

        if (push != null) {
            animatable.a(kk0.a(target), push)
        } else {
            animatable.f(kk0.a(target))
        }
    }
}
