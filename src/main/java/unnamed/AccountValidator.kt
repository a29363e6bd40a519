package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class AccountValidator {
    var api: ApiHolder? = null
    var store: StateFlowHolder? = null
    var session: DelegatingFlow? = null
    var lastUser: SessionUser? = null

    /**
     * A draft handed over for the compose screen to take once (its "recall" argument set), as the
     * compose view model's creation (DependencyProvider) reads it; nothing in the app hands one over.
     */
    @JvmField var recalledDraft: ComposeUiState? = null

    suspend fun validate(request: ValidationRequest): Boolean {
        // The store is updated before the check, so it changes whatever the result. It must be
        // set, or !! throws.
        store!!.update(request, null)
        val service = (api as DefaultApiHolder).api
        // The check runs on IO. lastUser is only set when it passes.
        return if (withContext(Dispatchers.IO) { service.check(request.email) }) {
            lastUser = request.user
            true
        } else {
            false
        }
    }
}
