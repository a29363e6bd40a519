// Stand-in for a bound-service connection type (renamed).
package unnamed;

public interface ServiceMarker {
}
