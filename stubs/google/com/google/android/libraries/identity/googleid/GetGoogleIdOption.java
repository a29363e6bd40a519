// Stand-in for googleid's GetGoogleIdOption: the request data of a Google ID token option (the server client id).
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

public final class GetGoogleIdOption {
    public static final String BUNDLE_KEY_SERVER_CLIENT_ID =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID";
    public static final String BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS";

    private final Bundle requestData;

    private GetGoogleIdOption(Bundle requestData) {
        this.requestData = requestData;
    }

    public Bundle getRequestData() {
        return requestData;
    }

    public static final class Builder {
        private final Bundle data = new Bundle();

        public Builder setServerClientId(String serverClientId) {
            data.putString(BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId);
            return this;
        }

        public Builder setFilterByAuthorizedAccounts(boolean filter) {
            data.putBoolean(BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS, filter);
            return this;
        }

        /**
         * build() checks nothing and omits the filter key when it was never set, whereas the
         * googleid library's builder defaults filterByAuthorizedAccounts to true.
         */
        public GetGoogleIdOption build() {
            return new GetGoogleIdOption(new Bundle(data));
        }
    }
}
