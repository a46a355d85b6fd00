/*
 * A single cleanup action whose behaviour is chosen by a byte tag. run() casts target to the type
 * that the tag expects and tears it down. Tear-downs include dismissing dialogs, closing menus,
 * removing views, cancelling or stopping tasks and clearing references.
 */
package unnamed;

import android.view.ActionMode;

import com.talbevio.solvonix.tv.R;

import ir.huma.loginwithhuma.LoginWithDone;

import kotlin.Result;

public final class DeferredAction implements DisposeResult {
    /**
     * Values 0 to 17 have their own branches, and any other value runs the default branch. A
     * target of a different type from the one the branch expects fails with ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DeferredAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The scope argument is not stored. This constructor always builds a kind 11 action over the
     * login callback.
     */
    public DeferredAction(DisposeScope scope, LoginWithDone func0) {
        this.kind = 11;
        this.target = func0;
    }

    // kind selects which cleanup is run on the target
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                // An unset launcher is reported through Preconditions3.fail rather than being
                // skipped silently.
                if (launcher != null) launcher.unregister();
                else Preconditions3.fail("Launcher has not been initialized");
                return;
            }

            case 1: {
                ContentDialog dialog = (ContentDialog) this.target;
                // The dialog is dismissed before its listener is told, so the listener sees it
                // already dismissed.
                dialog.dismiss();
                dialog.dismissListener.onDismiss();
                return;
            }

            case 2: {
                ViewHolderData view = (ViewHolderData) this.target;

                view.dispose();
                // The lifecycle-owner tag is cleared before the view leaves the window. The view
                // then no longer refers to an owner after it is removed.
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }

            case 3: {
                final androidx.compose.foundation.text.contextmenu.internal.a curDdOptions = (androidx.compose.foundation.text.contextmenu.internal.a) this.target;
                final MenuSession menuSession = curDdOptions.e;
                final GlobalHandlerRemover helper = menuSession.remover;
                if (helper != null) helper.remove();
                menuSession.close();
                final ActionMode actionMode = curDdOptions.h;

                if (actionMode != null) actionMode.finish();
                // Clearing h means a second run finds null and does not finish the same ActionMode
                // twice.
                curDdOptions.h = null;
                return;
            }

            case 4: {
                ClosableMenu menu = (ClosableMenu) (((androidx.compose.foundation.text.contextmenu.provider.a) this.target).c).getValue();
                if (menu != null) menu.close();
                return;
            }

            case 5: {
                ((PendingTask) this.target).stop();
                return;
            }

            case 6: {
                ((androidx.compose.foundation.text.selection.f) this.target).n();
                return;
            }

            case 7: {
                final Callback callback = (Callback) this.target;

                if (callback != null) {
                    callback.onEvent();
                }
                return;
            }

            case 8: {
                ((NodeRef) this.target).current = null;
                return;
            }

            case 9: {
                RequestOwner owner = (RequestOwner) this.target;

                ActiveRequest request = owner.request;
                // The request is marked inactive before it is detached, so code still holding it
                // can see that it was cancelled.
                if (request != null) request.active = false;
                owner.request = null;
                return;
            }

            case 10: {
                Subscription subscription = (Subscription) this.target;

                // The subscription is marked disposed and removed from its registry before the
                // callback fires. The callback is then cleared, so a repeated run neither finds it
                // in the registry nor fires it again.
                subscription.disposed = true;
                subscription.count = 0;
                subscription.registry.subscriptions.remove(subscription);
                Callback callback = subscription.callback;
                if (callback != null) callback.onEvent();
                subscription.callback = null;
                return;
            }

            case 11: {
                try {
                    ((LoginWithDone) this.target).unregiter();
                } catch (Throwable th) {
                    // Any Throwable from unregistering is caught and wrapped in a Result.Failure
                    // that is dropped, so this kind never throws out of run().
                    new Result.Failure(th);
                }
                return;
            }

            case 12: {
                PopupDialog dialog = (PopupDialog) this.target;
                dialog.dismiss();
                dialog.dismissListener.onDismiss();
                return;
            }

            case 13: {
                ((Invokable) this.target).invoke();
                return;
            }

            case 14: {
                ToggleHolder holder = (ToggleHolder) this.target;
                Toggle.Companion.getClass();
                // Resets the holder to the shared default state, whatever it held before.
                holder.state = ToggleCompanion.DEFAULT;
                return;
            }

            case 15: {
                ((Cancelable) this.target).cancel();
                return;
            }

            case 16: {
                ((androidx.compose.animation.core.f) (AnimationTarget) this.target).p(null);
                return;
            }

            case 17: {
                ConfigSource source = (ConfigSource) this.target;

                source.release();
                source.owner.invalidate();
                return;
            }

            default: {
                // Reached for every kind above 17. The target is treated as a DerivedNode and
                // given the same release-then-invalidate sequence as kind 17.
                ConfigSource source = (DerivedNode) this.target;

                source.release();
                source.owner.invalidate();
            }
        }
    }
}
