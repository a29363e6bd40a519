// Stand-in for a renamed callback told when a session is attached.
package unnamed;

public interface SessionCallback {
    void onSession(Object session);
}
