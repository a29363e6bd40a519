// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed).
package unnamed;

public abstract class ModelExtras extends a90 {
}
