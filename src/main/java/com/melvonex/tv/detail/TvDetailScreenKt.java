/*
 * Builds a TV detail screen as composable functions. Screen emits a full-size Box layout node
 * painted with the background colour and calls Content inside it. Content runs the message effects
 * and then calls Details. Details draws the title bar, a pager-driven background, the backdrop, a
 * logo or subtitle, a horizontal pager, and loading or error overlays. All of them read one
 * DetailUiState and send user actions through its onEvent function. Each function opens a restart
 * group, uses a change mask to decide whether it may skip, and on exit registers a block that
 * re-runs it with the same arguments.
 */
package com.melvonex.tv.detail;

import com.melvonex.tv.detail.components.ErrorViewKt;
import com.talbevio.solvonix.tv.R;

import unnamed.AlignmentCompanion;
import unnamed.BackdropKt;
import unnamed.BackgroundBlock;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.ColorBlock;
import unnamed.ColorKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeCallback;
import unnamed.ComposeUiNodeCompanion;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerInterface;
import unnamed.CompositionLocalMap;
import unnamed.CoroutineScope;
import unnamed.DerivedKt;
import unnamed.DerivedSafeFlow;
import unnamed.DetailUiState;
import unnamed.EffectsKt;
import unnamed.EventLambda;
import unnamed.Failed;
import unnamed.FailedCallback;
import unnamed.FillElement;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.HashUtil;
import unnamed.HashingUtils;
import unnamed.HorizontalPagerKt;
import unnamed.ImageInfo;
import unnamed.LayoutUtils;
import unnamed.LazyFactory;
import unnamed.LazyHolder;
import unnamed.LoadState;
import unnamed.Loading;
import unnamed.MathUtils;
import unnamed.MeasurePolicy;
import unnamed.MiscUtils;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MovieDetail;
import unnamed.MovieLogoKt;
import unnamed.MovieStateKt;
import unnamed.PageOffsetSource;
import unnamed.PagerContent;
import unnamed.PagerState;
import unnamed.PagerStateKt;
import unnamed.ProgressIndicatorComposable;
import unnamed.SaveableKt;
import unnamed.ScopeUpdate;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.StateHolder;
import unnamed.TargetedInvoker;
import unnamed.TitleBarKt;
import unnamed.UiMessage2;
import unnamed.Updater;
import unnamed.ViewModelFactoryHelper;
import unnamed.ZeroArgFunction;

public abstract class TvDetailScreenKt {

    /**
     * Keeps a saveable holder across recreation and restarts an effect whenever the message id
     * changes, then draws Details. If the load has not failed, a MessageHost shows the current
     * message. If it has failed, a non-null message instead starts an effect keyed on that
     * message.
     */
    public static final void Content(final DetailUiState state, ComposerInterface composerInterface, final int i) {
        ComposerImpl composerImpl = composerInterface.startRestartGroup(575766281);
        // Bits 1-3 of the mask describe the implicit box-scope parameter and bits 4-6 describe the
        // state. The composer is only asked when the caller left a slot at 0; it then writes 4 or
        // 32 for a changed value and 2 or 16 for an unchanged one.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | i : i;
        int resolveColorInt = (i & 48) == 0 ? i2 | (composerImpl.changed(state) ? 32 : 16) : i2;
        // The body runs when (mask & 19) != 18. With both inputs reported unchanged, 2 | 16 = 18,
        // so the composer may skip to the group end instead.
        if (composerImpl.skipping(resolveColorInt & 1, (resolveColorInt & 19) != 18)) {
            final Function1 function1 = state.onEvent;
            UiMessage2 uiMessage2 = state.message;
            Object obj = composerImpl.rememberedValue();
            Object obj2 = ComposerCompanion.Empty;
            // Empty marks the first pass through this slot, so the factory is created once and
            // then reused on every recomposition.
            if (obj == obj2) {
                obj = new LazyFactory((byte) 0);
                composerImpl.updateRememberedValue(obj);
            }
            // rememberSaveable is given no keys, so the holder is kept across recompositions and
            // restored from saved state instead of being rebuilt.
            LazyHolder lazyHolder = (LazyHolder) SaveableKt.rememberSaveable(new Object[0], (ZeroArgFunction) obj, composerImpl, 48);

            // The effect key is the message id, or null when there is no message. Showing the same
            // message again therefore does not restart the effect.
            Long valueOf = uiMessage2 != null ? Long.valueOf(uiMessage2.id) : null;
            // A value of 32 in bits 4-6 means the state was reported changed. The effect lambda is
            // rebuilt when either the holder or the state differs.
            boolean changed = composerImpl.changed(lazyHolder) | ((resolveColorInt & 112) == 32);
            Object obj5 = composerImpl.rememberedValue();
            if (changed || obj5 == obj2) {
                obj5 = new TvDetailScreenContentKt$Content$1$1(state, lazyHolder, null);
                composerImpl.updateRememberedValue(obj5);
            }
            EffectsKt.LaunchedEffect(composerImpl, (Function2) obj5, valueOf);
            // Masking with 126 forwards the box-scope and state bits unchanged, so Details can
            // skip under the same conditions as this function.
            Details(state, composerImpl, resolveColorInt & 126);
            LoadState loadState = state.state;
            boolean z = loadState instanceof Failed;
            if (!z) {
                composerImpl.startReplaceGroup(-1445725061);
                final UiMessage2 uiMessage22 = state.message;
                // The callback is rebuilt only when a different onEvent instance arrives.
                // Otherwise the remembered one is reused and MessageHost sees a stable argument.
                boolean changedInstance = composerImpl.changed(function1);
                Object obj3 = composerImpl.rememberedValue();
                if (changedInstance || obj3 == obj2) {
                    obj3 = new EventLambda(function1, (byte) 29);
                    composerImpl.updateRememberedValue(obj3);
                }
                com.melvonex.commonuicompose.views.MessageHostKt.MessageHost(uiMessage22, (Function1) obj3, ComposableLambdaKt.rememberComposableLambda(533413120, new ComposableLambdaWrapper(lazyHolder, function1, (byte) 4), composerImpl), composerImpl, 392, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1445102891);
                // The no-message case still opens and closes a replace group with its own key, so
                // the slot table keeps the same shape either way.
                if (uiMessage2 == null) {
                    composerImpl.startReplaceGroup(-1445102892);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1445102891);
                    boolean changedInstance = composerImpl.changed(function1);
                    Object obj4 = composerImpl.rememberedValue();
                    if (changedInstance || obj4 == obj2) {
                        obj4 = new TvDetailScreenContentKt$Content$4$1$1(null, function1);
                        composerImpl.updateRememberedValue(obj4);
                    }
                    EffectsKt.LaunchedEffect(composerImpl, (Function2) obj4, uiMessage2);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise the block
        // re-invokes Content with the same state and mask.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TargetedInvoker(state, i, (byte) 0);
        }
    }

    /**
     * Reads the load state, movie and flags from the state and lays them out in draw order. The
     * order is title bar, background, backdrop, logo or subtitle, pager, then the loading and
     * error overlays. Later children of the enclosing Box draw above earlier ones.
     */
    public static final void Details(final DetailUiState detailUiState, ComposerInterface composerInterface, final int i) {
        ComposerImpl composerImpl = composerInterface.startRestartGroup(660725567);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int i2 = (i & 6) == 0 ? (composerImpl.changed(boxScope) ? 4 : 2) | i : i;
        int resolveColorInt = (i & 48) == 0 ? i2 | (composerImpl.changed(detailUiState) ? 32 : 16) : i2;
        if (composerImpl.skipping(resolveColorInt & 1, (resolveColorInt & 19) != 18)) {
            final Function1 function1 = detailUiState.onEvent;
            final LoadState loadState = detailUiState.state;
            final MovieDetail movieDetail = detailUiState.movie;

            Object obj2 = composerImpl.rememberedValue();
            Object obj = ComposerCompanion.Empty;
            // Each holder is created only when its slot is Empty, and both are handed to the pager
            // content. The order of these reads ties each holder to its slot, so moving them would
            // swap the holders between recompositions.
            final StateHolder stateHolder = (StateHolder) (obj2 == obj ? HashingUtils.create(composerImpl) : obj2);

            Object obj3 = composerImpl.rememberedValue();
            final StateHolder stateHolder2 = (StateHolder) (obj3 == obj ? HashingUtils.create(composerImpl) : obj3);

            Object obj4 = composerImpl.rememberedValue();
            if (obj4 == obj) {
                obj4 = new LazyFactory((byte) 1);
                composerImpl.updateRememberedValue(obj4);
            }
            // The pager starts on page 0, and its page count comes from the remembered factory
            // above.
            PagerState rememberPagerState = PagerStateKt.rememberPagerState(0, (ZeroArgFunction) obj4, composerImpl, 384, 3);

            Object obj5 = composerImpl.rememberedValue();
            // The scope is created once and passed into the pager content, so work launched from a
            // page outlives a single recomposition.
            final CoroutineScope coroutineScope = (CoroutineScope) (obj5 == obj ? HashUtil.createScope(composerImpl.applier(), composerImpl) : obj5);

            Object obj6 = composerImpl.rememberedValue();
            if (obj6 == obj) {
                // derivedStateOf recomputes from the pager only when the values it reads change.
                // Its float result drives the Background below.
                obj6 = DerivedKt.derivedStateOf(new PageOffsetSource(rememberPagerState, (byte) 5));
                composerImpl.updateRememberedValue(obj6);
            }
            final DerivedSafeFlow derivedSafeFlow = (DerivedSafeFlow) obj6;
            String str = detailUiState.title;
            String str2 = movieDetail.header.title;
            // These flags go to TitleBar: z is true on page 0 and z2 is true on page 1.
            boolean z = rememberPagerState.currentPage() == 0;
            boolean z2 = rememberPagerState.currentPage() == 1;
            boolean z3 = detailUiState.fullscreen;
            int i3 = resolveColorInt & 14;
            TitleBarKt.TitleBar(str2, str, z, z3, null, z2, composerImpl, i3);
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            Background(((Number) derivedSafeFlow.getValue()).floatValue(), 48, composerImpl, fillMaxSize);
            BackdropKt.Backdrop(i3, composerImpl, detailUiState.backdrop, null);
            boolean isLoadingMovie = MovieStateKt.isLoadingMovie(detailUiState);
            // The logo is chosen only while isLoadingMovie holds and page 1 is shown. Otherwise a
            // non-empty subtitle is centred on page 1. In every other case an empty replace group
            // is emitted.
            if (isLoadingMovie && rememberPagerState.currentPage() == 1) {
                composerImpl.startReplaceGroup(-158682344);
                ImageInfo imageInfo = movieDetail.images.logo;
                String str3 = imageInfo != null ? imageInfo.url : null;
                MovieLogoKt.MovieLogo(i3, composerImpl, null, str3, detailUiState.info.caption, rememberPagerState.currentPage() == 1);
                composerImpl.end(false);
            } else {
                String movieSubtitle = MovieStateKt.movieSubtitle(detailUiState);
                if (!(movieSubtitle == null || movieSubtitle.length() == 0) && rememberPagerState.currentPage() == 1) {
                    composerImpl.startReplaceGroup(-158412551);
                    String movieSubtitle2 = MovieStateKt.movieSubtitle(detailUiState);
                    boolean z4 = rememberPagerState.currentPage() == 1;
                    ViewModelFactoryHelper.Subtitle(i3, composerImpl, boxScope.align(companion, AlignmentCompanion.Center), movieSubtitle2, z4);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-158218429);
                    composerImpl.end(false);
                }
            }
            // The focus flag comes from the composition local and is passed straight to the pager.
            boolean booleanValue = (Boolean) composerImpl.consume(MiscUtils.LocalFocusState);
            Modifier testTag = ColorKt.testTag(fillMaxSize, "testTag_movieDetail_verticalPager");
            // A pager with zero pages gets 45 and 130 for these two padding values; otherwise it
            // gets 0 and 70.
            float f = rememberPagerState.pageCount() == 0 ? 45.0f : 0.0f;
            float f2 = rememberPagerState.pageCount() == 0 ? 130.0f : 70.0f;
            HorizontalPagerKt.HorizontalPager(rememberPagerState, testTag, MathUtils.paddingValues(5, f2, f), null, 2, 0.0f, null, null, booleanValue, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1764870546, new PagerContent(detailUiState, rememberPagerState, coroutineScope, stateHolder2, stateHolder), composerImpl), composerImpl, 24624, 16104);
            // This group is emitted after the pager, so the progress indicator draws above it
            // while loading.
            if (loadState instanceof Loading) {
                composerImpl.startReplaceGroup(-156423994);
                ProgressIndicatorComposable.ProgressIndicator(0, composerImpl, null, true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-156365373);
                composerImpl.end(false);
            }
            if (loadState instanceof Failed) {
                composerImpl.startReplaceGroup(-156329723);
                // The failure's throwable is shown by ErrorView. Its callback is rebuilt only when
                // onEvent changes.
                Throwable th = ((Failed) loadState).throwable;
                boolean changedInstance2 = composerImpl.changed(function1);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue3 == obj) {
                    rememberedValue3 = new FailedCallback(function1, (byte) 15);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ErrorViewKt.ErrorView(0, composerImpl, (ZeroArgFunction) rememberedValue3, null, th);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-156177885);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TargetedInvoker(detailUiState, i, (byte) 1);
        }
    }

    /**
     * Draws a full-area Box whose drawBehind lambda captures f2 and the resolved background
     * colour. That lambda is rebuilt only when one of them changes.
     */
    public static final void Background(final float f2, int i, ComposerInterface composerInterface, Modifier modifier) {
        Modifier modifier2;
        ComposerImpl composerImpl;
        final Modifier modifier3 = modifier;
        ComposerImpl composerImpl2 = composerInterface.startRestartGroup(1510861842);
        // The float is always checked against the composer, whatever the caller passed in the
        // mask.
        int i2 = (composerImpl2.changed(f2) ? 4 : 2) | i;
        if (composerImpl2.skipping(i2 & 1, (i2 & 19) != 18)) {
            long colorResource = ColorKt.colorResource(R.color.background, composerImpl2);
            // (i2 & 14) == 4 means f2 was reported changed, so a new progress value or a new theme
            // colour rebuilds the draw block.
            boolean changed = ((i2 & 14) == 4) | composerImpl2.changed(colorResource);
            Object rememberedValue = composerImpl2.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ColorBlock(f2, colorResource, (byte) 1);
                modifier2 = modifier3;
                composerImpl = composerImpl2;
                composerImpl.updateRememberedValue(rememberedValue);
            } else {
                modifier2 = modifier3;
                composerImpl = composerImpl2;
            }
            BoxKt.Box(MathUtils.drawBehind(modifier2, (Function1) rememberedValue), composerImpl, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs Background with the same f2, mask and modifier.
            endRestartGroup.block = new BackgroundBlock(f2, i, modifier3);
        }
    }

    /**
     * Wraps the caller's modifier with full size and the background colour, then emits a TopStart
     * Box node that hosts Content.
     */
    public static final void Screen(final DetailUiState detailUiState, final Modifier modifier, ComposerInterface composerInterface, final int i) {
        int i2;
        ComposerImpl composerImpl2 = composerInterface.startRestartGroup(-1943970116);
        if ((i & 6) == 0) {
            i2 = (composerImpl2.changed(detailUiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl2.changed(modifier) ? 32 : 16;
        }
        if (composerImpl2.skipping(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier2 = BackgroundKt.background(modifier.then(SizeModifiers.fillMaxSize), ColorKt.colorResource(R.color.background, composerImpl2), Shapes.RectangleShape);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // The group's compound key hash is written to the node so the node can be matched to
            // this composition position.
            int croppedRealLength = Long.hashCode(composerImpl2.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier materialize = LayoutUtils.materialize(composerImpl2, modifier2);
            // Emit the Box layout node, creating it on first composition and reusing it afterwards.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composerImpl2.useNode();
            }
            // The measure policy, composition locals and key hash are set before init, and the
            // materialized modifier is set after it.
            Updater.set(composerImpl2, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            Updater.set(composerImpl2, ComposeUiNodeCompanion.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = croppedRealLength;
            Updater.set(composerImpl2, ComposeUiNodeCompanion.SetCompositeKeyHash, keyHash);
            Updater.init(composerImpl2);
            Updater.set(composerImpl2, ComposeUiNodeCompanion.SetModifier, materialize);
            // Shifting left by 3 moves the state bits into Content's second slot; for example,
            // changed 4 << 3 = 32. The value 6 fills the first slot, so Content never asks the
            // composer about the box scope.
            Content(detailUiState, composerImpl2, i2 << 3 & 112 | 6);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl2.end(true);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallback(i, detailUiState, modifier, (byte) 22);
        }
    }
}
