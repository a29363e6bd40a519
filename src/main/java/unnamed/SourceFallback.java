package unnamed;

/** Takes the source's current value when a fetch threw (MessageQueryCoroutine kind 1). */
public interface SourceFallback {
    void invoke(Object current);
}
