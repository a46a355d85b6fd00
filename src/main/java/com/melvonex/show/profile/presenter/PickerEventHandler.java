/*
 * Handles events for two picker screens with one class; the kind byte picks which. Kind 0 treats
 * the presenter and event as age-range types, and any other kind treats them as avatar types. In
 * both cases save launches a block built from the presenter and the four shared states, and back
 * pops the presenter's navigator. Only the age-range picker has a selection event, which writes
 * one state directly. The four states go to the two save builders in different orders, so the role
 * each state plays depends on the kind.
 */
package com.melvonex.show.profile.presenter;

import androidx.compose.runtime.MutableState;
import com.slack.circuit.runtime.presenter.Presenter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AgeRangeBackClicked;
import unnamed.AgeRangePickerEvent;
import unnamed.AgeRangeSaveClicked;
import unnamed.AgeRangeSelected;

public final class PickerEventHandler implements Function1<Object, Object> {
    // 0 handles age range picker events, any other value avatar picker events
    public final byte kind;
    public final Presenter presenter;
    public final CoroutineScope scope;
    public final MutableState currentMin;
    public final MutableState pendingAge;
    public final MutableState selectedAge;
    public final MutableState currentMax;

    /**
     * kind must match the presenter's concrete type, because invoke casts the presenter by kind
     * and a mismatch throws ClassCastException.
     */
    public PickerEventHandler(Presenter presenter, CoroutineScope scope, MutableState currentMin, MutableState pendingAge, MutableState selectedAge, MutableState currentMax, byte kind) {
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
        // Every branch that does not throw returns this same Unit.
        Unit result = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Presenter presenter = this.presenter;
        switch (kind) {
            case 0:
                {
                    // Fails with ClassCastException if kind 0 was paired with any presenter other
                    // than an age-range one.
                    AgeRangePickerPresenter agePresenter = (AgeRangePickerPresenter) presenter;
                    AgeRangePickerEvent ageEvent = (AgeRangePickerEvent) event;
                    // Makes a null event throw NullPointerException before any state changes.
                    ageEvent.getClass();
                    if (ageEvent.equals(AgeRangeSaveClicked.INSTANCE)) {
                        // launch returns at once and the save runs later in scope, so the
                        // selection made below can still change before the block reads it.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, PickerSaveKt.saveAgeRange(agePresenter, currentMin, pendingAge, selectedAge, currentMax));
                    } else if (ageEvent.equals(AgeRangeBackClicked.INSTANCE)) {
                        agePresenter.getNavigator().pop(null);
                    } else if (ageEvent instanceof AgeRangeSelected) {
                        // A click on a range selects it; save answers with the selection.
                        currentMax.setValue(((AgeRangeSelected) ageEvent).getAgeRange());
                    } else {
                        // Any other event reports an unmatched branch.
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
            default:
                {
                    // The default branch covers every nonzero kind, not just one value.
                    AvatarPickerPresenter avatarPresenter = (AvatarPickerPresenter) presenter;
                    AvatarPickerEvent avatarEvent = (AvatarPickerEvent) event;
                    // A null event throws NullPointerException here before any branch runs.
                    avatarEvent.getClass();
                    if (avatarEvent.equals(AvatarPickerEvent.AvatarSaveClicked.INSTANCE)) {
                        // The argument order differs from the age save: pendingAge comes first and
                        // currentMin last, so the same fields fill different parameter positions.
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, PickerSaveKt.saveAvatar(avatarPresenter, pendingAge, selectedAge, currentMax, currentMin));
                    } else if (avatarEvent.equals(AvatarPickerEvent.AvatarBackClicked.INSTANCE)) {
                        avatarPresenter.getNavigator().pop(null);
                    } else {
                        // The avatar picker has no selection event, so any event other than save
                        // or back ends up here.
                        throw new NoWhenBranchMatchedException();
                    }
                    return result;
                }
        }
    }
}
