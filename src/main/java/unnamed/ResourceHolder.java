/*
 * Holder pairing a ScratchGrid with a WavRiffExporter in public fields.
 */
package unnamed;

public final class ResourceHolder {
   public ScratchGrid config;
   public WavRiffExporter state;
}
