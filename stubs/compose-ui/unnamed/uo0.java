// Stand-in for a renamed draw/apply target (minified) that a composite action hands to each child.
package unnamed;

public interface uo0 {
}
