// Stand-in for a merged registry entry type (RegistryEntry): the entries ReceiverDispatcher kind 3 walks.
package unnamed;

public interface RegistryEntry {
}
