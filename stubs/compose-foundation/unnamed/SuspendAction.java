// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: interactions are emitted to it.
package unnamed;

public interface SuspendAction {
    Object emit(Object interaction, Object continuation);

    default boolean tryEmit(Object interaction) {
        emit(interaction, null);
        return true;
    }
}
