package com.melvonex.show.profile.presenter;

import unnamed.AgeRangeBackClicked;
import unnamed.AgeRangeSaveClicked;
import unnamed.AvatarBackClicked;
import unnamed.AvatarPickerEvent;
import unnamed.AvatarSaveClicked;
import unnamed.BranchErrors;
import unnamed.CoroutineLaunchers;
import unnamed.EmptyResult;
import unnamed.EventListener4;
import unnamed.LazyHolder;
import unnamed.RememberedScope;
import unnamed.ScopedEmitter;
import unnamed.UiStateFactory;

/**
 * One listener serves both picker presenters, and kind decides which one. With kind 0 the
 * presenter must be an AgeRangePickerPresenter and events ScopedEmitter. With any other kind it
 * must be an AvatarPickerPresenter and events AvatarPickerEvent. A mismatch throws
 * ClassCastException at the casts.
 */
public final class PickerEventHandler implements EventListener4 {
    // 0 handles age range picker events, any other value avatar picker events
    public final byte kind;
    public final UiStateFactory presenter;
    public final RememberedScope scope;
    public final LazyHolder currentMin;
    public final LazyHolder pendingAge;
    public final LazyHolder selectedAge;
    public final LazyHolder currentMax;

    public PickerEventHandler(UiStateFactory presenter, RememberedScope scope, LazyHolder currentMin, LazyHolder pendingAge, LazyHolder selectedAge, LazyHolder currentMax, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.scope = scope;
        this.currentMin = currentMin;
        this.pendingAge = pendingAge;
        this.selectedAge = selectedAge;
        this.currentMax = currentMax;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        RememberedScope scope = this.scope;
        UiStateFactory presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    AgeRangePickerPresenter agePresenter = (AgeRangePickerPresenter) presenter;
                    ScopedEmitter ageEvent = (ScopedEmitter) event;
                    // A null event throws NullPointerException here, before any comparison.
                    ageEvent.getClass();
                    if (ageEvent.equals(AgeRangeSaveClicked.INSTANCE)) {
                        // Save runs in a coroutine on the remembered scope, while back pops
                        // synchronously.
                        CoroutineLaunchers.launch(scope, null, null, new AgeRangePickerPresenter$present$2$1$1(agePresenter, currentMin, pendingAge, selectedAge, currentMax, null), 3);
                    } else if (ageEvent.equals(AgeRangeBackClicked.INSTANCE)) {
                        agePresenter.navigator.pop(null);
                    } else {
                        // Any other event reports an unmatched branch, and null is returned only
                        // if that call comes back.
                        BranchErrors.noWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
            default:
                {
                    AvatarPickerPresenter avatarPresenter = (AvatarPickerPresenter) presenter;
                    AvatarPickerEvent avatarEvent = (AvatarPickerEvent) event;
                    avatarEvent.getClass();
                    if (avatarEvent.equals(AvatarSaveClicked.INSTANCE)) {
                        // The same four holders go in a different order than for the age picker,
                        // because each coroutine's constructor takes them by position.
                        CoroutineLaunchers.launch(scope, null, null, new AvatarPickerPresenter$present$2$1$1(avatarPresenter, pendingAge, selectedAge, currentMax, currentMin, null), 3);
                    } else if (avatarEvent.equals(AvatarBackClicked.INSTANCE)) {
                        avatarPresenter.navigator.pop(null);
                    } else {
                        BranchErrors.noWhenBranchMatched();
                        result = null;
                    }
                    return result;
                }
        }
    }
}
