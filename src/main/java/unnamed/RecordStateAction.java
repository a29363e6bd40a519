/*
 * Marks the holder's record inactive and stores startTime and endTime on it. It then passes the
 * record to the sink's current listener, if one is set.
 */
package unnamed;

public final class RecordStateAction implements Effect
{
	public RecordNode recordHolder;
	public long startTime;
	public long endTime;
	public ListenerHolder sink;
	
	@Override
	public final Object invoke() {
		final RecordNode recordHolder = this.recordHolder;
		final long startTime = this.startTime;
		final long endTime = this.endTime;
		final ListenerHolder sink = this.sink;
		recordHolder.getRecord().active = false;
		recordHolder.getRecord().start = startTime;
		recordHolder.getRecord().end = endTime;
		// The listener is read at call time; a missing one only skips the notification, since the
		// record is already updated.
		final Action listener = sink.state.getListener();
		if(listener != null) {
			listener.invoke(recordHolder.getRecord());
		}
		return Unit.INSTANCE;
	}
}
