/*
 * Gives one Disposable implementation many teardown behaviours. kind is fixed at construction and
 * picks the branch. target must be set beforehand to the object type that branch casts to, or
 * dispose throws ClassCastException. Branches that read a nullable field skip or log rather than
 * fail when that field is null.
 */
package unnamed;

import android.view.ActionMode;

import com.talnevan.mailcoach.R;

public final class DisposeDispatcher implements Disposable {
    public Object target;
    public final int kind;

    public DisposeDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        switch (this.kind) {
            case 0:
                // A launcher that was never set is logged as an error instead of being
                // unregistered.
                ResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    break;
                } else {
                    ErrorLogger.error("Launcher has not been initialized");
                    break;
                }
            case 1:
                AlertDialogState dialog = (AlertDialogState) this.target;
                // Dismissal comes before the modals are released, the same order the sheet branch
                // uses.
                dialog.dismiss();
                dialog.modals.release();
                break;
            case 2:
                ComposeHost host = (ComposeHost) this.target;
                // The composition is disposed and the lifecycle owner tag cleared before the view
                // is removed, and removal is immediate rather than deferred.
                host.disposeComposition();
                host.setTag(R.id.view_tree_lifecycle_owner, (Object) null);
                host.windowManager.removeViewImmediate(host);
                break;
            case 3:
                ReplyReadBinder binder = (ReplyReadBinder) this.target;
                LifecycleObserver observer = binder.lifecycle.observer;
                if (observer != null) {
                    observer.detach();
                }
                binder.lifecycle.destroy();
                ActionMode actionMode = binder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                // Clearing the field means a later dispose finds no action mode to finish a second
                // time.
                binder.actionMode = null;
                break;
            case 4:
                ComposeRequest request = (ComposeRequest) ((ComposeState) this.target).state.getValue();
                if (request != null) {
                    request.close();
                    break;
                }
                break;
            case 5:
                BaseUrlInterceptor callbacks = ((LoadStateController) this.target).callbacks;
                if (callbacks != null) {
                    callbacks.cancel(null);
                    break;
                }
                break;
            case 6:
                ((Releasable) this.target).release();
                break;
            case 7:
                ((ListenerHolder) this.target).listener = null;
                break;
            case 8:
                ScopedObserver scopedObserver = (ScopedObserver) this.target;
                Token token = scopedObserver.token;
                if (token != null) {
                    // The token is deactivated before the reference is dropped, so other holders
                    // of the same token see it as inactive.
                    token.active = false;
                }
                scopedObserver.token = null;
                break;
            case 9:
                Batcher batcher = (Batcher) this.target;
                // State is marked released and the count zeroed before ordinal is called.
                batcher.released = true;
                batcher.count = 0;
                batcher.ordinal();
                break;
            case 10:
                SheetState sheet = (SheetState) this.target;
                sheet.dismiss();
                sheet.modals.release();
                break;
            case 11:
                ((FragmentHost) ((HostBase) this.target)).setCallback(null);
                break;
            case 12:
                ValueHolder holder = (ValueHolder) this.target;
                holder.detach();
                holder.host.finish();
                break;
            // Every kind other than 0 through 12 lands here, so target must then be an
            // ExtendedValueHolder.
            default:
                ValueHolder extendedHolder = (ExtendedValueHolder) this.target;
                extendedHolder.detach();
                extendedHolder.host.finish();
                break;
        }
    }
}
