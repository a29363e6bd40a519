// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (renamed): extras with no entries.
package unnamed;

public final class EmptyModelExtras extends ModelExtras {
    public static final EmptyModelExtras INSTANCE = new EmptyModelExtras();

    private EmptyModelExtras() {
    }
}
