// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (renamed): a key compared by identity.
package unnamed;

public class ExtrasKeyType {
}
