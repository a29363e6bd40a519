package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A page of the thread pager: the message whose id is at the page's index, on a dark background
 * when the device is in night mode.
 */
public final class MessageRenderer implements Function4 {
    public SessionController session;
    public PagerController pager;
    public MutableStateHolder idsState;

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        List ids = (List) idsState.getValue();
        int index = ((Number) page).intValue();
        if (index >= 0 && index < ids.size()) {
            c.startReplaceGroup(-1146571580);
            Context context = (Context) c.consume(CompositionLocals.LocalContext);
            boolean dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            MessageScreens.MessageDetailContent((String) ids.get(index), session, dark, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1146425301);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
