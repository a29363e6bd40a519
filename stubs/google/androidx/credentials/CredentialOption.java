// Stand-in for androidx.credentials' CredentialOption: one kind of credential a request asks for.
package androidx.credentials;

import android.content.ComponentName;
import android.os.Bundle;
import java.util.Set;

public abstract class CredentialOption {
    private final String type;
    private final Bundle requestData;
    private final Bundle candidateQueryData;
    private final boolean isSystemProviderRequired;
    private final boolean isAutoSelectAllowed;
    private final Set<ComponentName> allowedProviders;
    private final int typePriorityHint;

    protected CredentialOption(String type, Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired,
            boolean isAutoSelectAllowed, Set<ComponentName> allowedProviders, int typePriorityHint) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = candidateQueryData;
        this.isSystemProviderRequired = isSystemProviderRequired;
        this.isAutoSelectAllowed = isAutoSelectAllowed;
        this.allowedProviders = allowedProviders;
        this.typePriorityHint = typePriorityHint;
    }

    public final String getType() {
        return type;
    }

    public final Bundle getRequestData() {
        return requestData;
    }

    public final Bundle getCandidateQueryData() {
        return candidateQueryData;
    }

    public final boolean isSystemProviderRequired() {
        return isSystemProviderRequired;
    }

    public final boolean isAutoSelectAllowed() {
        return isAutoSelectAllowed;
    }

    public final Set<ComponentName> getAllowedProviders() {
        return allowedProviders;
    }

    public final int getTypePriorityHint() {
        return typePriorityHint;
    }
}
