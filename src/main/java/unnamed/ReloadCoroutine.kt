/*
 * Runs one of three suspend actions picked by `variant`. Variants 0 and 1 animate the owner's
 * colour or size value toward its current target. While the owner is active they use a motion spec
 * from the theme, and otherwise an instant spec, so inactive changes snap. Any other variant hands
 * off to `trackChanges`.
 */
package unnamed

internal class ReloadCoroutine(
    private val owner: ReloadOwner,
    private val variant: Int,
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Without a colour target nothing animates.
                val target = owner.colorValue ?: return
                // An explicit `colorSource` wins, and otherwise a delegate is built from the theme
                // colours and local style.
                val delegate: DomainDelegate = owner.colorSource ?: RecipientLoader.create(
                    owner.localValue(ThemeKeys.theme).colors,
                    owner.localValue(StyleKeys.style),
                )
                val color = delegate.color(owner.active, false, owner.enabled)
                val spec = when (owner.active) {
                    true -> owner.localValue(ThemeKeys.theme).motion.specFor(FontKind.FastEffects)
                    false -> AnimationSpecs.instant()
                }
                target.animateTo(color, spec)
            }
            1 -> {
                val target = owner.sizeValue
                val size = when {
                    // The active size needs both `enabled` and `active`, so a disabled but active
                    // owner gets the inactive size.
                    owner.enabled && owner.active -> owner.activeSize
                    else -> owner.inactiveSize
                }
                val spec = when (owner.active) {
                    true -> owner.localValue(ThemeKeys.theme).motion.specFor(FontKind.FastSpatial)
                    false -> AnimationSpecs.instant()
                }
                target.animateTo(size, spec)
            }
            else -> owner.trackChanges()
        }
    }
}
