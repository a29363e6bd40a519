// Stand-in for a merged Hilt component marker interface (BaseComponent): ScopedComponent extends it.
package unnamed;

public interface BaseComponent {
}
