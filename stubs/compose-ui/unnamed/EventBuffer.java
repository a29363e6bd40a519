// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl's buffer bookkeeping (renamed): head index, buffer and queue
// sizes and the slowest collector's index (updateBuffer moves them), and the latest value.
package unnamed;

public class EventBuffer implements EventSink {
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    private volatile Object latest;

    @Override
    public Object getValue() {
        return latest;
    }

    @Override
    public void setValue(Object value) {
        latest = value;
    }

    public long headIndex() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        long head = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEndIndex - head);
        queueSize = (int) (newQueueEndIndex - newBufferEndIndex);
    }
}
