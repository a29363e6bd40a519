// Stand-in for a merged token type (ResourceToken): what a ResourceHandle hands back to its pool on close.
package unnamed;

public interface ResourceToken {
}
