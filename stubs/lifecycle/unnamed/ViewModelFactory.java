// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed).
package unnamed;

public interface ViewModelFactory extends o94 {
}
