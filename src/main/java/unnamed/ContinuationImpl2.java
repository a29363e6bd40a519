/*
 * Runs one of ten background jobs, picked by label: decoding an image from a path or content URI,
 * pruning navigation entries, looking up a setup file in a Drive app-data space, requesting
 * contact and notification permissions, copying and deleting draft attachments, launching two send
 * actions, cleaning up attachment files and compacting the database, reporting a missing file, and
 * downloading an update package with progress. The constructors store up to three captured values
 * in receiver, firstArg and secondArg. invoke asks create for a fresh instance with the same
 * label, and create copies those values and, for labels 0, 2 and 4 to 8, stores the invoke
 * argument as receiver. invokeSuspend then switches on label once, and every branch runs straight
 * through without handing its continuation to anything.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.talnevan.mailcoach.MailcoachApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContinuationImpl2 extends SuspendLambda implements Function2 {
    /**
     * Fixed at construction and read by invoke, create and invokeSuspend; 0 to 8 each select their
     * own branch, and any other value falls to the default update-download branch, which create
     * rebuilds as 9.
     */
    public final int label;

    /**
     * Not final because create fills it after construction with the invoke argument for labels 0,
     * 2 and 4 to 8; for 1, 3 and 9 it comes from the five-argument constructor instead.
     */
    public Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Builds the Drive lookup job with label 2. The argument order is swapped relative to the
     * four-argument form: the client goes into secondArg and the string into firstArg, which is
     * where case 2 of create and invokeSuspend read them.
     */
    public ContinuationImpl2(DriveClient driveClient, String str, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.secondArg = driveClient;
        this.firstArg = str;
    }

    /**
     * General form for jobs whose receiver is supplied later by create; i becomes the label.
     */
    public ContinuationImpl2(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Used for labels 1, 3 and 9, which carry their receiver from the start rather than taking it
     * from the invoke argument.
     */
    public ContinuationImpl2(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object invoke(Object cds, Object coroutine) {
        // Each branch casts the first argument, gets a fresh instance from create and runs it with
        // Unit as the resumed value. Labels 1, 3, 5 and 8 discard the body's result and return
        // Unit; the others return whatever invokeSuspend produced.
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope cds2 = (CoroutineScope) cds;
                ContinuationImpl2 cont = (ContinuationImpl2) create((Continuation) coroutine, cds2);
                return cont.invokeSuspend(unit);
            case 1:
                CoroutineScope cds4 = (CoroutineScope) cds;
                ContinuationImpl2 cont3 = (ContinuationImpl2) create((Continuation) coroutine, cds4);
                cont3.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope cds5 = (CoroutineScope) cds;
                ContinuationImpl2 cont5 = (ContinuationImpl2) create((Continuation) coroutine, cds5);
                return cont5.invokeSuspend(unit);
            case 3:
                CoroutineScope cds6 = (CoroutineScope) cds;
                ContinuationImpl2 cont6 = (ContinuationImpl2) create((Continuation) coroutine, cds6);
                cont6.invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope cds7 = (CoroutineScope) cds;
                ContinuationImpl2 cont7 = (ContinuationImpl2) create((Continuation) coroutine, cds7);
                return cont7.invokeSuspend(unit);
            case 5:
                CoroutineScope cds8 = (CoroutineScope) cds;
                ContinuationImpl2 cont8 = (ContinuationImpl2) create((Continuation) coroutine, cds8);
                cont8.invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope cds9 = (CoroutineScope) cds;
                ContinuationImpl2 cont9 = (ContinuationImpl2) create((Continuation) coroutine, cds9);
                return cont9.invokeSuspend(unit);
            case 7:
                CoroutineScope cds10 = (CoroutineScope) cds;
                return ((ContinuationImpl2) create((Continuation) coroutine, cds10)).invokeSuspend(unit);
            case 8:
                // Label 8 receives a FileMissingResult rather than a CoroutineScope as its first
                // argument; create stores it as receiver so invokeSuspend can report through it.
                FileMissingResult fileMissingResult = (FileMissingResult) cds;
                ((ContinuationImpl2) create((Continuation) coroutine, fileMissingResult)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope cds11 = (CoroutineScope) cds;
                ContinuationImpl2 cont10 = (ContinuationImpl2) create((Continuation) coroutine, cds11);
                return cont10.invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the captured values into a new instance bound to the given continuation, so one
        // template instance can be invoked repeatedly without its receiver being overwritten by a
        // later call.
        switch (this.label) {
            case 0:
                ContinuationImpl2 continuationImpl2 = new ContinuationImpl2((String) this.firstArg, (Context) this.secondArg, continuation, 0);
                continuationImpl2.receiver = obj;
                return continuationImpl2;
            case 1:
                return new ContinuationImpl2((MutableStateHolder) this.receiver, (AttachmentsViewModel) this.firstArg, (EntrySet) this.secondArg, continuation, 1);
            case 2:
                ContinuationImpl2 continuationImpl22 = new ContinuationImpl2((DriveClient) this.secondArg, (String) this.firstArg, continuation);
                continuationImpl22.receiver = obj;
                return continuationImpl22;
            case 3:
                return new ContinuationImpl2((ContactPermissionChecker) this.receiver, (IntentHandler) this.firstArg, (MutableStateHolder) this.secondArg, continuation, 3);
            case 4:
                ContinuationImpl2 continuationImpl23 = new ContinuationImpl2((String) this.firstArg, (DraftAttachmentStore) this.secondArg, continuation, 4);
                continuationImpl23.receiver = obj;
                return continuationImpl23;
            case 5:
                ContinuationImpl2 continuationImpl24 = new ContinuationImpl2((AttachmentDraft) this.firstArg, (DraftAttachmentStore) this.secondArg, continuation, 5);
                continuationImpl24.receiver = obj;
                return continuationImpl24;
            case 6:
                ContinuationImpl2 continuationImpl25 = new ContinuationImpl2((MessageRequest) this.firstArg, (SendResult) this.secondArg, continuation, 6);
                continuationImpl25.receiver = obj;
                return continuationImpl25;
            case 7:
                ContinuationImpl2 continuationImpl26 = new ContinuationImpl2((List) this.firstArg, (ArticleConfig) this.secondArg, continuation, 7);
                continuationImpl26.receiver = obj;
                return continuationImpl26;
            case 8:
                ContinuationImpl2 continuationImpl27 = new ContinuationImpl2((NamedValue) this.firstArg, this.secondArg, continuation, 8);
                continuationImpl27.receiver = obj;
                return continuationImpl27;
            default:
                // Any label outside 0 to 8 is rebuilt as 9, so the copy still routes to the
                // default branch of invokeSuspend.
                return new ContinuationImpl2((UpdateDownloader) this.receiver, (String) this.firstArg, (DownloadProgressCallback) this.secondArg, continuation, 9);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The outer catch hands every Throwable to sneakyThrow, so checked I/O exceptions from the
        // branches escape unchanged even though this method declares none.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.label) {
                case 0: {
                    // Each branch starts by rethrowing when the resumed value is a failure, so an
                    // earlier error surfaces before any work is done.
                    ResultUtils.throwOnFailure(obj);
                    String str = (String) this.firstArg;
                    Context context = (Context) this.secondArg;
                    Object m;
                    try {
                        // A string starting with a slash is read as a plain file path; anything
                        // else is parsed as a URI and opened through the content resolver.
                        InputStream openInputStream = str.startsWith("/") ? new FileInputStream(new File(str)) : context.getContentResolver().openInputStream(Uri.parse(str));
                        try {
                            Bitmap decodeStream = BitmapFactory.decodeStream(openInputStream);
                            // decodeStream yields null for data it cannot decode, which leaves m
                            // null instead of a failure value.
                            m = decodeStream != null ? new BitmapHolder(decodeStream) : null;
                        } catch (Throwable inner) {
                            // On error the stream is closed with the error attached as context,
                            // then the error is rethrown into the catch below, which turns it into
                            // a failure value.
                            CloseUtils.closeFinally(openInputStream, inner);
                            throw inner;
                        }
                        CloseUtils.closeFinally(openInputStream, null);
                    } catch (Throwable th) {
                        m = ResultUtils.createFailure(th);
                    }
                    // Failures collapse to null, so a caller sees the same null for an unreadable
                    // source as for undecodable data.
                    return m instanceof FailureMarker ? null : m;
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    Iterable value = (Iterable) (Set) ((MutableStateHolder) this.receiver).getValue();
                    Navigator navigator = (AttachmentsViewModel) this.firstArg;
                    EntrySet entrySet = (EntrySet) this.secondArg;
                    // Walks the set held by receiver and calls adjustDestination for each entry
                    // found neither in the navigator's current entry list nor in entrySet; entries
                    // present in either are left alone.
                    for (SessionImpl sessionImpl : (Iterable<SessionImpl>) value) {
                        if (!((List) navigator.getState().state.entries.getValue()).contains(sessionImpl) && !entrySet.contains(sessionImpl)) {
                            navigator.getState().adjustDestination(sessionImpl);
                        }
                    }
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    String str2 = (String) this.firstArg;
                    Object m = null;
                    try {
                        // The query text is URL-encoded so its quotes, spaces and equals sign
                        // survive inside the query string.
                        String encodedQuery = URLEncoder.encode("name = 'mailcoach-setup.json'", "UTF-8");
                        // Searches only the app-data space and asks only for file ids, using the
                        // string from firstArg for authorization and the GET method.
                        HttpURLConnection openAuthorizedConnection = DriveClient.openAuthorizedConnection("https://www.googleapis.com/drive/v3/files?spaces=appDataFolder&q=" + encodedQuery + "&fields=files(id)", str2, "GET");
                        String readResponse;
                        try {
                            readResponse = DriveClient.readResponse(openAuthorizedConnection);
                        } finally {
                            // disconnect runs whether or not reading the response throws.
                            openAuthorizedConnection.disconnect();
                        }
                        JSONArray optJSONArray = new JSONObject(readResponse).optJSONArray("files");
                        // Only the first entry of the files array is used. An absent or empty
                        // array, a missing first object or a blank id leaves m null, so a null
                        // result means no matching file.
                        if (optJSONArray != null && optJSONArray.length() > 0) {
                            JSONObject optJSONObject = optJSONArray.getJSONObject(0);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("id");
                                if (optString != null && !StringUtils.isBlank(optString)) {
                                    m = optString;
                                }
                            }
                        }
                    } catch (Throwable th2) {
                        // Network and JSON errors become a failure value that is wrapped and
                        // returned rather than thrown.
                        m = ResultUtils.createFailure(th2);
                    }
                    return ResultWrapper.wrap(m);
                }
                case 3: {
                    ResultUtils.throwOnFailure(obj);
                    ContactPermissionChecker contactPermissionChecker = (ContactPermissionChecker) this.receiver;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) this.secondArg;
                    // The request fires only when the flag is still false, the provider is
                    // available and some permission is missing. Setting the flag true before
                    // asking keeps a later run of this job from asking again.
                    if (!((Boolean) mutableStateHolder.getValue()).booleanValue() && contactPermissionChecker.provider.isAvailable() && !contactPermissionChecker.missingPermissions().isEmpty()) {
                        mutableStateHolder.setValue(Boolean.TRUE);
                        ((IntentHandler) this.firstArg).requestPermissions(new String[]{"android.permission.READ_CONTACTS", "android.permission.POST_NOTIFICATIONS"});
                    }
                    return unit;
                }
                case 4: {
                    ResultUtils.throwOnFailure(obj);
                    String str3 = (String) this.firstArg;
                    DraftAttachmentStore draftAttachmentStore = (DraftAttachmentStore) this.secondArg;
                    Object m;
                    try {
                        Uri parse = Uri.parse(str3);
                        File file = new File(draftAttachmentStore.app.getFilesDir(), "draft-attachments");
                        file.mkdirs();
                        // copies older than one day are removed
                        long currentTimeMillis = System.currentTimeMillis() - 86400000;
                        // Errors during the sweep are swallowed, so a failed cleanup never blocks
                        // the copy that follows.
                        try {
                            File[] listFiles = file.listFiles();
                            if (listFiles != null) {
                                int length = listFiles.length;
                                for (int i = 0; i < length; i++) {
                                    File file2 = listFiles[i];
                                    // With the clock at 100,000,000 ms the cutoff is 13,600,000,
                                    // so a file stamped 13,599,999 is deleted and one stamped
                                    // 13,600,000 stays.
                                    if (file2.lastModified() < currentTimeMillis) {
                                        file2.delete();
                                    }
                                }
                            }
                        } catch (Throwable th3) {
                            ResultUtils.createFailure(th3);
                        }
                        MailcoachApplication mailcoachApplication = draftAttachmentStore.app;
                        AttachmentInfo queryInfo = DraftAttachmentStore.queryInfo(mailcoachApplication, parse);
                        UUID uuid = UUID.randomUUID();
                        // Matches of the store's pattern in the display name are replaced with
                        // underscores before the name becomes part of a file name.
                        String sanitized = DraftAttachmentStore.pattern.sanitize(queryInfo.name, "_");
                        int nameLength = sanitized.length();
                        // keep at most the last 100 characters of the name
                        String tail = sanitized.substring(nameLength - (100 > nameLength ? nameLength : 100));
                        // For a 150-character name the substring starts at index 50, keeping the
                        // last 100 characters; a 20-character name starts at 0 and is kept whole.
                        // The random UUID prefix keeps two attachments with the same name from
                        // colliding, and a blank tail falls back to a fixed word.
                        String str4 = uuid + "-" + (StringUtils.isBlank(tail) ? "attachment" : tail);
                        File file3 = new File(file, str4);
                        InputStream openInputStream2 = draftAttachmentStore.app.getContentResolver().openInputStream(parse);
                        // A null stream from the resolver yields a null result rather than a
                        // failure.
                        if (openInputStream2 == null) {
                            m = null;
                        } else {
                            // The output stream is closed before the input stream. If the copy
                            // fails, each stream is closed with the error attached, and the error
                            // reaches the outer catch, which ends the branch with null.
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                try {
                                    StreamsKt.copyTo(openInputStream2, fileOutputStream);
                                } catch (Throwable th4) {
                                    CloseUtils.closeFinally(fileOutputStream, th4);
                                    throw th4;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th5) {
                                CloseUtils.closeFinally(openInputStream2, th5);
                                throw th5;
                            }
                            openInputStream2.close();
                            String type = draftAttachmentStore.app.getContentResolver().getType(parse);
                            // The draft keeps the original display name rather than the sanitized
                            // file name, falls back to the generic binary MIME type when the
                            // resolver reports none, and takes its size from the copy just
                            // written.
                            m = new AttachmentDraft(queryInfo.name, type == null ? "application/octet-stream" : type, null, file3.getAbsolutePath(), file3.length(), 4);
                        }
                    } catch (Throwable th6) {
                        m = ResultUtils.createFailure(th6);
                    }
                    return m instanceof FailureMarker ? null : m;
                }
                case 5: {
                    ResultUtils.throwOnFailure(obj);
                    String str5 = ((AttachmentDraft) this.firstArg).path;
                    // A draft with no path has no local copy, so nothing is deleted.
                    if (str5 != null) {
                        File file4 = new File(str5);
                        File parentFile = file4.getParentFile();
                        DraftAttachmentStore draftAttachmentStore2 = (DraftAttachmentStore) this.secondArg;
                        File file5 = new File(draftAttachmentStore2.app.getFilesDir(), "draft-attachments");
                        file5.mkdirs();
                        // Deletion happens only when isWithin accepts the file's parent directory
                        // against the draft-attachments directory; a delete error is swallowed.
                        if (FileUtilsKt.isWithin(parentFile, file5)) {
                            try {
                                file4.delete();
                            } catch (Throwable th7) {
                                ResultUtils.createFailure(th7);
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    MessageRequest messageRequest = (MessageRequest) this.firstArg;
                    SendResult sendResult = (SendResult) this.secondArg;
                    // Two SendMessageAction jobs, variants 1 and 2, are launched on the scope
                    // passed to invoke with the UNDISPATCHED start mode; the launch result for the
                    // second job is what this branch returns.
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SendMessageAction(messageRequest, sendResult, null, 1), 1);
                    return CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new SendMessageAction(messageRequest, sendResult, null, 2), 1);
                }
                case 7: {
                    ArticleConfig articleConfig = (ArticleConfig) this.secondArg;
                    ResultUtils.throwOnFailure(obj);
                    // Each listed path is deleted on its own; a failure on one is swallowed and
                    // the loop moves on to the next.
                    for (String path : (List<String>) this.firstArg) {
                        try {
                            new File(path).delete();
                        } catch (Throwable th8) {
                            ResultUtils.createFailure(th8);
                        }
                    }
                    File file6 = new File(articleConfig.context.getFilesDir(), "attachments");
                    try {
                        File[] listFiles2 = file6.listFiles();
                        if (listFiles2 != null) {
                            // Only empty subdirectories of the attachments directory are removed;
                            // plain files and non-empty directories stay, and a directory whose
                            // listing comes back null is skipped.
                            for (File file7 : listFiles2) {
                                if (file7.isDirectory()) {
                                    String[] list = file7.list();
                                    if (list != null && list.length == 0) {
                                        file7.delete();
                                    }
                                }
                            }
                        }
                    } catch (Throwable th9) {
                        ResultUtils.createFailure(th9);
                    }
                    Object m = unit;
                    try {
                        // VACUUM compacts the SQLite database after the deletions. An error here
                        // becomes the wrapped failure, while errors from the earlier cleanup steps
                        // are ignored.
                        articleConfig.database.getOpenHelper().getWritableDatabase().execSQL("VACUUM");
                    } catch (Throwable th10) {
                        m = ResultUtils.createFailure(th10);
                    }
                    return ResultWrapper.wrap(m);
                }
                case 8: {
                    ResultUtils.throwOnFailure(obj);
                    FileMissingResult fileMissingResult = (FileMissingResult) this.receiver;
                    NamedValue namedValue = (NamedValue) this.firstArg;
                    Object obj2 = this.secondArg;
                    // Passes the captured named value and the second captured object to the
                    // receiver that create took from invoke.
                    fileMissingResult.report(namedValue, obj2);
                    return unit;
                }
                default: {
                    ResultUtils.throwOnFailure(obj);
                    UpdateDownloader updateDownloader = (UpdateDownloader) this.receiver;
                    // The updates cache directory is emptied before the download so only the new
                    // file remains there; delete results are not checked.
                    File file8 = new File(updateDownloader.context.getCacheDir(), "updates");
                    file8.mkdirs();
                    File[] oldFiles = file8.listFiles();
                    if (oldFiles != null) {
                        for (File file9 : oldFiles) {
                            file9.delete();
                        }
                    }
                    File file10 = new File(file8, "update.apk");
                    HttpURLConnection openConnection = updateDownloader.openConnection((String) this.firstArg);
                    try {
                        openConnection.connect();
                        int responseCode = openConnection.getResponseCode();
                        // Any status outside 200 to 299 aborts; a 304 or a 404 throws here, and
                        // the finally block still disconnects.
                        if (200 > responseCode || responseCode >= 300) {
                            throw new IllegalArgumentException(("Download failed: HTTP " + openConnection.getResponseCode()).toString());
                        }
                        // The content length is -1 when the server sends none, and it is passed to
                        // the callback unchanged.
                        long contentLengthLong = openConnection.getContentLengthLong();
                        long currentTimeMillis2 = System.currentTimeMillis();
                        InputStream inputStream = openConnection.getInputStream();
                        DownloadProgressCallback progressCallback = (DownloadProgressCallback) this.secondArg;
                        try {
                            FileOutputStream fileOutputStream2 = new FileOutputStream(file10);
                            try {
                                // Reads in 64 KiB chunks; each chunk is written before progress is
                                // reported, so the callback never counts bytes that are not yet in
                                // the file.
                                byte[] bArr = new byte[65536];
                                long j = 0;
                                while (true) {
                                    int read = inputStream.read(bArr);
                                    if (read == -1) {
                                        break;
                                    }
                                    fileOutputStream2.write(bArr, 0, read);
                                    j += read;
                                    // Elapsed time is clamped to at least 1 ms so the speed
                                    // division never divides by zero. Speed is bytes per second:
                                    // 2,000,000 bytes after 500 ms gives 4,000,000.
                                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                                    if (currentTimeMillis3 < 1) {
                                        currentTimeMillis3 = 1;
                                    }
                                    // Called once per chunk with the bytes so far, the total
                                    // length and the current speed, on the thread running this
                                    // body.
                                    progressCallback.onProgress(new Long(j), new Long(contentLengthLong), new Long((1000 * j) / currentTimeMillis3));
                                }
                            } catch (Throwable writeError) {
                                CloseUtils.closeFinally(fileOutputStream2, writeError);
                                throw writeError;
                            }
                            fileOutputStream2.close();
                        } catch (Throwable copyError) {
                            CloseUtils.closeFinally(inputStream, copyError);
                            throw copyError;
                        }
                        inputStream.close();
                        // The file is returned only after both streams have closed without error;
                        // the finally block then disconnects.
                        return file10;
                    } finally {
                        openConnection.disconnect();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
