// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (renamed).
package unnamed;

public abstract class a90 extends CreationExtras {
}
