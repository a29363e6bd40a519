// Stand-in for androidx.compose.animation.core.RepeatMode (as the mail list spells it).
package unnamed;

public enum RepeatKind {
    Restart,
    Reverse
}
