// Stand-in for androidx.lifecycle.ViewModel as a type (renamed): every CloseableViewModel is one.
package unnamed;

public interface ModelBase {
}
