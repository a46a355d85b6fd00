/*
 * Produces a ProfileMenuState on each composition pass from the profile menu flow and a set of
 * remembered states: a coroutine scope, a refresh key, refreshing and action-running flags, a
 * pending dialog and an action error. An effect keyed on the refresh key runs a block given this
 * presenter and the refreshing flag, so storing a new key restarts it. Items and actions come from
 * a successful menu result and are empty lists otherwise, while loading and error are derived from
 * the flags. The event handler receives the mutable states so that events can change what the next
 * pass shows.
 */
package com.melvonex.show.profile.presenter;

import java.util.List;

import kotlin.Result;

import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EventListener4;
import unnamed.GlowDefaults;
import unnamed.IconList;
import unnamed.IconUtil;
import unnamed.LazyHolder;
import unnamed.ListConversions;
import unnamed.LocalContent;
import unnamed.NamedItem;
import unnamed.ObservedState;
import unnamed.PlayerState;
import unnamed.ProfileMenu;
import unnamed.ProfileMenuDelegate;
import unnamed.ProfileMenuDialog;
import unnamed.ProfileMenuEventHandler;
import unnamed.ProfileMenuState;
import unnamed.RefreshKey;
import unnamed.RefreshKeys;
import unnamed.RememberedScope;
import unnamed.ScreenNavigator;
import unnamed.StateFlows;
import unnamed.StrategyHolder;
import unnamed.UiStateFactory;
import com.melvonex.android.domain.newProfileMenu.usecase.GetNewProfileMenuObservableUseCase;

public final class ProfileMenuPresenter implements UiStateFactory {
    public final ScreenNavigator host;
    public final GetNewProfileMenuObservableUseCase menuUseCase;
    public final NamedItem settings;

    public ProfileMenuPresenter(ScreenNavigator host, GetNewProfileMenuObservableUseCase newProfileMenuObservableUseCase, ProfileMenuDelegate delegate, NamedItem settings) {
        newProfileMenuObservableUseCase.getClass();
        delegate.getClass();
        settings.getClass();
        this.host = host;
        this.menuUseCase = newProfileMenuObservableUseCase;
        this.settings = settings;
    }

    @Override
    public final PlayerState createState(int changed, ComposerInterface composer) {
        // Must be closed by endReplaceGroup before the single return.
        composer.startReplaceGroup(1792518744);
        CompositionLocalKey localKey = LocalContent.key;
        Object scopeSlot = composer.rememberedValue();
        ComposerInterface.Companion.getClass();
        StrategyHolder empty = GlowDefaults.empty;
        if (scopeSlot == empty) {
            kotlin.coroutines.g context = composer.applyCoroutineContext();
            // The scope is built from the composer's coroutine context and remembered, so it lives
            // across passes. Its identity is checked when the handler is rebuilt.
            androidx.compose.runtime.f rememberedScope = new androidx.compose.runtime.f(context);
            composer.updateRememberedValue(rememberedScope);
            scopeSlot = rememberedScope;
        }
        RememberedScope scope = (RememberedScope) scopeSlot;
        Object refreshSlot = composer.rememberedValue();
        if (refreshSlot == empty) {
            RefreshKey.Companion.getClass();
            // Seeds the trigger with a freshly created key, so the refresh effect starts on the
            // first pass.
            refreshSlot = StateFlows.mutableStateOf(RefreshKeys.create());
            composer.updateRememberedValue(refreshSlot);
        }
        LazyHolder refreshTrigger = (LazyHolder) refreshSlot;
        Object refreshingSlot = composer.rememberedValue();
        if (refreshingSlot == empty) {
            refreshingSlot = StateFlows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(refreshingSlot);
        }
        LazyHolder isRefreshing = (LazyHolder) refreshingSlot;
        Object actionRunningSlot = composer.rememberedValue();
        if (actionRunningSlot == empty) {
            actionRunningSlot = StateFlows.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(actionRunningSlot);
        }
        LazyHolder isActionRunning = (LazyHolder) actionRunningSlot;
        Object dialogSlot = composer.rememberedValue();
        Throwable error = null;
        if (dialogSlot == empty) {
            // A null dialog means no dialog is pending.
            dialogSlot = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(dialogSlot);
        }
        LazyHolder pendingDialog = (LazyHolder) dialogSlot;
        Object errorSlot = composer.rememberedValue();
        if (errorSlot == empty) {
            // Starts null, meaning no action has failed yet.
            errorSlot = StateFlows.mutableStateOf(null);
            composer.updateRememberedValue(errorSlot);
        }
        LazyHolder actionError = (LazyHolder) errorSlot;
        RefreshKey refreshKey = (RefreshKey) refreshTrigger.getValue();
        // Compose change-tracking bits for this presenter instance
        int changedBits = changed & 0xe ^ 6;
        boolean defaultChanged = false;
        // Example: changed 0 gives (0 & 0xe) ^ 6 = 6, which is above 4, so composer.changed(this)
        // decides. changed 4 gives 2, but (4 & 6) == 4 forces a rebuild.
        int effectInvalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object effectSlot = composer.rememberedValue();
        if (effectInvalid != 0 || effectSlot == empty) {
            effectSlot = new LinkPresenter$present$1$1(this, isRefreshing, null);
            composer.updateRememberedValue(effectSlot);
        }
        // Keyed on refreshKey, so writing a new key into refreshTrigger restarts this block.
        Effects.launchedEffect(composer, (EffectBlock) effectSlot, refreshKey);
        // Holds null until the menu flow first emits.
        ObservedState menuState = com.slack.circuit.retained.a.a(this.menuUseCase.menuFlow, null, composer, 48, 2);
        Result menuResult = (Result) menuState.getValue();
        IconList items;
        if (menuResult != null) {
            Object menuValue = menuResult.b();
            ProfileMenu menu = (ProfileMenu) (menuValue instanceof Result.Failure ? null : menuValue);
            if (menu != null) {
                // toIconList can return null, in which case the empty list is used.
                items = ListConversions.toIconList(menu.items);
                if (items == null) {
                    items = IconUtil.emptyList();
                }
            } else {
                items = IconUtil.emptyList();
            }
        } else {
            items = IconUtil.emptyList();
        }
        // The same state is read again within the pass, so actions come from the same result as
        // items.
        Result actionsResult = (Result) menuState.getValue();
        List actions;
        if (actionsResult != null) {
            Object actionsValue = actionsResult.b();
            ProfileMenu menu = (ProfileMenu) (actionsValue instanceof Result.Failure ? null : actionsValue);
            if (menu != null) {
                actions = menu.actions;
            } else {
                actions = IconUtil.emptyList();
            }
        } else {
            actions = IconUtil.emptyList();
        }
        // Example: before the first emission this is true; once a result exists and both flags are
        // false, it is false.
        boolean isLoading = (Result) menuState.getValue() == null || (Boolean) isRefreshing.getValue() || (Boolean) isActionRunning.getValue();
        // Errors are shown only while nothing is running. A stored action error takes priority
        // over anything derived from the menu result.
        if (!(Boolean) isRefreshing.getValue() && !(Boolean) isActionRunning.getValue()) {
            if ((Throwable) actionError.getValue() != null) {
                error = (Throwable) actionError.getValue();
            } else {
                Result errorResult = (Result) menuState.getValue();
                if (errorResult != null) {
                    error = Result.a(errorResult.b());
                }
            }
        }
        ProfileMenuDialog dialog = (ProfileMenuDialog) pendingDialog.getValue();
        boolean presenterChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? true : defaultChanged;
        // The non-short-circuit | calls every change check on each pass. A new actions list,
        // presenter or scope rebuilds the handler so it never holds stale references.
        boolean handlerInvalid = composer.changedInstance(actions) | presenterChanged | composer.changedInstance(scope);
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid || handlerSlot == empty) {
            // The handler gets the mutable states themselves, not their values, so its writes
            // reach the next pass.
            ProfileMenuEventHandler handler = new ProfileMenuEventHandler(this, actions, scope, pendingDialog, isActionRunning, actionError, isRefreshing, refreshTrigger);
            composer.updateRememberedValue(handler);
            handlerSlot = handler;
        }
        EventListener4 eventSink = (EventListener4) handlerSlot;
        ProfileMenuState state = new ProfileMenuState(items, isLoading, error, dialog, eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
