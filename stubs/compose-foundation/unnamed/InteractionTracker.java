// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl: keeps the interactions emitted to it.
package unnamed;

public class InteractionTracker implements SuspendAction {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    @Override
    public Object emit(Object interaction, Object continuation) {
        interactions.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
