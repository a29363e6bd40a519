/*
 * Holds several suspend lambdas in one class: kind chooses which body runs, and payload holds the
 * object that body acts on. invoke3 builds a fresh instance through create and runs invokeSuspend
 * on it with Unit as the resumed result; create copies kind and payload, casting payload to the
 * type the kind expects. No body suspends; each returns directly after a controller reset, a
 * refresh, a userinfo request for an email, a counter increment, a list refresh submission, a text
 * classification session, an effect, or an update check. Any throwable escaping invokeSuspend is
 * rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class ApiCallCoroutine extends ContinuationImpl implements BinaryFunction {
    /**
     * Chooses the body. Kinds 0 to 6 have their own case and any other value runs the update
     * check; create maps an unknown kind to 7.
     */
    public final int kind;
    /**
     * Target of the body. Its required type depends on kind, and a mismatch fails with
     * ClassCastException when create or invokeSuspend casts it.
     */
    public final Object payload;

    public ApiCallCoroutine(int kind, Continuation completion, Object payload) {
        super(2, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke3(Object p1, Object p2) {
        final int type = kind;

        // Kinds 0, 1, 3, 4 and 6 discard the body's result and return Unit. Kinds 2, 5 and the
        // default return it: the email string, the TextClassifier or the update outcome.
        switch (type) {
            case 0: {
                Object result = ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            case 1: {
                Object result = ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            case 2: {
                return ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

            }
            case 3: {
                // Kind 3 is the only one whose first argument is cast to FlowCollector rather than
                // CoroutineScope; create ignores that argument either way.
                Object result = ((ApiCallCoroutine) create((Continuation) p2, (FlowCollector) (p1))).invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            case 4: {
                Object result = ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            case 5: {
                return ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

            }
            case 6: {
                Object result = ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

                return Unit.INSTANCE;
            }
            default: {
                return ((ApiCallCoroutine) create((Continuation) p2, (CoroutineScope) (p1))).invokeSuspend(Unit.INSTANCE);

            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int type = kind;

        switch (type) {
            case 0: {
                return new ApiCallCoroutine(0, completion, ((LoadStateController)this.payload));
            }
            case 1: {
                return new ApiCallCoroutine(1, completion, ((Refresher)this.payload));
            }
            case 2: {
                return new ApiCallCoroutine(2, completion, ((String)this.payload));
            }
            case 3: {
                return new ApiCallCoroutine(3, completion, ((LockedRegistry)this.payload));
            }
            case 4: {
                return new ApiCallCoroutine(4, completion, ((MailListViewModel)this.payload));
            }
            case 5: {
                return new ApiCallCoroutine(5, completion, ((TextSuggestionProvider)this.payload));
            }
            case 6: {
                return new ApiCallCoroutine(6, completion, ((Effect)this.payload));
            }
            default: {
                // Unknown kinds are normalised to 7, which still reaches the default body.
                return new ApiCallCoroutine(7, completion, ((UpdateDownloader)this.payload));
            }
        }
    }

    /**
     * Each branch first rethrows a failed resumption result, then acts and returns in the same
     * call, so COROUTINE_SUSPENDED is never returned.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int type = kind;

            switch (type) {
                case 0: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);
                        ((LoadStateController)this.payload).reset();
                        return Unit.INSTANCE;
                    }
                }
                case 1: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);
                        Refresher.refresh(((Refresher)this.payload));
                        return Unit.INSTANCE;
                    }
                }
                case 2: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);
                        // Kind 2 treats payload as an access token and sends it as a Bearer
                        // Authorization header to the OpenID Connect userinfo endpoint.
                        URLConnection connection = new URL("https://openidconnect.googleapis.com/v1/userinfo").openConnection();
                        connection.getClass();
                        // The cast relies on an https URL yielding an HttpURLConnection subclass.
                        HttpURLConnection connection2 = (HttpURLConnection) connection;
                        try {
                            connection2.setRequestProperty("Authorization", "Bearer "+((String)this.payload));

                            // getInputStream throws for error status codes, and that failure
                            // escapes through the finally and the outer rethrow.
                            BufferedReader reader = new BufferedReader(new InputStreamReader(
                                    connection2.getInputStream(), Encodings.charset), 8192);
                            String body;
                            try {
                                body = ArgBinder.readText(reader);
                            } catch (Throwable e) {
                                // On a read failure the reader goes to closeFinally together with
                                // that failure before it is rethrown. On success the reader is
                                // closed before parsing.
                                Closeables.closeFinally(reader, e);
                                throw e;
                            }
                            reader.close();

                            // getString throws JSONException when email is absent, so a response
                            // without it fails instead of returning null.
                            String email= new JSONObject(body).getString("email");

                            return (String)email;
                        } finally {
                            // disconnect runs whether the request succeeded or failed.
                            connection2.disconnect();
                        }

                    }
                }
                case 3: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        // Kind 3 increments the registry's counter through incrementAndGet once
                        // the result is known not to be a failure.
                        ResultUtils.throwOnFailure(result);
                        ((LockedRegistry)this.payload).counter.incrementAndGet();
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);
                        MailListViewModel shared = ((MailListViewModel)this.payload);
                        Flag intent = Flag.NO;
                        // The refresh variant depends on the selected value: 1 when it is a
                        // NullableMarker, 0 otherwise. Both are submitted with Flag.NO.
                        boolean hasView = (shared.selected.getValue() instanceof NullableMarker);
                        if (hasView) {
                            shared.submit(intent, new RefreshAction(shared, (Continuation) null, 1));
                        } else {
                            shared.submit(intent, new RefreshAction(shared, (Continuation) null, 0));
                        }
                        return Unit.INSTANCE;
                    }
                }
                case 5: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);
                        TextSuggestionProvider provider = ((TextSuggestionProvider)this.payload);

                        Context context= provider.context;
                        InputKind inputKind= provider.dataStore;

                        // The widget type comes from the input kind's ordinal: 0 gives edittext
                        // and 1 gives textview. Any other ordinal reports failure and returns null
                        // without creating a session.
                        TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                        String widgetType;
                        switch (inputKind.ordinal()) {
                            case 0:
                                widgetType = "edittext";
                                break;
                            case 1:
                                widgetType = "textview";
                                break;
                            default:
                                FailureLogger.fail();
                                return null;
                        }
                        String packageName= context.getPackageName();

                        TextClassificationContext classificationContext = new TextClassificationContext.Builder(packageName, widgetType)
                                .build();

                        // The new session is stored on the provider as well as returned, replacing
                        // any classifier it held before.
                        TextClassifier result2 = manager.createTextClassificationSession(classificationContext);

                        provider.classifier = result2;

                        return result2;
                    }
                }
                case 6: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        // Kind 6 runs the effect once and returns Unit.
                        ResultUtils.throwOnFailure(result);
                        ((Effect)this.payload).invoke();
                        return Unit.INSTANCE;
                    }
                }
                default: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    {
                        ResultUtils.throwOnFailure(result);

                        UpdateDownloader downloader = ((UpdateDownloader)this.payload);
                        Client client= downloader.client;

                        // The default kind checks for an update. A blank source URL yields an
                        // UpdateCheckError without opening a connection.
                        String url = "https://downloads.example/app/latest.json";
                        if (StringUtils.isBlank(url)) {
                            UpdateCheckError er = new UpdateCheckError();
                            er.message="Update source not configured";
                            // The fence orders the message store before the error object is
                            // returned.
                            VarHandle.storeStoreFence();
                            return er;
                        }
                        // A failure inside open happens before the try below, so it reaches the
                        // outer rethrow rather than becoming an UpdateCheckError.
                        HttpURLConnection connection = downloader.open(url);
                        try {
                            int responseCode = connection.getResponseCode();

                            // Only 2xx codes count as success. A 404 becomes an error whose
                            // message reads Server returned 404.
                            boolean ok= 200 <= responseCode && responseCode < 300;

                            if (!ok) {
                                UpdateCheckError er2 = new UpdateCheckError();
                                er2.message=
                                        "Server returned " + connection.getResponseCode();
                                VarHandle.storeStoreFence();
                                return er2;
                            }
                            BufferedReader reader = new BufferedReader(new InputStreamReader(
                                    connection.getInputStream(), Encodings.charset), 8192);
                            String body;
                            try {
                                body = ArgBinder.readText(reader);
                            } catch (Throwable e) {
                                Closeables.closeFinally(reader, e);
                                throw e;
                            }
                            reader.close();

                            Manifest manifest= PlaceholderUtils.parse(body);

                            // Compares the manifest's versionCode with the installed long version
                            // code. Remote 42 against installed 41 gives UpdateAvailable; 41 or
                            // lower gives NoUpdate. Both carry the parsed manifest.
                            long remote= manifest.versionCode;
                            Context context = downloader.context;
                            long installed= context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                                    .getLongVersionCode();

                            boolean hasUpdate= remote > installed;

                            if (hasUpdate) {
                                UpdateAvailable ua = new UpdateAvailable();
                                ua.manifest=manifest;
                                VarHandle.storeStoreFence();
                                return ua;
                            }
                            NoUpdate nu= new NoUpdate();
                            nu.manifest=manifest;
                            VarHandle.storeStoreFence();
                            return nu;
                        } catch (Exception cause) {
                            String message= UpdateDownloader.errorMessage(cause);
                            UpdateCheckError er3 = new UpdateCheckError();
                            er3.message=message;
                            VarHandle.storeStoreFence();
                            return er3;
                        } finally {
                            connection.disconnect();
                        }
                    }
                }
            }
        } catch (Throwable error) {
            // The caught throwable is thrown again as is, checked or not, without wrapping.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged and
        // the declared RuntimeException is never produced.
        throw (T) thrown;
    }
}
