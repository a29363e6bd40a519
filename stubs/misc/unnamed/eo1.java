// Stand-in for a minified library type (eo1) that only PendingRequest names, as the type of its session field.
package unnamed;

public interface eo1 {
}
