// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed).
package unnamed;

public interface o94 extends ModelFactory {
}
