/*
 * Reports readiness and gives access to a source handle.
 */
package unnamed;

public interface ReadyProvider {
    boolean isReady();

    SourceHandle getSource();
}
