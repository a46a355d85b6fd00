/*
 * Routes create-profile screen events into Compose state and actions that the caller passes in.
 * Sheet and dialog events only flip two visibility flags. Save launches a coroutine in the given
 * scope, built from the presenter and the remaining states. Back pops the presenter's navigator.
 * The handler keeps no state of its own, so every result reaches the screen through the
 * MutableState objects it was given, which the screen re-reads when it recomposes.
 */
package com.melvonex.show.profile.presenter;

import com.melvonex.commonuicompose.UiMessageManager;

import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import unnamed.CreateProfileBackClicked;
import unnamed.CreateProfileDialogClosed;
import unnamed.CreateProfileDialogOpened;
import unnamed.CreateProfileEvent;
import unnamed.CreateProfilePresenter;
import unnamed.CreateProfileSaveClicked;
import unnamed.CreateProfileSheetClosed;
import unnamed.CreateProfileSheetOpened;

/**
 * As a Function1 the handler can be used directly as an event callback; the argument arrives as
 * Object and must be a CreateProfileEvent.
 */
public final class CreateProfileEventHandler implements Function1<Object, Object> {
    public final CoroutineScope scope;
    public final CreateProfilePresenter presenter;
    public final MutableState pendingName;
    // The avatar chosen; the sheet below picks it.
    public final MutableState nameState;
    public final MutableState isSheetVisible;
    // The age range chosen; the dialog below picks it.
    public final MutableState isLoading;
    public final MutableState isDialogVisible;
    public final UiMessageManager messageHost;
    // The saving flag.
    public final MutableState errorMessage;

    public CreateProfileEventHandler(CoroutineScope scope, CreateProfilePresenter presenter, MutableState pendingName, MutableState nameState, MutableState isSheetVisible, MutableState isLoading, MutableState isDialogVisible, UiMessageManager messageHost, MutableState errorMessage) {
        this.scope = scope;
        this.presenter = presenter;
        this.pendingName = pendingName;
        this.nameState = nameState;
        this.isSheetVisible = isSheetVisible;
        this.isLoading = isLoading;
        this.isDialogVisible = isDialogVisible;
        this.messageHost = messageHost;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object event) {
        // A value that is not a CreateProfileEvent fails this cast with ClassCastException; the
        // getClass call below makes a null event throw NullPointerException before any state is
        // written.
        CreateProfileEvent createEvent = (CreateProfileEvent) event;
        createEvent.getClass();
        // Each case is matched with equals against a singleton instance, so these events carry no
        // payload and only their identity picks the branch.
        boolean sheetOpened = createEvent.equals(CreateProfileSheetOpened.INSTANCE);
        // Read once here because the opened branch and the closed branch both write the same sheet
        // flag.
        MutableState isSheetVisible = this.isSheetVisible;
        if (sheetOpened) {
            isSheetVisible.setValue(Boolean.TRUE);
        } else {
            boolean dialogOpened = createEvent.equals(CreateProfileDialogOpened.INSTANCE);
            // Like the sheet flag, read once and shared by the dialog's open and close branches.
            MutableState isDialogVisible = this.isDialogVisible;
            if (dialogOpened) {
                isDialogVisible.setValue(Boolean.TRUE);
            } else if (createEvent.equals(CreateProfileSheetClosed.INSTANCE)) {
                isSheetVisible.setValue(Boolean.FALSE);
            } else if (createEvent.equals(CreateProfileDialogClosed.INSTANCE)) {
                isDialogVisible.setValue(Boolean.FALSE);
            } else {
                boolean saveClicked = createEvent.equals(CreateProfileSaveClicked.INSTANCE);
                CreateProfilePresenter presenter = this.presenter;
                if (saveClicked) {
                    MutableState errorMessage = this.errorMessage;
                    MutableState pendingName = this.pendingName;
                    MutableState isLoading = this.isLoading;
                    MutableState nameState = this.nameState;
                    CoroutineScope scope = this.scope;
                    UiMessageManager messageHost = this.messageHost;
                    // With DEFAULT start the save block is scheduled at once, but launch returns
                    // without waiting, so invoke never blocks. The save's outcome is visible only
                    // through the states handed to the block, and cancelling the scope also
                    // cancels a save still in flight.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            CreateProfileClicksKt.onSaveProfileBlock(presenter, errorMessage, pendingName, isLoading, nameState, scope, messageHost));
                } else {
                    // Back is the last recognized event. Anything else reports an unmatched branch.
                    if (!createEvent.equals(CreateProfileBackClicked.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Leaves the screen with a null result and touches none of the shared states.
                    presenter.getNavigator().pop(null);
                }
            }
        }
        // Every handled event returns Unit.
        return Unit.INSTANCE;
    }
}
