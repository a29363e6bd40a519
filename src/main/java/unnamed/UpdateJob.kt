/*
 * Sends a session, raw or wrapped as an event or signal, to the controller's events; a null
 * channel sends nothing.
 */
package unnamed

object UpdateJob {
    suspend fun SessionController.sendSessionEvent(local: Session) {
        events?.send(SessionEvent(local))
    }

    suspend fun SessionController.runUpdates(local: Session) {
        events?.send(local)
    }

    suspend fun SessionController.sendSessionSignal(local: Session) {
        events?.send(SessionSignal(local))
    }
}
