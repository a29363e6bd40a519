// Stand-in for a lazily resolved property delegate (renamed as DeferredValue): the stored value, handed to holder to
// resolve once it is set.
package unnamed;

public final class DeferredValue {
    public ValueResolver holder;
    public Object value;
}
