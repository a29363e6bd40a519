// Stand-in for a renamed writer of consecutive values in batches (batchSize -1 = the default of 2).
package unnamed;

public abstract class BatchWriter {
    public int batchSize = -1;

    public abstract void write(int value);
}
