package com.melvonex.show.profile.presenter;

import com.melvonex.commonuicompose.UiStateHolder;
import com.melvonex.screens.UpdateProfileResult$Status;

import unnamed.Callback1;
import unnamed.ComposeScope;
import unnamed.ConfirmDeleteEvent;
import unnamed.CoroutineLaunchers;
import unnamed.DismissEvent;
import unnamed.HideDeleteDialogEvent;
import unnamed.HideDialogEvent;
import unnamed.HideSheetEvent;
import unnamed.MutableValue;
import unnamed.ProfileUpdateResult;
import unnamed.ResultListener;
import unnamed.SaveEvent;
import unnamed.ShowDeleteDialogEvent;
import unnamed.ShowDialogEvent;
import unnamed.ShowSheetEvent;
import unnamed.UnitValue;
import unnamed.UpdateProfileEvent;
import unnamed.UpdateProfileNavigator;
import unnamed.WhenBranches;

/**
 * Maps each singleton UpdateProfileEvent to a state flag change, a coroutine launched in scope, or
 * a delivered result. It returns UnitValue for every handled event.
 */
public final class UpdateProfileEventHandler implements Callback1 {
    public final ComposeScope scope;
    public final UpdateProfileNavigator resultSink;
    public final MutableValue nameState;
    public final MutableValue lastNameState;
    public final MutableValue sheetVisibleState;
    public final MutableValue emailState;
    public final MutableValue dialogVisibleState;
    public final UiStateHolder uiStateHolder;
    public final MutableValue deleteDialogState;
    public final MutableValue progressState;
    public final ResultListener profileSaver;

    public UpdateProfileEventHandler(
            ComposeScope scope,
            UpdateProfileNavigator resultSink,
            MutableValue nameState,
            MutableValue lastNameState,
            MutableValue sheetVisibleState,
            MutableValue emailState,
            MutableValue dialogVisibleState,
            UiStateHolder uiStateHolder,
            MutableValue deleteDialogState,
            MutableValue progressState,
            ResultListener profileSaver
    ) {
        this.scope = scope;
        this.resultSink = resultSink;
        this.nameState = nameState;
        this.lastNameState = lastNameState;
        this.sheetVisibleState = sheetVisibleState;
        this.emailState = emailState;
        this.dialogVisibleState = dialogVisibleState;
        this.uiStateHolder = uiStateHolder;
        this.deleteDialogState = deleteDialogState;
        this.progressState = progressState;
        this.profileSaver = profileSaver;
    }

    @Override
    public final Object invoke(Object obj) {
        UpdateProfileEvent event = (UpdateProfileEvent) obj;
        // Throws NullPointerException if the event is null.
        event.getClass();
        if (event.equals(ShowSheetEvent.INSTANCE)) {
            sheetVisibleState.setValue(Boolean.TRUE);
        } else {
            if (event.equals(ShowDialogEvent.INSTANCE)) {
                dialogVisibleState.setValue(Boolean.TRUE);
            } else {
                if (event.equals(HideSheetEvent.INSTANCE)) {
                    sheetVisibleState.setValue(Boolean.FALSE);
                } else {
                    if (event.equals(HideDialogEvent.INSTANCE)) {
                        dialogVisibleState.setValue(Boolean.FALSE);
                    } else {
                        if (event.equals(ShowDeleteDialogEvent.INSTANCE)) {
                            deleteDialogState.setValue(Boolean.TRUE);
                        } else {
                            if (event.equals(HideDeleteDialogEvent.INSTANCE)) {
                                deleteDialogState.setValue(Boolean.FALSE);
                            } else {
                                if (event.equals(ConfirmDeleteEvent.INSTANCE)) {
                                    // The dialog is hidden before the delete coroutine starts, so
                                    // it closes at once while progress is tracked separately.
                                    deleteDialogState.setValue(Boolean.FALSE);
                                    CoroutineLaunchers.launch(this.scope, null, null, new UpdateProfilePresenter$present$handleDeleteClick$1(this.resultSink, this.progressState, this.scope, this.uiStateHolder, null), 3);
                                } else {
                                    if (event.equals(SaveEvent.INSTANCE)) {
                                        CoroutineLaunchers.launch(this.scope, null, null, new UpdateProfilePresenter$present$handleSaveClick$1(this.resultSink, this.progressState, this.nameState, this.emailState, this.lastNameState, this.profileSaver, this.scope, this.uiStateHolder, null), 3);
                                    } else {
                                        // Any event type not listed above reaches
                                        // WhenBranches.noMatch, and this method returns null
                                        // instead of UnitValue.
                                        if (!event.equals(DismissEvent.INSTANCE)) {
                                            WhenBranches.noMatch();
                                            return null;
                                        }
                                        // Dismissing reports NOT_CHANGED, so listeners for
                                        // ProfileUpdateResult still receive a result.
                                        this.resultSink.results.deliver(new ProfileUpdateResult(UpdateProfileResult$Status.NOT_CHANGED));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
