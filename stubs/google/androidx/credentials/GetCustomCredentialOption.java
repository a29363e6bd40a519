// Stand-in for androidx.credentials' GetCustomCredentialOption: asks for a credential of a provider-defined type.
package androidx.credentials;

import android.content.ComponentName;
import android.os.Bundle;
import java.util.Set;

public class GetCustomCredentialOption extends CredentialOption {
    public GetCustomCredentialOption(String type, Bundle requestData, Bundle candidateQueryData,
            boolean isSystemProviderRequired, boolean isAutoSelectAllowed, Set<ComponentName> allowedProviders,
            int typePriorityHint) {
        super(type, requestData, candidateQueryData, isSystemProviderRequired, isAutoSelectAllowed, allowedProviders,
                typePriorityHint);
        if (type.isEmpty()) {
            throw new IllegalArgumentException("type should not be empty");
        }
    }
}
