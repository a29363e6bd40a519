// Stand-in for the owner a Compose SaveableStateRegistry saves into (renamed): receives the values it persists.
package unnamed;

public interface RegistryOwner {
    void save(Object value);
}
