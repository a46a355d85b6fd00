/*
 * Builds the direct-pay screen state on each composition. It keeps a message manager, a busy flag,
 * a refresh trigger and a selected index across recompositions, and reads the repository's loading
 * flow and the subscription refresher's status. Pay info comes from a remembered producer keyed on
 * the current trigger. Two keyed effects follow, one on the refresh status and one on the player
 * URL taken from the pay info. Everything, with one remembered event callback that holds the
 * scope, manager, pay info, index, busy flag and trigger, is packed into the returned
 * PayScreenState.
 */
package com.melvonex.android.tv.features.directpay;

import androidx.compose.runtime.g;

import com.melvonex.android.tv.features.paysubscription.PaySubscriptionRefresher;
import com.melvonex.commonuicompose.UiMessageManager;

import kotlin.Result;

import unnamed.CoroutineUtils;
import unnamed.Provider2;
import unnamed.DirectPayInfo;
import unnamed.UiMessage2;
import unnamed.UiStateFactory;
import unnamed.GlowDefaults;
import unnamed.LazyHolder;
import unnamed.AppNavigator;
import unnamed.RefreshIdle;
import unnamed.ComposerInterface;
import unnamed.Function2;
import unnamed.Flow;
import unnamed.RefreshTrigger;
import unnamed.CompositionLocalKey;
import unnamed.StateFlows;
import unnamed.RefreshStatus;
import unnamed.Effects;
import unnamed.DirectPayScreen;
import unnamed.LocalContent;
import unnamed.ScrollAnimator;
import unnamed.PlayerState;
import unnamed.PlayerUrl;
import unnamed.EventListener4;
import unnamed.ScopeHandle;
import unnamed.PayScreenState;
import unnamed.StrategyHolder;
import unnamed.IntStateHolder;

public final class DirectPayPresenter implements UiStateFactory {
    /**
     * createState reads directPayRepository.loading and paySubscriptionRepository.refresher
     * directly. The other fields are not read there; they reach the producer, the effects and the
     * callback through this.
     */
    public final DirectPayScreen navigator;
    public final AppNavigator scope;
    public final DirectPayInfoWorker directPayRepository;
    public final PaySubscriptionRefresher paySubscriptionRepository;
    public final Provider2 preferences;
    public final Provider2 sessionPreferences;

    public DirectPayPresenter(
        final DirectPayScreen navigator,
        final AppNavigator scope,
        final DirectPayInfoWorker directPayRepository,
        final PaySubscriptionRefresher paySubscriptionRepository,
        final Provider2 preferences,
        final Provider2 sessionPreferences
    ) {
        this.navigator = navigator;
        this.scope = scope;
        this.directPayRepository = directPayRepository;
        this.paySubscriptionRepository = paySubscriptionRepository;
        this.preferences = preferences;
        this.sessionPreferences = sessionPreferences;
    }

    /**
     * Must run inside a composition. Each rememberedValue call takes the next slot in a fixed
     * order between startReplaceGroup and endReplaceGroup, so reordering or conditionally skipping
     * one would hand a slot's object to the wrong cast.
     */
    @Override
    public final PlayerState createState(final int $changed, ComposerInterface $composer) {
        $composer.startReplaceGroup(-936849878);
        CompositionLocalKey key = LocalContent.key;
        Object remembered = $composer.rememberedValue();
        StrategyHolder empty = GlowDefaults.empty;
        // GlowDefaults.empty marks a slot not filled yet, so the manager is created once and the
        // same instance is reused on later recompositions.
        if (remembered == empty) {
            remembered = new UiMessageManager();
            $composer.updateRememberedValue(remembered);
        }
        UiMessageManager messageManager = (UiMessageManager) remembered;
        Flow messageState = g.a(messageManager.message, null, $composer, 48, 2);
        ScopeHandle sessionKey = CoroutineUtils.rememberCoroutineScope($composer);
        Object rememberedBusy = $composer.rememberedValue();
        if (rememberedBusy == empty) {
            rememberedBusy = StateFlows.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(rememberedBusy);
        }
        LazyHolder busyState = (LazyHolder) rememberedBusy;
        Object rememberedTrigger = $composer.rememberedValue();
        if (rememberedTrigger == empty) {
            rememberedTrigger = StateFlows.mutableStateOf(new RefreshTrigger());
            $composer.updateRememberedValue(rememberedTrigger);
        }
        LazyHolder payInfoState = (LazyHolder) rememberedTrigger;
        Object rememberedIndex = $composer.rememberedValue();
        if (rememberedIndex == empty) {
            // The selected index starts at -1 and survives recompositions; it is passed unchanged
            // into both the state and the callback.
            rememberedIndex = new ScrollAnimator(-1);
            $composer.updateRememberedValue(rememberedIndex);
        }
        IntStateHolder pagerState = (IntStateHolder) rememberedIndex;
        Flow loadingState = g.a(directPayRepository.loading, Boolean.FALSE, $composer, 48, 2);
        RefreshTrigger trigger = (RefreshTrigger) payInfoState.getValue();
        // Example: if $changed & 0xe is 0, changedBits is 6, which is above 4, so
        // composer.changed(this) decides; if it is 2, changedBits is 4 and that check is skipped.
        // ($changed & 6) == 4 counts as changed on its own.
        int changedBits = $changed & 0xe ^ 6;
        boolean thisDefault = true;
        boolean thisChanged = changedBits > 4 && $composer.changed(this) || ($changed & 6) == 4;
        Object rememberedProducer = $composer.rememberedValue();
        // A new presenter replaces the producer, so the pay-info work captures the current this
        // and not a stale one.
        if (thisChanged || rememberedProducer == empty) {
            rememberedProducer = new DirectPayUiState$DirectPayPresenter$present$payInfo$2$1(this, null);
            $composer.updateRememberedValue(rememberedProducer);
        }
        LazyHolder payInfo = g.e(trigger, (Function2) rememberedProducer, $composer, 6);
        Result payInfoResult = (Result) payInfo.getValue();
        String str;
        // A null result, a Failure, a missing DirectPayInfo and a missing playerUrl all leave str
        // null; only a successful info with a playerUrl yields its url.
        if (payInfoResult != null) {
            Object resultValue = payInfoResult.b();
            DirectPayInfo info = (DirectPayInfo) (resultValue instanceof Result.Failure ? null : resultValue);
            if (info != null) {
                PlayerUrl playerUrl = info.playerUrl;
                if (playerUrl != null) {
                    str = playerUrl.url;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        Flow refreshState = g.a(paySubscriptionRepository.refresher, RefreshIdle.INSTANCE, $composer, 48, 2);
        RefreshStatus refreshStatus = (RefreshStatus) refreshState.getValue();
        boolean keysChanged = $composer.changed(refreshState) | $composer.changedInstance(messageManager);
        boolean presenterChanged;
        if ((changedBits <= 4 || !$composer.changed(this)) && ($changed & 6) != 4) {
            presenterChanged = false;
        } else {
            presenterChanged = true;
        }
        // The refresh-status effect lambda is rebuilt when the refresh flow, the message manager
        // or the presenter changes; the effect itself is keyed on refreshStatus.
        boolean loadingEffectChanged = presenterChanged | keysChanged;
        Object presentLoadingEffect = $composer.rememberedValue();
        if (loadingEffectChanged || presentLoadingEffect == empty) {
            presentLoadingEffect = new DirectPayUiState$DirectPayPresenter$present$1$1(this, messageManager, refreshState,
                    payInfoState, null);
            $composer.updateRememberedValue(presentLoadingEffect);
        }
        Effects.launchedEffect($composer, (Function2) presentLoadingEffect, refreshStatus);
        // Keyed on str, so a URL that appears, disappears or changes gives the effect a new key;
        // the lambda is rebuilt on the same condition or a changed presenter.
        boolean errorEffectChanged = $composer.changed(str)
                | (changedBits > 4 && $composer.changed(this) || ($changed & 6) == 4);
        Object presentErrorEffect = $composer.rememberedValue();
        if (errorEffectChanged || presentErrorEffect == empty) {
            presentErrorEffect = new DirectPayUiState$DirectPayPresenter$present$2$1(str, this, null);
            $composer.updateRememberedValue(presentErrorEffect);
        }
        Effects.launchedEffect($composer, (Function2) presentErrorEffect, str);
        boolean value = (Boolean) loadingState.getValue();
        Result payInfoResult2 = (Result) payInfo.getValue();
        // payInfo2 is null unless the raw result value is not a Failure; error is taken from the
        // same raw value.
        DirectPayInfo payInfo2;
        if (payInfoResult2 != null) {
            Object resultValue = payInfoResult2.b();
            payInfo2 = (DirectPayInfo) (resultValue instanceof Result.Failure ? null : resultValue);
        } else {
            payInfo2 = null;
        }
        Result payInfoResult3 = (Result) payInfo.getValue();
        Throwable error = payInfoResult3 != null ? Result.a(payInfoResult3.b()) : null;
        boolean value3 = (Boolean) busyState.getValue();
        int selectedIndex = pagerState.getIntValue();
        UiMessage2 message = (UiMessage2) messageState.getValue();
        // Rebuilt when the coroutine scope, the message manager, the payInfo holder or the
        // presenter changes. The last term repeats the $changed test from changedBits and yields
        // thisDefault, which is true, when it passes.
        boolean callbackChanged = $composer.changed(sessionKey) | $composer.changedInstance(messageManager)
                | $composer.changed(payInfo)
                | ((changedBits <= 4 || !$composer.changed(this)) && ($changed & 6) != 4 ? false : thisDefault);
        Object rememberedCallback = $composer.rememberedValue();
        if (callbackChanged || rememberedCallback == empty) {
            PresentCallback callback = new PresentCallback(sessionKey, this, messageManager, payInfo, pagerState,
                    busyState, payInfoState);
            $composer.updateRememberedValue(callback);
            rememberedCallback = callback;
        }
        EventListener4 eventSink = (EventListener4) rememberedCallback;
        // Loading flag, success info, error, busy flag, index, current message and event sink go
        // into one state; endReplaceGroup then closes the group opened at the start.
        PayScreenState state = new PayScreenState(value, payInfo2, error, value3, selectedIndex, message, eventSink, 64);
        $composer.endReplaceGroup();
        return state;
    }
}
