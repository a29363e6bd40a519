// Stand-in for the owner a Kotlin property delegate resolves its stored value through (renamed as ValueResolver).
package unnamed;

public interface ValueResolver {
    Object resolve(DeferredValue delegate, Object value);
}
