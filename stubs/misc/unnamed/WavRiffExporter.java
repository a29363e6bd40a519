// Stand-in for a merged holder type (WavRiffExporter): only kept in a field by the holder classes that name it.
package unnamed;

public interface WavRiffExporter {
}
