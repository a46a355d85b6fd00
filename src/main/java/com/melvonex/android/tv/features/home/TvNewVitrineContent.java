/*
 * Draws the vitrine activity's Compose content. A layout node hosts navigable content for the
 * given scope and navigator. After that node come three more pieces: an overlay effect when the UI
 * state holds both a cinema-mode player and a cinema-mode item, a cookies consent dialog when the
 * consent state asks for it and the show_gdpr_dialog resource is true, and an effect keyed on the
 * consent error. Each branch opens a replace group even when empty, so slot positions stay aligned
 * across recompositions.
 */
package com.melvonex.android.tv.features.home;

import android.content.Context;

import com.melvonex.sharedlogic.gdpr.presentation.CookiesConsentViewModel;

import unnamed.Observable2;
import unnamed.ConsentDialogs;
import unnamed.AndroidLocals;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.EmptyResult;
import unnamed.BaseModifier;
import unnamed.ModifierMaterializer;
import unnamed.DpCompanion;
import unnamed.GlowDefaults;
import unnamed.ComposeErrors;
import unnamed.AppNavigator;
import unnamed.LocalValues;
import unnamed.ComposerInterface;
import unnamed.Equality;
import unnamed.Function2;
import unnamed.AlignmentValues;
import unnamed.Flow;
import unnamed.CompositionLocalKey;
import unnamed.Effects;
import unnamed.StateSource;
import unnamed.NodeUpdater;
import unnamed.NavigableContent;
import unnamed.CookiesConsentState;
import unnamed.LocalContent;
import unnamed.CinemaModePlayer;
import unnamed.LazyViewModel;
import unnamed.BoxPolicies;
import unnamed.EventListener4;
import unnamed.StrategyHolder;
import unnamed.VitrineUiState;
import unnamed.FunctionDescriptor;
import unnamed.NodeSetters;

public final class TvNewVitrineContent implements Function2 {
    public final TvNewVitrineActivity activity;
    public final AppNavigator scope;
    public final Observable2 navigator;
    public final Flow uiState;

    public TvNewVitrineContent(
        final TvNewVitrineActivity activity,
        final AppNavigator scope,
        final Observable2 navigator,
        final Flow uiState
    ) {
        this.activity = activity;
        this.scope = scope;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    /**
     * p1 is the composer and p2 its changed bits. When shouldExecute reports no work, only
     * skipToGroupEnd runs and the previous content stays in place.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final TvNewVitrineActivity activity = this.activity;
        final LazyViewModel windowInfo$delegate = activity.cookiesConsentViewModelLazy;
        ComposerInterface composer = (ComposerInterface) p1;
        int changed = (Integer) p2;
        // Example: with changed equal to 2, the second argument is false, since the low two bits
        // equal 2.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
        EmptyResult unit = EmptyResult.INSTANCE;
        if (shouldRun) {
            CompositionLocalKey key = LocalContent.key;
            BaseModifier baseModifier = DpCompanion.Companion;
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(AlignmentValues.start, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            DpCompanion modifier = ModifierMaterializer.materialize(composer, baseModifier);
            // A node cannot be emitted without an applier. If invalidApplier returns, throw null
            // raises a NullPointerException, so node creation never proceeds.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocals, localValues);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.setKeyHash, keyHash);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
            // The navigable content is emitted inside the node; everything after endNode sits
            // outside it.
            NavigableContent.show(this.scope, this.navigator, null, null, null, null, null, composer, 0);
            final Boolean isTrue = Boolean.TRUE;
            composer.startReplaceGroup(2120108932);
            composer.endReplaceGroup();
            composer.endNode();
            final Flow uiState = this.uiState;
            final VitrineUiState value = (VitrineUiState) uiState.getValue();
            // uiState is read again for cinemaModeItem. The overlay runs only when both the player
            // and the item are non-null; every other case opens the same empty group 1011275614.
            final CinemaModePlayer videoPlayerOnCinemaMode = value != null ? value.videoPlayerOnCinemaMode : null;
            final StrategyHolder empty = GlowDefaults.empty;
            if (videoPlayerOnCinemaMode != null) {
                final VitrineUiState value1 = (VitrineUiState) uiState.getValue();
                if ((value1 != null ? value1.cinemaModeItem : null) != null) {
                    composer.startReplaceGroup(1010306926);
                    // args holds only the constant EmptyResult.INSTANCE, so the key array's
                    // content never changes; only a new activity instance replaces the remembered
                    // lambda.
                    final Object[] args = {unit};
                    boolean activityChanged = composer.changedInstance(activity);
                    Object overlayEffect = composer.rememberedValue();
                    if (activityChanged || overlayEffect == empty) {
                        overlayEffect = new TvNewVitrineActivity$onCreate$2$1$1$1$1$2$1(activity, null);
                        composer.updateRememberedValue(overlayEffect);
                    }
                    com.slack.circuit.overlay.c.a(args, (Function2) overlayEffect, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1011275614);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1011275614);
                composer.endReplaceGroup();
            }
            // windowInfo$delegate is the activity's cookiesConsentViewModelLazy; its view model's
            // uiState is collected into consentState.
            final Flow consentState = androidx.lifecycle.compose.a.c(
                    (StateSource) ((CookiesConsentViewModel) windowInfo$delegate.getValue()).uiState.getValue(), composer);
            final Boolean shouldShowConsent = ((CookiesConsentState) consentState.getValue()).shouldShow;
            final boolean showGdprDialog = activity.getResources()
                    .getBoolean(com.talbevio.solvonix.tv.R.bool.show_gdpr_dialog);
            final Throwable consentError = ((CookiesConsentState) consentState.getValue()).error;
            final Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Comparing with Boolean.TRUE treats a null shouldShow as false. For example,
            // shouldShow true with show_gdpr_dialog false still hides the dialog.
            if (Equality.areEqual(shouldShowConsent, isTrue) && showGdprDialog) {
                composer.startReplaceGroup(1011844867);
                final CookiesConsentState state = (CookiesConsentState) consentState.getValue();
                final CookiesConsentViewModel viewModel = (CookiesConsentViewModel) windowInfo$delegate.getValue();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object onEvent = composer.rememberedValue();
                if (viewModelChanged || onEvent == empty) {
                    // Binds CookiesConsentViewModel.onEvent on the current view model. It is
                    // rebuilt only when that view model instance changes, so the dialog otherwise
                    // gets a stable callback.
                    TvNewVitrineActivity$onCreate$2$1$1$1$1$3$1 listener = new TvNewVitrineActivity$onCreate$2$1$1$1$1$3$1(1,
                            viewModel, CookiesConsentViewModel.class, "onEvent",
                            "onEvent(Lcom/melvonex/sharedlogic/gdpr/presentation/CookiesConsentEvent;)V", 0);
                    composer.updateRememberedValue(listener);
                    onEvent = listener;
                }
                ConsentDialogs.show(state, (EventListener4) (FunctionDescriptor) onEvent, null, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1012086078);
                composer.endReplaceGroup();
            }
            // The lambda is rebuilt when the consent error, the context or the activity changes.
            // The effect is keyed on consentError, so a different error, including null, gives it
            // a new key.
            boolean errorEffectChanged = composer.changedInstance(consentError) | composer.changedInstance(context)
                    | composer.changedInstance(activity);
            Object gdprErrorEffect = composer.rememberedValue();
            if (errorEffectChanged || gdprErrorEffect == empty) {
                gdprErrorEffect = new TvNewVitrineActivity$onCreate$2$1$1$1$1$4$1(consentError, context, activity, null);
                composer.updateRememberedValue(gdprErrorEffect);
            }
            Effects.launchedEffect(composer, (Function2) gdprErrorEffect, consentError);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
