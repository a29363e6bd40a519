// Stand-in for the lazy initializers of androidx.navigation.NavDeepLink (renamed): 0 the path pattern, 6 the fragment pattern, the others the query and fragment parts.
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public final class DeepLinkInitializer implements Function0<Object> {
    public final int kind;
    public DeepLink owner;

    public DeepLinkInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        DeepLink link = owner;
        Uri uri = link.uriPattern == null ? null : Uri.parse(link.uriPattern);
        switch (kind) {
            case 0:
                return link.pathRegex == null ? null : Pattern.compile(link.pathRegex, Pattern.CASE_INSENSITIVE);
            case 1:
                return uri != null && uri.getQuery() != null;
            case 2: {
                LinkedHashMap<String, List<Object>> params = new LinkedHashMap<>();
                if (uri != null && uri.getQuery() != null) {
                    for (String name : uri.getQueryParameterNames()) {
                        List<Object> names = new ArrayList<>();
                        String value = uri.getQueryParameter(name);
                        if (value != null) {
                            // Each value's regex is built and then dropped here, keeping only its
                            // argument names, whereas NavDeepLink keeps a regex per query
                            // parameter.
                            DeepLink.buildRegex(value, names, new StringBuilder());
                        }
                        params.put(name, names);
                    }
                }
                return params;
            }
            case 3:
            case 4:
            case 5: {
                String fragment = uri == null ? null : uri.getFragment();
                List<Object> names = new ArrayList<>();
                StringBuilder regex = new StringBuilder();
                if (fragment != null) {
                    DeepLink.buildRegex(fragment, names, regex);
                }
                if (kind == 4) {
                    return names;
                }
                if (kind == 5) {
                    return fragment == null ? null : regex.toString();
                }
                return new Object[] {names, fragment == null ? null : regex.toString()};
            }
            case 6: {
                String fragment = uri == null ? null : uri.getFragment();
                if (fragment == null) {
                    return null;
                }
                StringBuilder regex = new StringBuilder();
                DeepLink.buildRegex(fragment, new ArrayList<>(), regex);
                // Compiled case-sensitively here; NavDeepLink matches the fragment ignoring case,
                // as it does the path in case 0.
                return Pattern.compile(regex.toString());
            }
            default:
                throw new IllegalStateException("Unknown initializer kind " + kind);
        }
    }
}
