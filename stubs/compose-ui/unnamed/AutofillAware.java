// Stand-in for a renamed autofill-capable state marker (androidx.compose.ui.autofill's node state).
package unnamed;

public interface AutofillAware {
}
