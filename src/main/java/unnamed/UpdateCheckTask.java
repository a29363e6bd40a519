package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The update view model's check (kind 0): the screen shows a running check (CheckEvent), the
 * manifest check (ApiCallCoroutine kind 7) runs on the IO dispatcher, and its outcome becomes the
 * offer: a newer build is kept as the manifest and info on offer with an InstallEvent, no update or
 * a failed check leaves nothing on offer (a failure's message shows as the download error).
 */
public final class UpdateCheckTask implements Function2<Object, Object, Object> {
    public final UpdateViewModel viewModel;
    public final int kind;

    public UpdateCheckTask(UpdateViewModel viewModel, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object scope, Object continuation) {
        UpdateState before = (UpdateState) viewModel.state.getValue();
        viewModel.state.setValue(new UpdateState(new CheckEvent(), false, 0f, 0L, 0L, 0L, null, before.checkedAt));
        Function2 check = new ApiCallCoroutine(7, null, viewModel.updateDownloader);
        ViewModelStep step = new ViewModelStep(
                c -> Coroutines.withContext(Dispatchers.getIO(), check, (Continuation) c),
                this::publish, null, null);
        return step.invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    private void publish(Object outcome) {
        long now = System.currentTimeMillis();
        if (outcome instanceof UpdateAvailable) {
            Manifest manifest = ((UpdateAvailable) outcome).manifest;
            viewModel.manifest = manifest;
            viewModel.info = new UpdateInfo(manifest.versionName, manifest.publisher, manifest.sizeBytes, manifest.releasedAt,
                    new java.util.ArrayList<>(), manifest.changelog);
            viewModel.state.setValue(new UpdateState(new InstallEvent(), false, 0f, 0L, 0L, 0L, null, now));
            return;
        }
        viewModel.manifest = null;
        viewModel.info = null;
        DownloadError failure = null;
        if (outcome instanceof UpdateCheckError) {
            failure = new DownloadError();
            failure.text = ((UpdateCheckError) outcome).message;
        }
        viewModel.state.setValue(new UpdateState(VersionState.INITIAL, false, 0f, 0L, 0L, 0L, failure, now));
    }
}
