// Stand-in for a merged context type (MeshContext): a value SwitchFunction2 kind 12 accepts.
package unnamed;

public interface MeshContext {
}
