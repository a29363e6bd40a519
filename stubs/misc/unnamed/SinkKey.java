// Stand-in for a merged key type (SinkKey): the key a ResultSink delivers a value under.
package unnamed;

public interface SinkKey {
}
