package com.melvonex.show.profile.presenter;

import com.melvonex.commonuicompose.UiMessageManager;

import unnamed.BranchErrors;
import unnamed.CoroutineLaunchers;
import unnamed.CreateProfileBackClicked;
import unnamed.CreateProfileDialogClosed;
import unnamed.CreateProfileDialogOpened;
import unnamed.CreateProfileEvent;
import unnamed.CreateProfilePresenter;
import unnamed.CreateProfileSaveClicked;
import unnamed.CreateProfileSheetClosed;
import unnamed.CreateProfileSheetOpened;
import unnamed.EmptyResult;
import unnamed.EventListener4;
import unnamed.LazyHolder;
import unnamed.WorkScope;

/**
 * Open and close events only flip visibility flags, save launches a coroutine, and back pops the
 * screen.
 */
public final class CreateProfileEventHandler implements EventListener4 {
    public final WorkScope scope;
    public final CreateProfilePresenter presenter;
    public final LazyHolder pendingName;
    public final LazyHolder nameState;
    public final LazyHolder isSheetVisible;
    public final LazyHolder isLoading;
    public final LazyHolder isDialogVisible;
    public final UiMessageManager messageHost;
    public final LazyHolder errorMessage;

    public CreateProfileEventHandler(WorkScope scope, CreateProfilePresenter presenter, LazyHolder pendingName, LazyHolder nameState, LazyHolder isSheetVisible, LazyHolder isLoading, LazyHolder isDialogVisible, UiMessageManager messageHost, LazyHolder errorMessage) {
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
        CreateProfileEvent createEvent = (CreateProfileEvent) event;
        // A null event throws NullPointerException here, before any branch is chosen.
        createEvent.getClass();
        boolean sheetOpened = createEvent.equals(CreateProfileSheetOpened.INSTANCE);
        LazyHolder isSheetVisible = this.isSheetVisible;
        if (sheetOpened) {
            // Sheet and dialog visibility are tracked separately, so opening one leaves the other
            // as it was.
            isSheetVisible.setValue(Boolean.TRUE);
        } else {
            boolean dialogOpened = createEvent.equals(CreateProfileDialogOpened.INSTANCE);
            LazyHolder isDialogVisible = this.isDialogVisible;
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
                    LazyHolder errorMessage = this.errorMessage;
                    LazyHolder pendingName = this.pendingName;
                    LazyHolder isLoading = this.isLoading;
                    LazyHolder nameState = this.nameState;
                    WorkScope scope = this.scope;
                    UiMessageManager messageHost = this.messageHost;
                    // Each save event launches its own coroutine, and nothing here cancels an
                    // earlier one. The scope is also handed to the coroutine so it can launch
                    // follow-up work there.
                    CoroutineLaunchers.launch(scope, null, null,
                            new CreateProfilePresenter$present$onSaveProfile$1(presenter, errorMessage, pendingName, isLoading, nameState, scope, messageHost, null), 3);
                } else {
                    // Back is the last recognized event. Anything else reports an unmatched branch
                    // and returns null instead of EmptyResult.
                    if (!createEvent.equals(CreateProfileBackClicked.INSTANCE)) {
                        BranchErrors.noWhenBranchMatched();
                        return null;
                    }
                    presenter.navigator.pop(null);
                }
            }
        }
        // Every handled event returns the shared EmptyResult instance.
        return EmptyResult.INSTANCE;
    }
}
