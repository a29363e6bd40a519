/*
 * Keeps the context, activity, listener, session manager and repository for a session, and builds
 * SessionHolder objects that hold two state flows plus read-only views of them. notifyUser passes
 * a message to the session's navigate call. flushPending pops the current entry of a non-empty
 * session and dispatches changes only if the pop returns true.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.invoke.VarHandle;

public final class SessionController {
  public Context context;

  public SessionListener listener;

  public Activity activity;

  public boolean isClosed;

  public boolean isReady;

  public SessionManager session;

  public Repository repository;

  /** Where sessions, their events and signals are sent (UpdateJob); null sends nothing. */
  public kotlinx.coroutines.channels.Channel<Object> events;

  public static void notifyUser(SessionController controller, String message) {
    controller.session.navigate(message, null);
  }

  public final SessionHolder createSession(Navigator navigator) {
    SessionHolder holder = new SessionHolder();
    holder.controller = this;
    holder.lock = new ArrayPool(10);
    MutableStateFlow a = StateFlowFactory.create(DefaultDispatcher.EMPTY);
    holder.itemsFlow = a;
    MutableStateFlow b = StateFlowFactory.create(IoDispatcher.EMPTY);
    holder.entriesFlow = b;
    // The holder keeps both the mutable flows and the read-only views wrapping them, so writes
    // through a flow show up in its view.
    holder.items = ChannelKt.asReadOnly(a);
    holder.entries = ChannelKt.asReadOnly(b);
    holder.navigator = navigator;
    // The fence orders all the field stores above before the holder is returned.
    VarHandle.storeStoreFence();
    return holder;
  }

  public final void flushPending() {
    SessionManager session = this.session;
    // An empty entry list is checked first, so currentEntry is called only when there is an entry.
    if (!session.entries.isEmpty()) {
      RequestHeaders requestHeaders = session.currentEntry();
      if (session.pop(requestHeaders.request.id, true, false)) {
        session.dispatchChanges();
      }
    }
  }
}
