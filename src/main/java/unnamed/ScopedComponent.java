/*
 * Subtype of BaseComponent that adds no members.
 */
package unnamed;

public interface ScopedComponent extends BaseComponent
{
}
