// Stand-in for Play services' consent screen (what an authorization's resolution opens): the device's account (the one
// the run names, servers.SignInAccount) consents to the requested scopes, and the screen finishes with the answer that
// AuthorizationClient.getAuthorizationResultFromIntent reads. With no account on the device there is nobody to consent:
// the screen is left as by Back (RESULT_CANCELED, status CANCELED).
package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.common.api.CommonStatusCodes;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import servers.SignInAccount;

public class ConsentActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = SignInAccount.address();
        ArrayList<String> scopes = getIntent().getStringArrayListExtra(AuthorizationClient.EXTRA_GRANTED_SCOPES);
        Intent answer = new Intent();
        if (address == null) {
            answer.putExtra(AuthorizationClient.EXTRA_STATUS, CommonStatusCodes.CANCELED);
            setResult(RESULT_CANCELED, answer);
        } else {
            AuthorizationClient.grants(this).edit()
                    .putStringSet(address.toLowerCase(Locale.ROOT), new HashSet<>(scopes == null ? new ArrayList<>() : scopes))
                    .commit();
            answer.putExtra(AuthorizationClient.EXTRA_STATUS, CommonStatusCodes.SUCCESS)
                    .putExtra(AuthorizationClient.EXTRA_ACCESS_TOKEN, SignInAccount.accessToken())
                    .putStringArrayListExtra(AuthorizationClient.EXTRA_GRANTED_SCOPES, scopes)
                    .putExtra(AuthorizationClient.EXTRA_ACCOUNT_NAME, address);
            setResult(RESULT_OK, answer);
        }
        finish();
    }
}
