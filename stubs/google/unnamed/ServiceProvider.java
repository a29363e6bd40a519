// Stand-in for the provider side of a Play services binding (ServiceBinding.provider).
package unnamed;

public interface ServiceProvider {
}
