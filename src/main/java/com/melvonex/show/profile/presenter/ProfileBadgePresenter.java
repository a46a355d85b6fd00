/*
 * Builds a ProfileBadgeState on each composition pass from several observed sources: a remembered
 * visibility flag, the analytics logger's last event, a feature flag flow, the profile menu flow
 * and a token flow. Four launched effects run side work, keyed on a constant, on the flag value
 * and token, on the badge event, and on visibility. The badge's texts come from the menu's badge
 * only while the flag is true. Remembered values are read from composer slots in a fixed order, so
 * the sequence of rememberedValue calls must stay the same on every pass.
 */
package com.melvonex.show.profile.presenter;

import com.melvonex.android.data.features.flags.Flag;
import com.melvonex.android.data.features.flags.FeatureFlags;

import kotlin.Result;

import unnamed.ActivityNavigator;
import unnamed.BadgeEvent;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalKey;
import unnamed.DataState;
import unnamed.EffectBlock;
import unnamed.Effects;
import unnamed.EmptyResult;
import unnamed.EventListener4;
import unnamed.FlowHolder;
import unnamed.GlowDefaults;
import unnamed.LazyHolder;
import unnamed.LocalContent;
import unnamed.ObservedState;
import unnamed.PlayerState;
import unnamed.ProfileBadge;
import unnamed.ProfileBadgeState;
import unnamed.ProfileMenu;
import unnamed.ScreenNavigator;
import unnamed.StateFlows;
import unnamed.StrategyHolder;
import unnamed.SuspendFlow;
import unnamed.TaggedLambda;
import unnamed.UiAnalyticsEventLogger;
import unnamed.UiStateFactory;
import com.melvonex.android.domain.newProfileMenu.usecase.GetNewProfileMenuObservableUseCase;

public final class ProfileBadgePresenter implements UiStateFactory {
    public final ActivityNavigator navigator;
    public final ScreenNavigator host;
    public final UiAnalyticsEventLogger analytics;
    public final GetNewProfileMenuObservableUseCase menuUseCase;
    public final FlowHolder tokenSource;
    public final FeatureFlags flags;

    public ProfileBadgePresenter(ActivityNavigator activityNavigator, ScreenNavigator host,
            UiAnalyticsEventLogger uiAnalyticsEventLogger, GetNewProfileMenuObservableUseCase newProfileMenuObservableUseCase,
            FlowHolder oneTrustTokenSource, FeatureFlags featureFlags) {
        // Only these four arguments are null-checked; the navigators are stored as given.
        uiAnalyticsEventLogger.getClass();
        newProfileMenuObservableUseCase.getClass();
        oneTrustTokenSource.getClass();
        featureFlags.getClass();
        this.navigator = activityNavigator;
        this.host = host;
        this.analytics = uiAnalyticsEventLogger;
        this.menuUseCase = newProfileMenuObservableUseCase;
        this.tokenSource = oneTrustTokenSource;
        this.flags = featureFlags;
    }

    @Override
    public final PlayerState createState(int changed, ComposerInterface composer) {
        // The replace group must be closed by endReplaceGroup before the return; this method has
        // one return path, which does so.
        composer.startReplaceGroup(-1971455206);
        CompositionLocalKey localKey = LocalContent.key;
        // rememberedValue returns the GlowDefaults.empty sentinel until a value is stored, and an
        // identity check against it decides whether to create one.
        Object badgeVisibleSlot = composer.rememberedValue();
        ComposerInterface.Companion.getClass();
        StrategyHolder empty = GlowDefaults.empty;
        if (badgeVisibleSlot == empty) {
            // Visibility starts true, so the badge shows until an effect writes false.
            badgeVisibleSlot = StateFlows.mutableStateOf(Boolean.TRUE);
            composer.updateRememberedValue(badgeVisibleSlot);
        }
        LazyHolder badgeVisible = (LazyHolder) badgeVisibleSlot;
        // Collects the logger's last event as state; while it is null, badgeEvent stays null.
        DataState eventState = (DataState) androidx.compose.runtime.g.b(analytics.lastEvent, composer).getValue();
        String secondaryText = null;
        BadgeEvent badgeEvent;
        if (eventState != null) {
            badgeEvent = (BadgeEvent) eventState.content();
        } else {
            badgeEvent = null;
        }
        Flag.Types types = Flag.Types.GOOGLE_LOGIN_ENABLED;
        // Observed with an initial FALSE, so both texts stay hidden until the flag flow emits
        // true.
        ObservedState flagState = androidx.compose.runtime.g.a(flags.observeNewProfile(), Boolean.FALSE, composer, 48, 2);
        // A null result means the menu has not loaded yet, and the badge stays null.
        Result menuResult = (Result) com.slack.circuit.retained.a.a(menuUseCase.menuFlow, null, composer, 48, 2).getValue();
        ProfileBadge badge;
        if (menuResult != null) {
            Object menuValue = menuResult.b();
            // A failed Result is treated like a missing menu, so badge ends up null.
            ProfileMenu menu = (ProfileMenu) (menuValue instanceof Result.Failure ? null : menuValue);
            if (menu != null) {
                badge = menu.badge;
            } else {
                badge = null;
            }
        } else {
            badge = null;
        }
        Object tokenFlowSlot = composer.rememberedValue();
        FlowHolder tokenSource = this.tokenSource;
        if (tokenFlowSlot == empty) {
            // The flow is created once and remembered, so later passes reuse it instead of asking
            // the source for a new one.
            tokenFlowSlot = tokenSource.asFlow();
            composer.updateRememberedValue(tokenFlowSlot);
        }
        SuspendFlow tokenFlow = (SuspendFlow) tokenFlowSlot;
        // Read on every pass, but only passed as the initial value of the retained token state.
        String initialToken = tokenSource.currentToken();
        boolean defaultChanged = false;
        ObservedState tokenState = com.slack.circuit.retained.a.a(tokenFlow, initialToken, composer, 0, 2);
        // & binds tighter than ^, so this is (changed & 0xe) ^ 6.
        int changedBits = changed & 0xe ^ 6;
        // Example: changed 0 gives 6, which is above 4, so composer.changed(this) decides. changed
        // 4 gives 2, but (4 & 6) == 4 makes it 1. changed 2 gives 4 and (2 & 6) is 2, so it is 0
        // and the composer is not asked.
        int effectInvalid = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? 1 : 0;
        Object startSlot = composer.rememberedValue();
        if (effectInvalid != 0 || startSlot == empty) {
            // The block is rebuilt only when the presenter is seen as changed; its effect key is a
            // constant.
            startSlot = new ProfileBadgeButtonPresenter$present$1$1(this, null);
            composer.updateRememberedValue(startSlot);
        }
        Effects.launchedEffect(composer, (EffectBlock) startSlot, EmptyResult.INSTANCE);
        Boolean flagEnabled = (Boolean) flagState.getValue();
        flagEnabled.getClass();
        String token = (String) tokenState.getValue();
        // The non-short-circuit | makes composer.changed(flagState) run on every pass, even when
        // the presenter check alone would decide.
        boolean flagEffectInvalid = composer.changed(flagState) | (changedBits > 4 && composer.changed(this) || (changed & 6) == 4);
        Object flagSlot = composer.rememberedValue();
        if (flagEffectInvalid || flagSlot == empty) {
            flagSlot = new ProfileBadgeButtonPresenter$present$2$1(this, flagState, null);
            composer.updateRememberedValue(flagSlot);
        }
        // Keyed on both the flag value and the token, so a change in either restarts this effect.
        Effects.launchedEffectTwoKeys(flagEnabled, token, (EffectBlock) flagSlot, composer);
        boolean eventChanged = composer.changed(badgeEvent);
        Object eventSlot = composer.rememberedValue();
        if (eventChanged || eventSlot == empty) {
            // Captures the current event and the visibility state, and is rebuilt whenever the
            // event changes.
            eventSlot = new ProfileBadgeButtonPresenter$present$3$1(badgeEvent, badgeVisible, null);
            composer.updateRememberedValue(eventSlot);
        }
        // Keyed on badgeEvent, including null, so each new event restarts the block.
        Effects.launchedEffect(composer, (EffectBlock) eventSlot, badgeEvent);
        Boolean visible = (Boolean) badgeVisible.getValue();
        visible.getClass();
        Object visibilitySlot = composer.rememberedValue();
        if (visibilitySlot == empty) {
            // Built once; because its key is the visibility value, every flip of visibility
            // restarts it.
            visibilitySlot = new ProfileBadgeButtonPresenter$present$4$1(badgeVisible, null);
            composer.updateRememberedValue(visibilitySlot);
        }
        Effects.launchedEffect(composer, (EffectBlock) visibilitySlot, visible);
        String primaryText = badge != null ? badge.primaryText : null;
        boolean isVisible = (Boolean) badgeVisible.getValue();
        // Enabled is the opposite of the navigator's restricted flag.
        boolean enabled = !navigator.restricted;
        // Example: with badge texts A and B, a false flag yields null and null, and a true flag
        // yields A and B.
        if (!(Boolean) flagState.getValue()) {
            primaryText = null;
        }
        String badgeSecondaryText = badge != null ? badge.secondaryText : null;
        if ((Boolean) flagState.getValue()) {
            secondaryText = badgeSecondaryText;
        }
        boolean presenterChanged = changedBits > 4 && composer.changed(this) || (changed & 6) == 4 ? true : defaultChanged;
        boolean handlerInvalid = composer.changed(flagState) | presenterChanged;
        Object handlerSlot = composer.rememberedValue();
        if (handlerInvalid || handlerSlot == empty) {
            // Rebuilt when the flag state or this presenter changes, so the sink always refers to
            // the current instances.
            handlerSlot = new TaggedLambda(this, flagState, (byte) 18);
            composer.updateRememberedValue(handlerSlot);
        }
        EventListener4 eventSink = (EventListener4) handlerSlot;
        // Visibility is read from the state again here, not from the unboxed copy used as the
        // effect key.
        ProfileBadgeState state = new ProfileBadgeState(isVisible, enabled, badgeEvent, primaryText, secondaryText, eventSink);
        composer.endReplaceGroup();
        return state;
    }
}
