// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) (renamed as
// BufferFactory.create): the shared flow as this package's EventBuffer, whose indices start at zero.
package unnamed;

public final class BufferFactory {
    private BufferFactory() {
    }

    public static EventBuffer create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        if (replay < 0 || extraBufferCapacity < 0) {
            throw new IllegalArgumentException("replay and extraBufferCapacity cannot be negative: " + replay + ", " + extraBufferCapacity);
        }
        if (replay == 0 && extraBufferCapacity == 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        return new EventBuffer();
    }
}
