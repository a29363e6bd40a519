/*
 * Holds an autofill request callback, its AutofillId and the related session state.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillState implements AutofillAware {
  public AutofillRequest callback;
  public AutofillId autofillId;
  public SessionState viewModel;
}
