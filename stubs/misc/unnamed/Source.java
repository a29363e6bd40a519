// Stand-in for a merged source type (Source): something that loads a value on request (SwitchInvoker kind 2).
package unnamed;

public interface Source {
    Object load();
}
