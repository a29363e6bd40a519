// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras (renamed): extras that start as a copy and can be added to.
package unnamed;

public final class MutableModelExtras extends ModelExtras {
    public MutableModelExtras() {
    }

    public MutableModelExtras(CreationExtras initial) {
        map.putAll(initial.map);
    }
}
