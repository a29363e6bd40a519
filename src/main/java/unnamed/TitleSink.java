/*
 * Interface exposing a title string and accepting a Listener to attach.
 */
package unnamed;

public interface TitleSink {
    String getTitle();
    void attach(Listener listener);
}
