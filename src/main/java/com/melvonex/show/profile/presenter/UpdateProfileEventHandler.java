/*
 * Dispatches update-profile events by comparing them for equality with singleton event objects, in
 * a fixed order. Visibility events only write Boolean.TRUE or Boolean.FALSE into one of three flag
 * states passed in by the creator. Confirm-delete and save start coroutines in the shared scope
 * from UpdateProfileClicksKt blocks. Dismiss pops the navigator of resultSink. The handler keeps
 * no state of its own, so each change it makes lands in MutableState objects owned by its creator.
 */
package com.melvonex.show.profile.presenter;

import androidx.compose.runtime.MutableState;
import com.melvonex.commonuicompose.UiMessageManager;
import com.melvonex.screens.UpdateProfileResult;
import com.slack.circuit.runtime.Navigator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ConfirmDeleteEvent;
import unnamed.DismissEvent;
import unnamed.HideDeleteDialogEvent;
import unnamed.HideDialogEvent;
import unnamed.HideSheetEvent;
import unnamed.SaveEvent;
import unnamed.ShowDeleteDialogEvent;
import unnamed.ShowDialogEvent;
import unnamed.ShowSheetEvent;
import unnamed.UpdateProfileEvent;
import unnamed.UpdateProfilePresenter;

/**
 * Maps each singleton UpdateProfileEvent to a state flag change, a coroutine launched in scope, or
 * a delivered result. It returns Unit for every handled event.
 */
public final class UpdateProfileEventHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    /**
     * Provides the navigator popped on dismiss, and is also passed to the delete and save blocks.
     */
    public final UpdateProfilePresenter resultSink;
    /**
     * nameState, emailState and lastNameState are handed only to the save block.
     */
    public final MutableState nameState;
    // The avatar shown; the sheet below picks it.
    public final MutableState lastNameState;
    public final MutableState sheetVisibleState;
    // The age range shown; the dialog below picks it.
    public final MutableState emailState;
    public final MutableState dialogVisibleState;
    public final UiMessageManager uiStateHolder;
    public final MutableState deleteDialogState;
    /**
     * Passed to both the delete and the save block; the handler itself does not write it.
     */
    public final MutableState progressState;
    /**
     * Passed only to the save block; dismiss pops the navigator of resultSink instead.
     */
    public final Navigator profileSaver;

    public UpdateProfileEventHandler(
            CoroutineScope scope,
            UpdateProfilePresenter resultSink,
            MutableState nameState,
            MutableState lastNameState,
            MutableState sheetVisibleState,
            MutableState emailState,
            MutableState dialogVisibleState,
            UiMessageManager uiStateHolder,
            MutableState deleteDialogState,
            MutableState progressState,
            Navigator profileSaver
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
        // getClass() makes a null event fail with NullPointerException before any comparison runs.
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
                                    // The delete dialog flag is cleared synchronously before the
                                    // coroutine starts, so it is false even while the delete block
                                    // is still running.
                                    deleteDialogState.setValue(Boolean.FALSE);
                                    // EmptyCoroutineContext adds nothing to the scope's context,
                                    // and CoroutineStart.DEFAULT schedules the block at once while
                                    // invoke returns without waiting.
                                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UpdateProfileClicksKt.handleDeleteClickBlock(this.resultSink, this.progressState, this.scope, this.uiStateHolder));
                                } else {
                                    if (event.equals(SaveEvent.INSTANCE)) {
                                        // Unlike confirm-delete, save changes no flag before
                                        // launching, so a repeated SaveEvent launches another
                                        // coroutine.
                                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, UpdateProfileClicksKt.handleSaveClickBlock(this.resultSink, this.progressState, this.nameState, this.emailState, this.lastNameState, this.profileSaver, this.scope, this.uiStateHolder));
                                    } else {
                                        // Any event type not listed above is an unmatched
                                        // branch.
                                        if (!event.equals(DismissEvent.INSTANCE)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        // Dismissing reports NOT_CHANGED, so listeners for
                                        // UpdateProfileResult still receive a result.
                                        this.resultSink.getNavigator().pop(new UpdateProfileResult(UpdateProfileResult.Status.NOT_CHANGED));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
