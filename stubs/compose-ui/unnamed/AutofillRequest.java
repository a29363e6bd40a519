// Stand-in for androidx.compose.ui.autofill.AutofillManager's callback (renamed): a value filled for a field.
package unnamed;

public interface AutofillRequest {
    void onFill(String value);
}
