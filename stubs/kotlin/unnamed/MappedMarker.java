// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed as MappedMarker).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
