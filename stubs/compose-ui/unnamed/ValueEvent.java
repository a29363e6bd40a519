// Stand-in for a renamed androidx.compose.foundation.interaction.Interaction start event (kept by the interaction list).
package unnamed;

public class ValueEvent {
}
