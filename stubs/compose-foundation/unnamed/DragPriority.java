// Stand-in for androidx.compose.foundation.MutatePriority (as the anchored drag names it).
package unnamed;

public enum DragPriority {
    Default,
    UserInput,
    PreventUserInput
}
