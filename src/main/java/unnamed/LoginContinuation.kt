/*
 * Builds suspend blocks for a coroutine scope to run: one fetches entities by id and stores them
 * under an owner, the other logs in, may retry on the provider's fallback servers, and writes the
 * outcome into the view model state. Each function only returns a lambda, so nothing happens until
 * the caller launches it.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal fun storeFetchedEntities(
    ids: List<String>,
    fetch: suspend (String) -> SyncedEntity?,
    synchronizer: EntitySynchronizer,
    ownerId: String,
): suspend CoroutineScope.() -> Unit = {
    for (id in ids) {
        // Ids are fetched one at a time in list order; a null result is skipped, and an exception
        // stops the loop before the remaining ids are fetched.
        val entity = fetch(id)
        if (entity != null) {
            synchronizer.entityStore.put(entity, ownerId)
        }
    }
}

internal fun logIn(
    form: LoginFormState,
    model: LoginViewModel,
    onLoggedIn: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val incomingHost = form.incomingHost.trim()
    var outgoingHost = form.outgoingHost.trim()
    if (outgoingHost.isBlank()) {
        // A blank outgoing host falls back to the incoming one, so "imap.example.org" is used for
        // both.
        outgoingHost = incomingHost
    }
    var result = model.client.tryLogin(LoginViewModel.buildRequest(form, incomingHost, outgoingHost))
    var servers = Pair(incomingHost, outgoingHost)
    // The provider's alternative servers apply only while the entered servers are the provider's own.
    val fallback = model.provider
        ?.takeIf { it.incomingHost == incomingHost && it.outgoingHost == outgoingHost }
        ?.fallback
    if (result.isFailure && fallback != null) {
        // The retry runs only after the first attempt fails; if the retry also fails, the first
        // result and its error are kept.
        val retry = model.client.tryLogin(
            LoginViewModel.buildRequest(form, fallback.incomingHost, fallback.outgoingHost)
        )
        if (retry.isSuccess) {
            // The stored hosts become the pair that actually accepted the login.
            servers = Pair(fallback.incomingHost, fallback.outgoingHost)
            result = retry
        }
    }
    result.fold(
        onSuccess = {
            model.state.update {
                // Success clears the password from the form and saves the working hosts; the
                // session is then reset before it is refreshed.
                it.copy(
                    password = "",
                    incomingHost = servers.first,
                    outgoingHost = servers.second,
                    isConnecting = false,
                )
            }
            val session = model.session as LoginSession
            session.reset()
            session.refresh()
            onLoggedIn()
        },
        onFailure = { error ->
            val message = error.message ?: "Could not connect."
            model.state.update {
                it.copy(
                    isConnecting = false,
                    statusMessage = null,
                    errorMessage = if (fallback != null) {
                        // The extra hint is added only when a fallback existed, which means both
                        // server pairs were tried.
                        message + " Both of the provider's servers refused the login \u2014 check the password, and that IMAP access is turned on in the mailbox's settings."
                    } else {
                        message
                    },
                )
            }
        },
    )
}
