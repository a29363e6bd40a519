// Stand-in for a renamed androidx.compose.foundation.interaction.Interaction start event (kept by the interaction list).
package unnamed;

public class ValueEvent {
    /** What the event carries (a slider's drag value). */
    public Object payload;
}
