/*
 * Dispatches profile-selection screen events to jobs, shared state and navigation. A profile click
 * cancels any selection job held in jobState and stores a newly launched one, so this handler
 * keeps at most one selection running. Cancel clears both the job and the selection. Back leaves
 * only when some profile is selected or the list is empty. Retry writes a fresh reload key, and
 * reload-requested launches a reload block. Add and manage go straight to other screens, while the
 * user-profile event goes to profile creation with the user id or emits a missing-id error.
 */
package com.melvonex.show.profile.presenter;

import com.melvonex.android.core.utils.exceptions.MissingUserIdException;
import com.melvonex.commonuicompose.UiMessageManager;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.GoToNavigator;
import com.slack.circuit.runtime.Navigator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.AddProfileClicked;
import unnamed.CreateProfileScreen;
import unnamed.DefaultPayload;
import unnamed.ManageProfilesClicked;
import unnamed.ProfileSelectionEvent.ProfileClicked;
import unnamed.ProfileItem;
import unnamed.ProfileManagementScreen;
import unnamed.ProfileSelectionEvent;
import unnamed.ProfilesReloadRequested;
import unnamed.ReloadKey;
import unnamed.RetryClicked;
import unnamed.SelectionBackClicked;
import unnamed.SelectionCancelled;
import unnamed.SelectionErrorDismissed;
import unnamed.UserProfileClicked;

public final class ProfileSelectionEventHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final ProfileSelectionPresenter presenter;
    public final GoToNavigator sheetState;
    public final MutableState jobState;
    public final MutableState selectionState;
    public final UiMessageManager errorHost;
    public final ImmutableList profiles;
    public final MutableState launcherState;

    public ProfileSelectionEventHandler(CoroutineScope scope, ProfileSelectionPresenter presenter, GoToNavigator sheetState, MutableState jobState, MutableState selectionState, UiMessageManager errorHost, ImmutableList profiles, MutableState launcherState) {
        this.scope = scope;
        this.presenter = presenter;
        this.sheetState = sheetState;
        this.jobState = jobState;
        this.selectionState = selectionState;
        this.errorHost = errorHost;
        this.profiles = profiles;
        this.launcherState = launcherState;
    }

    @Override
    public final Object invoke(Object event) {
        ProfileSelectionPresenter presenter = this.presenter;
        // The presenter's viewModelStoreOwner field serves as the navigator for every navigation
        // branch.
        Navigator navigator = presenter.viewModelStoreOwner;
        ProfileSelectionEvent selectionEvent = (ProfileSelectionEvent) event;
        // Makes a null event throw NullPointerException before any branch runs.
        selectionEvent.getClass();
        boolean isProfileClicked = selectionEvent instanceof ProfileClicked;
        CoroutineScope scope = this.scope;
        MutableState jobState = this.jobState;
        MutableState selectionState = this.selectionState;
        UiMessageManager errorHost = this.errorHost;
        if (isProfileClicked) {
            ProfileItem profile = ((ProfileClicked) selectionEvent).getProfile();
            // The earlier job is cancelled first, so a quick second click does not leave two
            // selections running.
            Job runningJob = (Job) jobState.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // The new job is stored so the next click or a cancel can stop it.
            jobState.setValue(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    ProfileSelectionLambdas.profileClickedBlock(profile, presenter, selectionState, scope, errorHost)));
        } else if (selectionEvent.equals(SelectionBackClicked.INSTANCE)) {
            ImmutableList profiles = this.profiles;
            // Finds the first selected profile; when the iterator runs out, selected ends up null.
            Iterator iterator = profiles.iterator();
            Object selected;
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!((ProfileItem) selected).isSelected());
            // Leave only once a profile is selected or there is none to pick
            if ((ProfileItem) selected != null || profiles.isEmpty()) {
                navigator.pop(null);
            }
        } else if (selectionEvent.equals(RetryClicked.INSTANCE)) {
            // Only stores a new key; nothing is launched here, and whoever observes launcherState
            // reacts to the change.
            launcherState.setValue(ReloadKey.Companion.next());
        } else if (selectionEvent.equals(ProfilesReloadRequested.INSTANCE)) {
            // The reload job is not stored, so a cancel event does not stop it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ProfileSelectionLambdas.reloadProfilesBlock(presenter));
        } else if (selectionEvent.equals(SelectionCancelled.INSTANCE)) {
            Job runningJob = (Job) jobState.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // Clearing the job as well as cancelling it means the next click finds nothing to
            // cancel.
            jobState.setValue(null);
            selectionState.setValue(null);
        } else if (selectionEvent.equals(SelectionErrorDismissed.INSTANCE)) {
            // Only the selection is cleared; any running job keeps going.
            selectionState.setValue(null);
        } else if (selectionEvent.equals(AddProfileClicked.INSTANCE)) {
            navigator.goTo(new DefaultPayload(""));
        } else if (selectionEvent.equals(ManageProfilesClicked.INSTANCE)) {
            navigator.goTo(ProfileManagementScreen.INSTANCE);
        } else {
            // Any unrecognized event reports an unmatched branch.
            if (!selectionEvent.equals(UserProfileClicked.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            String userId = presenter.args.getUserId();
            // A null or empty id takes the error path instead of navigating.
            if (userId != null && userId.length() != 0) {
                navigator.goTo(new CreateProfileScreen(userId));
            } else {
                MissingUserIdException error = new MissingUserIdException();
                // The error is sent from a coroutine in scope, so invoke returns before the
                // message is emitted.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ProfileSelectionLambdas.emitErrorMessageBlock(errorHost, error));
            }
        }
        return Unit.INSTANCE;
    }
}
