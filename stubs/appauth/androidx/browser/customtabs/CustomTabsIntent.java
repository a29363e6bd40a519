// Stand-in for androidx.browser's CustomTabsIntent: the VIEW intent that opens a page in a custom tab.
package androidx.browser.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public final class CustomTabsIntent {
    public static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";
    public static final String EXTRA_ENABLE_EPHEMERAL_BROWSING = "androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING";

    public final Intent intent;
    public final Bundle startAnimationBundle;

    CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }

    public static final class Builder {
        private final Intent intent = new Intent(Intent.ACTION_VIEW);
        private boolean ephemeral;

        public Builder() {
        }

        @ExperimentalEphemeralBrowsing
        public Builder setEphemeralBrowsingEnabled(boolean enabled) {
            this.ephemeral = enabled;
            return this;
        }

        public CustomTabsIntent build() {
            Bundle extras = new Bundle();
            extras.putBinder(EXTRA_SESSION, null);
            intent.putExtras(extras);
            if (ephemeral) {
                intent.putExtra(EXTRA_ENABLE_EPHEMERAL_BROWSING, true);
            }
            return new CustomTabsIntent(intent, null);
        }
    }
}
