// Static holder mixing several libraries under one renamed name (MimeParser); each member says what it stands in for.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MimeParser {
    private MimeParser() {
    }

    /** Compose Modifier.semantics(properties) (merged into this holder). */
    public static UiModifier withSemantics(Modifier modifier, Action properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    /** Compose RectangleShape, background's default shape (merged into this holder): no rounded corners. */
    public static final BackgroundShape roundShape = new BackgroundShape(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Three composable singletons of the app merged into this holder: the leading icons of the diagnostics and
     * restore rows (ComposableLambdaWrapper kinds 10 to 12). Their bodies are not in the app's code; they emit nothing.
     */
    public static final AnimationConfig ICON_SYNC_ERROR = new AnimationConfig(1011370845, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig ICON_CRASH = new AnimationConfig(1011370846, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig ICON_BACKUP = new AnimationConfig(1011370847, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * Two more composable singletons of the app merged into this holder: the leading icons of the Push row
     * (ActionPushContent) and of the App lock row (PrivacySettingRow). Like the three above, their bodies are not in
     * the app's code; they emit nothing.
     */
    public static final AnimationConfig icon = new AnimationConfig(1011370848, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final AnimationConfig rowDecoration = new AnimationConfig(1011370849, false, (f21) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Compose rememberComposableLambda(key, tracked = true, block). */
    public static AnimationConfig composableLambda(int key, Object block, Object composer) {
        return a20.remembered(composer, key, block);
    }

    /** androidx.lifecycle JvmViewModelProviders.createViewModel: a view model through its no-argument constructor. */
    public static CloseableViewModel instantiate(Class modelClass) {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return (CloseableViewModel) constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** navigation-compose NavGraphBuilder.composable(route, arguments, transitions, content): adds a destination that shows content. */
    public static void addRoute(RouteGraphBuilder nav, String route, java.util.List arguments, Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, AnimationConfig content, int mask) {
        Destination destination = new Destination("composable");
        destination.setRoute(route);
        if (arguments != null) {
            destination.arguments.addAll(arguments);
        }
        destination.content = content;
        nav.addDestination(destination);
    }

    /** Compose LaunchedEffect(key) { block }; the block sees its scope under the renamed scope types (qf4.adapt). */
    public static void launchedEffect(Function2 block, Object composer, Object key) {
        ((y21) composer).launchedEffect(qf4.adapt(block), key);
    }

    /** Compose LaunchedEffect(key) { block }; the block sees its scope under the renamed scope types (qf4.adapt). */
    public static void effect(Function2 block, Object composer, Object key) {
        ((y21) composer).launchedEffect(qf4.adapt(block), key);
    }

    /** Compose DisposableEffect(key) { effect }. */
    public static void observe(Object key, Function1 effect, Object composer) {
        ((y21) composer).disposableEffect(effect, key);
    }

    /** Compose createCompositionCoroutineScope: a scope cancelled when its slot leaves the composition. */
    public static TaskScope rememberScope(Object composer) {
        return new CompositionScope(((y21) composer).effectContext);
    }

    /** The scope rememberScope gives: a child Job of the composition's, cancelled when forgotten. */
    public static final class CompositionScope implements TaskScope, y21.RememberObserver {
        private final kotlin.coroutines.CoroutineContext context;
        private final kotlinx.coroutines.Job job;

        CompositionScope(kotlin.coroutines.CoroutineContext parent) {
            job = kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key));
            context = parent.plus(job);
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /**
     * The header block of a stored message (read up to the blank line, the body is not read), as a
     * jakarta.mail message whose getSubject() decodes the Subject header.
     */
    public static jakarta.mail.internet.MimeMessage parseHeaders(java.io.InputStream in) throws jakarta.mail.MessagingException {
        jakarta.mail.internet.InternetHeaders headers = new jakarta.mail.internet.InternetHeaders(in);
        jakarta.mail.internet.MimeMessage message = new jakarta.mail.internet.MimeMessage((jakarta.mail.Session) null);
        java.util.Enumeration<String> lines = headers.getAllHeaderLines();
        while (lines.hasMoreElements()) {
            message.addHeaderLine(lines.nextElement());
        }
        return message;
    }
}
