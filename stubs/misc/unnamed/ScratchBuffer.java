// Stand-in for a merged per-thread scratch buffer (ScratchBuffer): FactorySupplier kind 2 makes one per thread.
package unnamed;

public final class ScratchBuffer {
    public final StringBuilder text = new StringBuilder();
    public final byte[] bytes = new byte[8192];
}
