/*
 * Holds eleven captured arguments in public fields and, when f is invoked with a composer, passes
 * them all with that composer to je0.i, then returns Unit. The fields must be set before f runs,
 * because f reads them only at call time.
 */
package unnamed;

import java.util.Locale;

public final class DeferredLauncher implements f21 {
    public hv config;
    public b21 onResult;
    public long timeMillis;
    public Long expiresAt;
    public ad0 options;
    public uc0 source;
    public rc0 target;
    public Locale locale;
    public ln1 store;
    public tw0 handler;
    public q11 action;

    @Override
    public final Object f(Object composer, Object changed) {
        Unit unit = Unit.a;
        hv config = this.config;
        b21 onResult = this.onResult;
        long timeMillis = this.timeMillis;
        Long expiresAt = this.expiresAt;
        ad0 options = this.options;
        uc0 source = this.source;
        rc0 target = this.target;
        Locale locale = this.locale;
        ln1 store = this.store;
        tw0 handler = this.handler;
        q11 action = this.action;
        // The second argument of f is ignored; a fixed value run through
        // ComposeFlags.updateChangedFlags is passed in its place.
        y21 scope = (y21)composer;
        je0.i(config, onResult, timeMillis, expiresAt, options, source, target, locale, store, handler, action, scope, ComposeFlags.updateChangedFlags(221185));
        return unit;
    }
}
