// Stand-in for androidx.lifecycle.ViewModelStore as a type (renamed): ViewModelStore is one.
package unnamed;

public interface q94 {
}
