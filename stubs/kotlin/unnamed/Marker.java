// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed as Marker).
package unnamed;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
