package com.melvonex.show.profile.presenter;

import com.melvonex.android.core.utils.exceptions.MissingUserIdException;
import com.melvonex.commonuicompose.UiMessageManager;

import java.util.Iterator;

import unnamed.AddProfileClicked;
import unnamed.BranchErrors;
import unnamed.CoroutineJob;
import unnamed.CoroutineLaunchers;
import unnamed.DefaultPayload;
import unnamed.EmptyResult;
import unnamed.EventListener4;
import unnamed.HashingUtils;
import unnamed.IconList;
import unnamed.LazyHolder;
import unnamed.ManageProfilesClicked;
import unnamed.ProfileClicked;
import unnamed.ProfileManagementScreen;
import unnamed.ProfileSelectionEvent;
import unnamed.ProfileSheetState;
import unnamed.ProfilesReloadRequested;
import unnamed.RefreshKey;
import unnamed.RetryClicked;
import unnamed.ScreenNavigator;
import unnamed.SelectionBackClicked;
import unnamed.SelectionCancelled;
import unnamed.SelectionErrorDismissed;
import unnamed.SubtitleItem;
import unnamed.UserProfileClicked;
import unnamed.UserProfileScreen;
import unnamed.WorkScope;

/**
 * Handles profile selection events. Selection work is tracked in jobState so a later click or a
 * cancel can stop it.
 */
public final class ProfileSelectionEventHandler implements EventListener4 {
    public final WorkScope scope;
    public final ProfileSelectionPresenter presenter;
    public final ProfileSheetState sheetState;
    public final LazyHolder jobState;
    public final LazyHolder selectionState;
    public final UiMessageManager errorHost;
    public final IconList profiles;
    public final LazyHolder launcherState;

    public ProfileSelectionEventHandler(WorkScope scope, ProfileSelectionPresenter presenter, ProfileSheetState sheetState, LazyHolder jobState, LazyHolder selectionState, UiMessageManager errorHost, IconList profiles, LazyHolder launcherState) {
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
        ScreenNavigator navigator = presenter.navigator;
        ProfileSelectionEvent selectionEvent = (ProfileSelectionEvent) event;
        selectionEvent.getClass();
        boolean isProfileClicked = selectionEvent instanceof ProfileClicked;
        WorkScope scope = this.scope;
        LazyHolder jobState = this.jobState;
        LazyHolder selectionState = this.selectionState;
        UiMessageManager errorHost = this.errorHost;
        if (isProfileClicked) {
            SubtitleItem profile = ((ProfileClicked) selectionEvent).profile;
            CoroutineJob runningJob = (CoroutineJob) jobState.getValue();
            // Only the latest click runs: the previous job is cancelled before the new one is
            // launched and stored.
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            jobState.setValue(CoroutineLaunchers.launch(scope, null, null,
                    new ProfileSelectionPresenter$present$onProfileClicked$1(profile, presenter, selectionState, scope, errorHost, null), 3));
        } else if (selectionEvent.equals(SelectionBackClicked.INSTANCE)) {
            IconList profiles = this.profiles;
            Iterator iterator = profiles.iterator();
            Object selected;
            // Finds the first profile with isSelected set, leaving selected null when there is
            // none. When profiles exist but none is selected, back does nothing.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!((SubtitleItem) selected).isSelected);
            // Leave only once a profile is selected or there is none to pick
            if ((SubtitleItem) selected != null || profiles.isEmpty()) {
                navigator.pop(null);
            }
        } else if (selectionEvent.equals(RetryClicked.INSTANCE)) {
            // Renewing the key in launcherState re-triggers whatever is keyed on it.
            HashingUtils.renew(RefreshKey.Companion, launcherState);
        } else if (selectionEvent.equals(ProfilesReloadRequested.INSTANCE)) {
            CoroutineLaunchers.launch(scope, null, null, new ProfileSelectionPresenter$present$2$1$1(presenter, null), 3);
        } else if (selectionEvent.equals(SelectionCancelled.INSTANCE)) {
            CoroutineJob runningJob = (CoroutineJob) jobState.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            // Cancel clears both the job and the selection, so neither survives for a later event.
            jobState.setValue(null);
            selectionState.setValue(null);
        } else if (selectionEvent.equals(SelectionErrorDismissed.INSTANCE)) {
            // Dismissing an error clears the selection but leaves any running job alone.
            selectionState.setValue(null);
        } else if (selectionEvent.equals(AddProfileClicked.INSTANCE)) {
            navigator.goTo(new DefaultPayload(""));
        } else if (selectionEvent.equals(ManageProfilesClicked.INSTANCE)) {
            navigator.goTo(ProfileManagementScreen.INSTANCE);
        } else {
            // Any unrecognized event reports an unmatched branch and returns null instead of
            // EmptyResult.
            if (!selectionEvent.equals(UserProfileClicked.INSTANCE)) {
                BranchErrors.noWhenBranchMatched();
                return null;
            }
            String userId = presenter.args.userId;
            // A null or empty userId does not navigate. A MissingUserIdException is sent to
            // errorHost in a coroutine instead.
            if (userId != null && userId.length() != 0) {
                navigator.goTo(new UserProfileScreen(userId));
            } else {
                MissingUserIdException error = new MissingUserIdException();
                CoroutineLaunchers.launch(scope, null, null, new ProfileSelectionPresenter$present$emitErrorMessage$1(errorHost, error, null), 3);
            }
        }
        return EmptyResult.INSTANCE;
    }
}
