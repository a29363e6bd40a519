/*
 * Builds a navigation graph or navigates to a message thread, depending on kind. Kind 0 receives a
 * RouteGraphBuilder and adds eight routes: welcome, setup, inbox, compose, thread, settings,
 * outbox and updates. Each route is backed by its own RouteContent variant, whose controller is
 * the shared repository. Any other kind receives a message id and asks SessionController to go to
 * its thread route. repository must be set before invoke.
 */
package unnamed;

import android.net.Uri;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class NavGraphBuilderAction implements Action {
	public final int kind;
	public SessionController repository;

	public NavGraphBuilderAction(int id) {
		kind = id;
	}

	public final Object invoke(Object p0) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		SessionController repository = this.repository;
		// Only 0 is special; every other kind takes the default branch and expects a String.
		switch(kind) {
			case 0: {
				RouteGraphBuilder nav = (RouteGraphBuilder)p0;

				RouteContent welcomeRoute = new RouteContent(0);
				welcomeRoute.controller = repository;
				// The fence keeps the controller write ordered before the later stores that hand
				// the RouteContent to the builder. The same pattern repeats for every route.
				VarHandle.storeStoreFence();
				MimeParser.addRoute(nav, "welcome", null, null, null, null, null, new AnimationConfig(1630931481, true, welcomeRoute), 254);

				// reauth is the only declared argument of setup, and it names the {reauth} query
				// placeholder.
				List setupArgs = CollectionUtils.listOfOne(ArgumentFactory.create("reauth", new ActionSwitch(8)));
				RouteContent setupRoute = new RouteContent(1);
				setupRoute.controller = repository;
				VarHandle.storeStoreFence();
				MimeParser.addRoute(nav, "setup?reauth={reauth}", setupArgs, null, null, null, null, new AnimationConfig(1876390224, true, setupRoute), 252);

				// inbox and thread fill the four ActionSwitch slots that the other routes leave
				// null.
				ActionSwitch inboxTransition1 = new ActionSwitch(16);
				ActionSwitch inboxTransition2 = new ActionSwitch(17);
				ActionSwitch inboxTransition3 = new ActionSwitch(18);
				ActionSwitch inboxTransition4 = new ActionSwitch(19);
				RouteContent inboxRoute = new RouteContent(7);
				inboxRoute.controller = repository;
				VarHandle.storeStoreFence();
				MimeParser.addRoute(nav, "inbox", null, inboxTransition1, inboxTransition2, inboxTransition3, inboxTransition4, new AnimationConfig(-644795847, true, inboxRoute), 134);

				NamedArgument messageIdArg = ArgumentFactory.create("messageId", new ActionSwitch(9));
				NamedArgument modeArg = ArgumentFactory.create("mode", new ActionSwitch(10));
				NamedArgument recallArg = ArgumentFactory.create("recall", new ActionSwitch(11));

				NamedArgument[] allOptionalArgs = new NamedArgument[] { messageIdArg, modeArg, recallArg };
				// The three arguments line up with the messageId, mode and recall placeholders in
				// the compose pattern.
				List allArgs = CollectionUtils.listOf(allOptionalArgs);

				RouteContent composeRoute = new RouteContent(2);
				composeRoute.controller = repository;
				VarHandle.storeStoreFence();
				MimeParser.addRoute(nav, "compose?messageId={messageId}&mode={mode}&recall={recall}", allArgs, null, null, null, null, new AnimationConfig(62597521, true, composeRoute), 252);
				ActionSwitch deepLink1 = new ActionSwitch(12);
				ActionSwitch deepLink2 = new ActionSwitch(13);
				ActionSwitch deepLink3 = new ActionSwitch(14);
				ActionSwitch deepLink4 = new ActionSwitch(15);
				RouteContent threadRoute = new RouteContent(6);
				threadRoute.controller = repository;
				VarHandle.storeStoreFence();

				// The default branch below builds paths that match this pattern.
				MimeParser.addRoute(nav, "thread/{messageId}", null, deepLink1, deepLink2, deepLink3, deepLink4, new AnimationConfig(425991077, true, threadRoute), 134);
				RouteContent settingsRoute = new RouteContent(3);
				settingsRoute.controller = repository;
				VarHandle.storeStoreFence();

				MimeParser.addRoute(nav, "settings", null, null, null, null, null, new AnimationConfig(-1751195182, true, settingsRoute), 254);
				RouteContent outboxRoute = new RouteContent(4);
				outboxRoute.controller = repository;
				VarHandle.storeStoreFence();

				MimeParser.addRoute(nav, "outbox", null, null, null, null, null, new AnimationConfig(729979411, true, outboxRoute), 254);
				RouteContent updatesRoute = new RouteContent(5);

				updatesRoute.controller = repository;
				VarHandle.storeStoreFence();
				MimeParser.addRoute(nav, "updates", null, null, null, null, null, new AnimationConfig(-1083813292, true, updatesRoute), 254);
				return unit;
			}
			default: {
				String messageId = (String)p0;
				// Encoding keeps the id a single path segment: 'a/b' becomes 'a%2Fb', giving
				// thread/a%2Fb.
				String encodedMessageId = Uri.encode(messageId);
				SessionController.notifyUser(repository, "thread/" + encodedMessageId);
				return unit;
			}
		}
	}
}
