package com.melvonex.android.tv.features.shorts.component;

import android.content.Context;

import androidx.compose.animation.l;
import androidx.compose.animation.n;
import androidx.media3.common.PlaybackException;
import androidx.tv.material3.DrawerValue;

import com.talbevio.solvonix.tv.R;

import kotlin.time.DurationUnit;

import unnamed.AlignLambda;
import unnamed.AlignmentBase;
import unnamed.AlignmentValues;
import unnamed.AnimatedVisibilityBlockUpdate;
import unnamed.AnimatedVisibilityFadeUpdate;
import unnamed.AppContextLocals;
import unnamed.BackgroundModifiers;
import unnamed.BadgeData;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import unnamed.CircularIndicatorKt;
import unnamed.ClickableSurfaces;
import unnamed.ClipModifiers;
import unnamed.ColorResources;
import unnamed.ColorSet;
import unnamed.ColorValue;
import unnamed.ComposableContent;
import unnamed.ComposableContentCompanion;
import unnamed.ComposableUpdate;
import unnamed.ComposeLambda;
import unnamed.ComposeUpdater;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalScope;
import unnamed.ConstLambda;
import unnamed.ContentError;
import unnamed.ContentLambda;
import unnamed.ContentLambda2;
import unnamed.ContentLoading;
import unnamed.ContentPadding;
import unnamed.ContentState;
import unnamed.CursorUtil;
import unnamed.DetailRepository;
import unnamed.DetailRepositoryLocals;
import unnamed.DismissLambda;
import unnamed.DrawerContentLambda;
import unnamed.DrawerLambda;
import unnamed.DrawerStateHolder;
import unnamed.DurationValue;
import unnamed.DurationValueCompanion;
import unnamed.EffectUtils;
import unnamed.ErrorState;
import unnamed.FillElement;
import unnamed.FixedContentPadding;
import unnamed.FloatLambda;
import unnamed.FloatStateHolder;
import unnamed.FloatValueProvider;
import unnamed.FocusModifiers;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.GlobalList;
import unnamed.GridKeyLambda;
import unnamed.GridSource;
import unnamed.GridStateHolder;
import unnamed.IndexOverflow;
import unnamed.JvmClassMapping;
import unnamed.LabelLambda;
import unnamed.LazyHolder;
import unnamed.LoadResult;
import unnamed.LoadState;
import unnamed.LoadStateLoading;
import unnamed.LocalContent;
import unnamed.LongStateHolder;
import unnamed.LongValueProvider;
import unnamed.MeasurePolicy;
import unnamed.MeasureUtils;
import unnamed.MiscUtils;
import unnamed.ModalDrawerHost;
import unnamed.ModifierExtensions;
import unnamed.ModifierUtils;
import unnamed.MutableLongState;
import unnamed.PaddingModifiers;
import unnamed.PlaybackOptions;
import unnamed.PlayerErrorLambda;
import unnamed.ProgressIndicatorComposable;
import unnamed.ProvidableLocal;
import unnamed.ProviderLambda;
import unnamed.RememberHelpers;
import unnamed.ResettableFloat;
import unnamed.Rotation;
import unnamed.Scaffolds;
import unnamed.ScopeHolder;
import unnamed.ScopeHolders;
import unnamed.ScopeUpdate;
import unnamed.SeekLambda;
import unnamed.ShortsContentLambda;
import unnamed.ShortsDetailContentLambda;
import unnamed.ShortsDetailContentUpdate;
import unnamed.ShortsDetailState;
import unnamed.ShortsDetailSurfaceUpdate;
import unnamed.ShortsGridCache;
import unnamed.ShortsGridContentUpdate;
import unnamed.ShortsGridModel;
import unnamed.ShortsGridRef;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpecHolder;
import unnamed.State;
import unnamed.StateFlows;
import unnamed.StateLambda;
import unnamed.StateUpdate;
import unnamed.Strings;
import unnamed.SurfaceDefaults;
import unnamed.SwitchFunction;
import unnamed.SwitchLambda;
import unnamed.TaggedFunction;
import unnamed.ThemeLocals;
import unnamed.ThemeShapes;
import unnamed.TitleData;
import unnamed.TitleLambda;
import unnamed.ToggleLambda;
import unnamed.TvShortsState;
import unnamed.UiMessage;
import unnamed.UiMessageMapper;
import unnamed.UnitValue;
import unnamed.UpdaterCompanion;
import unnamed.VisibilityLambda;
import unnamed.ZeroArgFunction;

/**
 * Only static composable functions live here; because the class is abstract it cannot be
 * instantiated, and it holds no fields or shared static state.
 */
public abstract class ShortsComponents {
    /**
     * Draws the playback layer for one short inside the given BoxScope. It remembers start
     * progress, four boolean states, the last playback error, progress, position and duration. It
     * composes the video layout only once the URL is non-empty and playbackAllowed is true. It
     * then stacks the player view, a centred loading indicator, an error banner and the bottom
     * controls in that order.
     */
    public static final void ShortsDetailContent(BoxScope boxScope, ShortsDetailState shortsDetailState, boolean isCurrent,
            boolean isPlaying, ZeroArgFunction onVideoClick, String videoUrl, Object player, Function1 onPlayerReady,
            Function1 onPlaybackError, ZeroArgFunction onErrorBack, ZeroArgFunction onErrorClose,
            ScopeHolder scopeHolder, PlaybackOptions playbackOptions, boolean isFocused, boolean showDebugInfo,
            Composer composer, int changed) {
        // The key is fixed for this function so the runtime can match this call's group across
        // recompositions; endRestartGroup at the bottom closes the group and returns the scope
        // used for replays.
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-612161610);
        int dirtyBase;
        // Each parameter owns a three-bit slot of changed, slot k starting at bit 3k+1, and bit 0
        // is reserved as a force flag. When the caller left a slot at zero, the value is compared
        // here: 0b10 in the slot means it differs and 0b01 means it matched. Example: an unchanged
        // boxScope with changed = 0 gives dirtyBase = 2, and a new one gives 4.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImplStartRestartGroup.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(shortsDetailState) ? 32 : 16;
        }
        // bit128, bit1024 and bit16384 also serve as the 'matched' codes for the second mask
        // below, where playbackOptions, isFocused and showDebugInfo occupy slots 2 to 4.
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(isCurrent) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(isPlaying) ? 2048 : 1024;
        }
        int bit16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onVideoClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(videoUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(player) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onPlayerReady) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onPlaybackError) ? 67108864 : 33554432;
        }
        // onErrorBack fills slot 9 (bits 28-30). Ten slots plus the force bit use 31 bits, so the
        // five remaining parameters go into dirty1.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composerImplStartRestartGroup.changedInstance(onErrorBack) ? 536870912 : 268435456)
                : dirtyBase;
        // The caller supplies only one changed int, so this second group always compares its five
        // values itself, with onErrorClose in slot 0 and showDebugInfo in slot 4. The negated test
        // on showDebugInfo still yields 16384 for a difference and 8192 for a match.
        int dirty1 = (composerImplStartRestartGroup.changedInstance(onErrorClose) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(scopeHolder) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(playbackOptions) ? 256 : bit128)
                | (composerImplStartRestartGroup.changed(isFocused) ? 2048 : bit1024)
                | (!composerImplStartRestartGroup.changed(showDebugInfo) ? 8192 : bit16384);
        // 0x12492492 sets the 'matched' bit of all ten slots, and 0x2492 does the same for the
        // five slots of dirty1. The body is skipped only when every parameter reports a match and
        // the force bit is clear. A single changed or unknown argument clears its matched bit, the
        // comparison no longer holds, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            CompositionLocalKey localContent = LocalContent.current;
            // Remembered slots are read by position: each rememberedValue call returns the next
            // stored value, or Empty on first composition, in which case the new value is stored.
            // Adding, removing or reordering any of these calls would hand stored values to the
            // wrong variables on the next run.
            Object next = composerImplStartRestartGroup.rememberedValue();
            SpecHolder empty = ComposerCompanion.Empty;
            if (next == empty) {
                next = new FloatStateHolder(0.0F);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            // Starts at 0 and is only read below, as the start progress handed to the video
            // layout.
            FloatValueProvider startProgressState = (ResettableFloat) next;
            Object[] objArr = new Object[0];
            // The factory lambda is itself remembered so that rememberState always receives the
            // same instance. The empty key array means no key change resets the state, and the
            // byte argument is passed through as given.
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (next2 == empty) {
                next2 = new StateLambda((byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            State errorVisible = (LazyHolder) RememberHelpers.rememberState(objArr, (ZeroArgFunction) next2,
                    composerImplStartRestartGroup, 48);
            Object[] objArr2 = new Object[0];
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (next3 == empty) {
                next3 = new StateLambda((byte) 1);
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            State retryRequested = (LazyHolder) RememberHelpers.rememberState(objArr2, (ZeroArgFunction) next3,
                    composerImplStartRestartGroup, 48);
            Object[] objArr3 = new Object[0];
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                next4 = new StateLambda((byte) 2);
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            LazyHolder playerVisible = (LazyHolder) RememberHelpers.rememberState(objArr3, (ZeroArgFunction) next4,
                    composerImplStartRestartGroup, 48);
            Object[] objArr4 = new Object[0];
            Object next5 = composerImplStartRestartGroup.rememberedValue();
            if (next5 == empty) {
                next5 = new StateLambda((byte) 3);
                composerImplStartRestartGroup.updateRememberedValue(next5);
            }
            LazyHolder loadingVisible = (LazyHolder) RememberHelpers.rememberState(objArr4, (ZeroArgFunction) next5,
                    composerImplStartRestartGroup, 48);
            // Starts as null, is captured by the onError callback built below, and is read back by
            // the error banner as a PlaybackException; a null value yields an empty debug message
            // there.
            Object next6 = composerImplStartRestartGroup.rememberedValue();
            if (next6 == empty) {
                next6 = StateFlows.stateOf(null);
                composerImplStartRestartGroup.updateRememberedValue(next6);
            }
            State playbackError = (LazyHolder) next6;
            Object next7 = composerImplStartRestartGroup.rememberedValue();
            if (next7 == empty) {
                next7 = new FloatStateHolder(0.0F);
                composerImplStartRestartGroup.updateRememberedValue(next7);
            }
            // playbackProgress, currentPosition and totalDuration are captured by the onProgress
            // and onPositionChanged callbacks given to the video layout, and the controls at the
            // bottom read them.
            ResettableFloat playbackProgress = (ResettableFloat) next7;
            Object next8 = composerImplStartRestartGroup.rememberedValue();
            if (next8 == empty) {
                next8 = new LongStateHolder(0L);
                composerImplStartRestartGroup.updateRememberedValue(next8);
            }
            LongValueProvider currentPosition = (MutableLongState) next8;
            Object next9 = composerImplStartRestartGroup.rememberedValue();
            if (next9 == empty) {
                next9 = new LongStateHolder(0L);
                composerImplStartRestartGroup.updateRememberedValue(next9);
            }
            LongValueProvider totalDuration = (MutableLongState) next9;
            boolean ready = shortsDetailState.ready;
            boolean finished = shortsDetailState.finished;
            boolean errorShown = (Boolean) errorVisible.getValue();
            boolean loading = (Boolean) loadingVisible.getValue();
            // The non-short-circuit | makes all four changed calls run every time. Each call
            // consumes a remembered slot, so skipping one would shift every slot read after it. A
            // change in any of the four keys recomputes controlsVisible.
            boolean keysChanged = composerImplStartRestartGroup.changed(ready) | composerImplStartRestartGroup.changed(finished)
                    | composerImplStartRestartGroup.changed(errorShown) | composerImplStartRestartGroup.changed(loading);
            Object next10 = composerImplStartRestartGroup.rememberedValue();
            // Example: ready false, finished false, no error and not loading gives true. If
            // loading later turns true, the keys differ, this branch runs again and stores false.
            if (keysChanged || next10 == empty) {
                // Controls show while the video is neither ready, finished, failed nor loading.
                next10 = StateFlows.stateOf(!shortsDetailState.ready && !finished && !(Boolean) errorVisible.getValue()
                        && !(Boolean) loadingVisible.getValue());
                composerImplStartRestartGroup.updateRememberedValue(next10);
            }
            State controlsVisible = (LazyHolder) next10;
            Object next11 = composerImplStartRestartGroup.rememberedValue();
            if (next11 == empty) {
                next11 = StateFlows.stateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next11);
            }
            // playbackAllowed starts false, so the video layout stays out of composition until it
            // is set. The effect block is created once and keyed on a constant, so recomposition
            // does not restart it.
            LazyHolder playbackAllowed = (LazyHolder) next11;
            Object next12 = composerImplStartRestartGroup.rememberedValue();
            if (next12 == empty) {
                next12 = new ShortsDetailVideoContainerKt$Content$1$1(playbackAllowed, null);
                composerImplStartRestartGroup.updateRememberedValue(next12);
            }
            EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next12, UnitValue.INSTANCE);
            State playerVisibility;
            State loadingVisibility;
            // The video layout needs both a non-empty videoUrl and playbackAllowed; an empty URL
            // skips it even after playback is allowed.
            if (videoUrl.length() > 0 && (Boolean) playbackAllowed.getValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(-473726812);
                boolean retry = (Boolean) retryRequested.getValue();
                float startProgress = startProgressState.getFloatValue();
                // (dirty & 0x1c00000) == 8388608 checks whether onPlayerReady's slot (bits 22-24)
                // is exactly 0b010, the 'differs' code. A new onPlayerReady, or a new identity for
                // playerVisible or loadingVisible, rebuilds onReady, which holds all three.
                boolean readyChanged = (dirty & 0x1c00000) == 8388608
                        | (composerImplStartRestartGroup.changed(playerVisible) | composerImplStartRestartGroup.changed(loadingVisible));
                Object next13 = composerImplStartRestartGroup.rememberedValue();
                if (readyChanged || next13 == empty) {
                    next13 = new ToggleLambda(onPlayerReady, playerVisible, loadingVisible, (byte) 1);
                    composerImplStartRestartGroup.updateRememberedValue(next13);
                }
                Function1 onReady = (Function1) next13;
                Object next14 = composerImplStartRestartGroup.rememberedValue();
                // onProgress and onPositionChanged capture only remembered holders whose identity
                // does not change, so each is created once with no keys.
                if (next14 == empty) {
                    next14 = new FloatLambda(playbackProgress, (byte) 0);
                    composerImplStartRestartGroup.updateRememberedValue(next14);
                }
                Function1 onProgress = (Function1) next14;
                Object next15 = composerImplStartRestartGroup.rememberedValue();
                if (next15 == empty) {
                    next15 = new SeekLambda(totalDuration, currentPosition, (byte) 22);
                    composerImplStartRestartGroup.updateRememberedValue(next15);
                }
                Function2 onPositionChanged = (Function2) next15;
                // Both branches point errorHolder at playbackError; in the rebuild branch the
                // assignment happens inside the constructor call. Either way, onError captures the
                // same holder that the banner reads.
                boolean errorKeysChanged = composerImplStartRestartGroup.changed(errorVisible)
                        | composerImplStartRestartGroup.changed(retryRequested);
                Object next16 = composerImplStartRestartGroup.rememberedValue();
                State errorHolder;
                if (!errorKeysChanged && next16 != empty) {
                    playerVisibility = playerVisible;
                    errorHolder = playbackError;
                } else {
                    playerVisibility = playerVisible;
                    next16 = new ComposeLambda(errorVisible, retryRequested, errorHolder = playbackError, (byte) 28);
                    composerImplStartRestartGroup.updateRememberedValue(next16);
                }
                Function1 onError = (Function1) next16;
                // This is the same test as for onPlayerReady, applied to onPlaybackError's slot at
                // bits 25-27. The report callback is rebuilt when that callback or playbackOptions
                // changes.
                boolean reportChanged = (dirty & 0xe000000) == 67108864
                        | composerImplStartRestartGroup.changedInstance(playbackOptions);
                Object next17 = composerImplStartRestartGroup.rememberedValue();
                if (reportChanged || next17 == empty) {
                    next17 = new PlayerErrorLambda(onPlaybackError, playbackOptions, (byte) 25);
                    composerImplStartRestartGroup.updateRememberedValue(next17);
                }
                ZeroArgFunction onErrorReport = (ZeroArgFunction) next17;
                // The layout takes startProgress and retry as extra parameters, so the slots are
                // remapped. Shifting left by 3 moves isCurrent (slot 2), isPlaying (slot 3) and
                // videoUrl (slot 5) into the callee's slots 3, 4 and 6, while boxScope and
                // shortsDetailState keep slots 0 and 1.
                int shiftedDirty = dirty << 3;
                playbackError = errorHolder;
                loadingVisibility = loadingVisible;
                // 0x36000000 puts 0b11 in slots 8 and 9, marking the once-created onProgress and
                // onPositionChanged as not changing. In the second mask, dirty >> 9 & 0x70 moves
                // onVideoClick from bits 13-15 to slot 1, and 0xc00 gives the constant false in
                // slot 3 the same 0b11 mark. Example: if only isPlaying differs, its 0b010 at bits
                // 10-12 arrives as 0b010 at bits 13-15.
                com.melvonex.shorts.ui.VideoLayout.layout(boxScope, shortsDetailState, startProgress, isCurrent, isPlaying,
                        retry, videoUrl, onReady, onProgress, onPositionChanged, onError, onVideoClick, onErrorReport, false,
                        composerImplStartRestartGroup,
                        shiftedDirty & 0x380000 | (dirty & 0xe | 0x36000000 | dirty & 0x70 | shiftedDirty & 0x1c00
                                | shiftedDirty & 0xe000),
                        dirty >> 9 & 0x70 | 0xc00);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                playerVisibility = playerVisible;
                loadingVisibility = loadingVisible;
                // An empty group with its own key still opens, so the runtime can tell on the next
                // run which branch was taken.
                composerImplStartRestartGroup.startReplaceableGroup(-472759860);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // The player view is composed even when the layout branch was skipped, with its
            // visibility taken from playerVisible. dirty >> 15 & 0x70 moves player's slot (bits
            // 19-21) into the callee's slot 1; visible gets no hint because it is read from state.
            boolean playerShown = (Boolean) playerVisibility.getValue();
            int shiftedDirty15 = dirty >> 15;
            AnimatedVisibilityBlock(playerShown, player, composerImplStartRestartGroup, shiftedDirty15 & 0x70);
            boolean loadingShown = (Boolean) loadingVisibility.getValue();
            AlignmentBase center = AlignmentValues.Center;
            // The indicator is centred in the box, with 30 and 2 as its size arguments and a
            // colour resource. 432 (0x1B0) puts 0b11 in slots 1 and 2, the two float constants.
            if (loadingShown) {
                composerImplStartRestartGroup.startReplaceableGroup(-472652197);
                ComposableContentCompanion modifierCompanion = ComposableContent.Companion;
                CircularIndicatorKt.circularIndicator(boxScope.align(modifierCompanion, center), 30.0F, 2.0F,
                        ColorResources.colorResource(R.color.short_circular_progress, composerImplStartRestartGroup),
                        composerImplStartRestartGroup, 432, 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                // Each optional overlay opens a group with a distinct key in both branches, which
                // keeps the group structure unambiguous between runs.
                composerImplStartRestartGroup.startReplaceableGroup(-472420596);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // The banner text starts from the playback_error resource. With showDebugInfo it also
            // appends the exception message (empty when there is none) and the URL, each on its
            // own line. Example: a null error with debug on yields the resource text, then
            // 'playerException= ' with nothing after it, then 'videoUrl= ' followed by the URL.
            if ((Boolean) errorVisible.getValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(-472373786);
                String string = Strings.getString(R.string.playback_error, composerImplStartRestartGroup);
                Throwable playbackException = (PlaybackException) playbackError.getValue();
                String message;
                if (playbackException != null) {
                    message = playbackException.getMessage();
                } else {
                    message = null;
                }
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                if (showDebugInfo) {
                    sb.append("\nplayerException= ");
                    sb.append(message == null ? "" : message);
                    sb.append("\nvideoUrl= ");
                    sb.append(videoUrl);
                }
                String string2 = sb.toString();
                FillElement fillMaxSize = SizeModifiers.FillWholeMaxSize;
                // (dirty1 & 0x70) == 32 means scopeHolder differs. The retry callback captures
                // scopeHolder, errorVisible and retryRequested, so a change in any of them
                // rebuilds it.
                boolean retryChanged = (dirty1 & 0x70) == 32 | composerImplStartRestartGroup.changed(errorVisible)
                        | composerImplStartRestartGroup.changed(retryRequested);
                Object next18 = composerImplStartRestartGroup.rememberedValue();
                if (retryChanged || next18 == empty) {
                    next18 = new SwitchLambda(scopeHolder, errorVisible, retryRequested, (byte) 13);
                    composerImplStartRestartGroup.updateRememberedValue(next18);
                }
                // The slots are remapped to the banner's parameter order. onErrorClose moves from
                // dirty1 slot 0 to slot 5 via << 15, isFocused stays in slot 3, and onErrorBack
                // moves from dirty slot 9 to slot 4 via >> 15. 0x180 marks the fill modifier
                // constant in slot 2.
                ErrorBanner.Show(string2, (ZeroArgFunction) next18, fillMaxSize, isFocused, onErrorBack, onErrorClose,
                        composerImplStartRestartGroup,
                        dirty1 << 15 & 0x70000 | (dirty1 & 0x1c00 | 0x180 | shiftedDirty15 & 0xe000), 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-471691476);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            // The controls draw only while controlsVisible is true. They are a centred progress
            // indicator given finished, then a full-width card aligned to the bottom with 8 of
            // padding, showing position, duration and progress read from the remembered holders.
            if ((Boolean) controlsVisible.getValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(-471649037);
                ComposableContentCompanion modifierCompanion = ComposableContent.Companion;
                ProgressIndicatorComposable.showProgress(0, composerImplStartRestartGroup,
                        boxScope.align(modifierCompanion, center), finished);
                long position = currentPosition.getLongValue();
                long duration = totalDuration.getLongValue();
                float progress = playbackProgress.getFloatValue();
                ComposableContent composableContentPadding = PaddingModifiers.padding(
                        SizeModifiers.fillMaxWidth(boxScope.align(modifierCompanion, AlignmentValues.BottomCenter), 1.0F),
                        8.0F);
                // onSeek captures only playbackProgress and the SwitchFunction takes only its
                // byte, so both are built once. 27648 (0x6C00) marks their slots 3 and 4 as not
                // changing.
                Object next19 = composerImplStartRestartGroup.rememberedValue();
                if (next19 == empty) {
                    next19 = new FloatLambda(playbackProgress, (byte) 1);
                    composerImplStartRestartGroup.updateRememberedValue(next19);
                }
                Function1 onSeek = (Function1) next19;
                Object next20 = composerImplStartRestartGroup.rememberedValue();
                if (next20 == empty) {
                    next20 = new SwitchFunction((byte) 20);
                    composerImplStartRestartGroup.updateRememberedValue(next20);
                }
                ShortsComposables.ShortsCard(position, duration, progress, onSeek, (Function1) next20,
                        composableContentPadding, composerImplStartRestartGroup, 27648);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-471132980);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
        } else {
            // Nothing relevant changed, so the previous output is kept and no remembered slot in
            // the body is read.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be rerun on its own. The block keeps every
        // argument and the original changed value, so a replay repeats this exact call.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShortsDetailContentUpdate(boxScope, shortsDetailState, isCurrent,
                    isPlaying, onVideoClick, videoUrl, player, onPlayerReady, onPlaybackError, onErrorBack, onErrorClose,
                    scopeHolder, playbackOptions, isFocused, showDebugInfo, changed);
        }
    }

    /**
     * Shows the shorts grid for one model, choosing content from the model's load result. A
     * loading state leads to a MiscUtils.Divider call. An error whose UiMessage carries a
     * Throwable leads to an error banner with a retry callback. Anything else leads to a carousel
     * of items plus an effect keyed on the focused index.
     */
    public static final void ShortsGridContent(ShortsGridModel shortsGridModel, Function1 onEvent,
            ContentPadding contentPadding, ComposableContent composableContent, Composer composer, int changed) {
        // source is read before the group opens, so it is taken from the model on every call, even
        // when the body is later skipped.
        GridSource source = shortsGridModel.source;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1134581648);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImplStartRestartGroup.changed(shortsGridModel) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // The modifier argument is always treated as defaulted.
        int dirty = ((changed & 0x180) == 0
                ? dirtyBase | (composerImplStartRestartGroup.changed(contentPadding) ? 256 : 128)
                : dirtyBase) | 0xc00;
        ComposableContent modifier;
        // Example with changed = 0 and an unchanged onEvent and contentPadding: a new model gives
        // dirty = 0xC94, and dirty & 0x493 = 0x490, so the body runs. An unchanged model gives
        // 0xC92, masked to 0x492 = 1170, so the body is skipped. The 0xc00 bits keep the modifier
        // slot from ever triggering a run.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableContentCompanion modifierCompanion = ComposableContent.Companion;
            CompositionLocalKey localContent = LocalContent.current;
            // The repository and the Context come from composition locals and are used only to
            // turn a load error into display text.
            DetailRepository detailRepository = (DetailRepository) composerImplStartRestartGroup
                    .consume(DetailRepositoryLocals.LocalDetailRepository);
            Context context = (Context) composerImplStartRestartGroup.consume(AppContextLocals.LocalContext);
            LoadResult loadResult = source.loadResult();
            LoadState loadState = loadResult.state;
            ErrorState errorState;
            // Only an ErrorState produces text: its error is mapped to a UiMessage, and when that
            // message carries a Throwable the repository converts it and resolves it against the
            // Context. Any other state, or a message without an error, leaves string null.
            if (loadState instanceof ErrorState) {
                errorState = (ErrorState) loadState;
            } else {
                errorState = null;
            }
            UiMessage uiMessage;
            if (errorState != null) {
                uiMessage = UiMessageMapper.map(UiMessage.Companion, errorState.error);
            } else {
                uiMessage = null;
            }
            Throwable error;
            String string;
            if (uiMessage != null && (error = uiMessage.error) != null) {
                string = detailRepository.toMessage(error).resolve(context);
            } else {
                string = null;
            }
            androidx.compose.foundation.lazy.grid.b gridState = GridStateHolder.rememberGridState(composerImplStartRestartGroup);
            Object next = composerImplStartRestartGroup.rememberedValue();
            SpecHolder empty = ComposerCompanion.Empty;
            if (next == empty) {
                // The cache is created once and shared by the key function and the item content
                // built below.
                next = new ShortsGridCache();
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            ShortsGridCache shortsGridCache = (ShortsGridCache) next;
            Object[] objArr = new Object[0];
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (next2 == empty) {
                next2 = new StateLambda((byte) 5);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            ShortsGridRef shortsGridRef = (ShortsGridRef) RememberHelpers.rememberState(objArr, (ZeroArgFunction) next2,
                    composerImplStartRestartGroup, 48);
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            // An existing remembered holder is reused; on first composition a new one is made
            // through ScopeHolders.create with this composer. The same holder backs the focus
            // handler, the item content and the focused-index effect.
            ScopeHolder scopeHolder = (ScopeHolder) (next3 == empty ? ScopeHolders.create(composerImplStartRestartGroup) : next3);
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                next4 = new ProviderLambda(scopeHolder, (byte) 3);
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            Function1 focusHandler = (Function1) next4;
            Object next5 = composerImplStartRestartGroup.rememberedValue();
            if (next5 == empty) {
                // lazyHolder starts false and is shared by both effects in this function.
                next5 = StateFlows.stateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next5);
            }
            LazyHolder lazyHolder = (LazyHolder) next5;
            LoadStateLoading loading = LoadStateLoading.INSTANCE;
            // The effect is keyed on whether the state equals the loading singleton. Its block,
            // which holds loadResult and lazyHolder, is rebuilt whenever a new loadResult instance
            // arrives.
            Boolean isLoading = MeasureUtils.areEqual(loadState, loading);
            boolean resultChanged = composerImplStartRestartGroup.changedInstance(loadResult);
            Object next6 = composerImplStartRestartGroup.rememberedValue();
            if (resultChanged || next6 == empty) {
                next6 = new ShortsGridViewKt$Content$1$1(loadResult, lazyHolder, null);
                composerImplStartRestartGroup.updateRememberedValue(next6);
            }
            EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next6, isLoading);
            FillElement fillMaxSize = SizeModifiers.FillWholeMaxSize;
            modifierCompanion.then(fillMaxSize);
            // Padding from contentPadding is applied before the background, so the background
            // colour covers only the area inside the padding of the full-size box.
            ComposableContent boxModifier = BackgroundModifiers.background(
                    PaddingModifiers.paddingOf(fillMaxSize, contentPadding),
                    ColorResources.colorResource(R.color.background, composerImplStartRestartGroup),
                    ModifierUtils.RectangleShape);
            // The Box is laid out inline with a top-start measure policy. A layout node is created
            // on first insertion and reused afterwards, and the setters push the measure policy,
            // the current composition locals, the compound key hash and the materialized modifier
            // into that node.
            MeasurePolicy measurePolicyBoxMeasure = BoxLayouts.boxMeasure(AlignmentValues.TopStart, false);
            int hashCode = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalScope compositionLocalScope = composerImplStartRestartGroup.currentCompositionLocalScope();
            ComposableContent composableContentMaterialize = ComposedModifiers.materialize(composerImplStartRestartGroup,
                    boxModifier);
            UpdaterCompanion updaterCompanion = UpdaterCompanion.INSTANCE;
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(androidx.compose.ui.node.d.J0);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, UpdaterCompanion.SetMeasurePolicy, measurePolicyBoxMeasure);
            ComposeUpdater.set(composerImplStartRestartGroup, UpdaterCompanion.SetDensity, compositionLocalScope);
            Integer compositeKey = hashCode;
            ComposeUpdater.set(composerImplStartRestartGroup, UpdaterCompanion.SetCompositeKey, compositeKey);
            UpdaterCompanion updaterCompanion2 = UpdaterCompanion.INSTANCE;
            ComposeUpdater.reconcile(composerImplStartRestartGroup);
            ComposeUpdater.set(composerImplStartRestartGroup, UpdaterCompanion.SetModifier, composableContentMaterialize);
            // Exactly one of three groups runs inside the box, each with its own key: loading,
            // error text present, or the grid.
            if (MeasureUtils.areEqual(loadState, loading)) {
                composerImplStartRestartGroup.startReplaceableGroup(656698823);
                MiscUtils.Divider(null, composerImplStartRestartGroup, 0, 1);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else if (string != null) {
                composerImplStartRestartGroup.startReplaceableGroup(-1117107989);
                // An onEvent slot equal to 0b10 means onEvent differs, which rebuilds the retry
                // callback that holds it.
                int eventChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object next7 = composerImplStartRestartGroup.rememberedValue();
                if (eventChanged != 0 || next7 == empty) {
                    next7 = new LabelLambda(onEvent, (byte) 14);
                    composerImplStartRestartGroup.updateRememberedValue(next7);
                }
                ZeroArgFunction onRetry = (ZeroArgFunction) next7;
                modifierCompanion.then(fillMaxSize);
                // 384 puts 0b11 in slot 2 for the fill modifier. 56 sets bits 3 to 5, the
                // positions of the false, null and null arguments, which are left to the banner's
                // defaults.
                ErrorBanner.Show(string, onRetry, fillMaxSize, false, null, null, composerImplStartRestartGroup, 384, 56);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1116714444);
                // The carousel gets a 180 rotation, 36 of padding on every side, 32 of horizontal
                // spacing and 16 of vertical spacing; both spacings are built with the same
                // alignment lambda.
                Rotation rotation = new Rotation(180.0F);
                FixedContentPadding contentPadding4 = new FixedContentPadding(36.0F, 36.0F, 36.0F, 36.0F);
                SpacedArrangement horizontalSpacing = new SpacedArrangement(32.0F, true, new AlignLambda((byte) 7));
                SpacedArrangement verticalSpacing = new SpacedArrangement(16.0F, true, new AlignLambda((byte) 7));
                modifierCompanion.then(fillMaxSize);
                // Focus events on the filled area go to focusHandler, which holds the remembered
                // scopeHolder. The key function, which depends on the cache and the grid
                // reference, is then attached through IndexOverflow.withOffset.
                ComposableContent focusModifier = ModifierExtensions.onFocusEvent(
                        MeasureUtils.sizedPadding(7, 0L, fillMaxSize), focusHandler);
                boolean keyChanged = composerImplStartRestartGroup.changedInstance(shortsGridCache)
                        | composerImplStartRestartGroup.changed(shortsGridRef);
                Object next8 = composerImplStartRestartGroup.rememberedValue();
                if (keyChanged || next8 == empty) {
                    next8 = new GridKeyLambda(shortsGridCache, shortsGridRef, (byte) 27);
                    composerImplStartRestartGroup.updateRememberedValue(next8);
                }
                ComposableContent composableContentWithOffset = IndexOverflow.withOffset(focusModifier, (Function1) next8);
                int modelDirty = dirty & 0xe;
                // The item content captures the model, the focus scope, the cache, the grid
                // reference and onEvent. It is rebuilt when the model differs (slot 0 equal to 4),
                // or when the reference, the cache or onEvent changes.
                boolean itemChanged = modelDirty == 4 | composerImplStartRestartGroup.changed(shortsGridRef)
                        | composerImplStartRestartGroup.changedInstance(shortsGridCache) | (dirty & 0x70) == 32;
                Object next9 = composerImplStartRestartGroup.rememberedValue();
                ScopeHolder focusScope;
                if (!itemChanged && next9 != empty) {
                    focusScope = scopeHolder;
                } else {
                    TaggedFunction itemContent = new TaggedFunction(shortsGridModel, focusScope = scopeHolder,
                            shortsGridCache, shortsGridRef, onEvent, (byte) 7);
                    composerImplStartRestartGroup.updateRememberedValue(itemContent);
                    next9 = itemContent;
                }
                JvmClassMapping.carousel(rotation, composableContentWithOffset, gridState, contentPadding4,
                        horizontalSpacing, verticalSpacing, null, false, null, (Function1) next9,
                        composerImplStartRestartGroup, 1772544, 912);
                // The effect is keyed on the source's focused index. Its block holds the model,
                // lazyHolder and the focus scope, and is rebuilt only when the model differs.
                Integer focusedIndex = source.getFocusedIndex();
                int modelChanged = modelDirty == 4 ? 1 : 0;
                Object next10 = composerImplStartRestartGroup.rememberedValue();
                if (modelChanged != 0 || next10 == empty) {
                    next10 = new ShortsGridViewKt$Content$2$4$1(shortsGridModel, lazyHolder, focusScope, null);
                    composerImplStartRestartGroup.updateRememberedValue(next10);
                }
                EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next10, focusedIndex);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
            composerImplStartRestartGroup.endReplaceableGroup(true);
            // After a full run the restart block receives ComposableContent.Companion; after a
            // skip it keeps the caller's modifier.
            modifier = modifierCompanion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier = composableContent;
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShortsGridContentUpdate(shortsGridModel, onEvent, contentPadding,
                    modifier, changed, (byte) 17);
        }
    }

    /**
     * Passes visible, and a content lambda holding player, to androidx.compose.animation.f.e,
     * along with two specs built from 200-length tweens through the l helpers.
     */
    public static final void AnimatedVisibilityBlock(boolean visible, Object player, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(805736702);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(player) ? 32 : 16;
        }
        // (dirty & 0x13) != 18 runs the body unless both slots report a match and the force bit is
        // clear. Example: changed = 0 with the same visible and the same player gives 2 | 16 = 18,
        // so the body is skipped.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContent = LocalContent.current;
            // dirty & 0xe forwards the visible slot. 0x30d80 puts 0b11 in slots 2, 3 and 5 (the
            // two specs and the content lambda), and 18 sets bits 1 and 4, the positions of the
            // two null arguments.
            androidx.compose.animation.f.e(visible, null, l.f(MeasureUtils.tweenSpec(200, 6, null), 2),
                    l.g(MeasureUtils.tweenSpec(200, 6, null), 2), null,
                    CursorUtil.composableLambda(-840211498, new ContentLambda2((byte) 0, player),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, dirty & 0xe | 0x30d80, 18);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AnimatedVisibilityBlockUpdate(visible, player, changed, (byte) 2);
        }
    }

    /**
     * This function ignores caller hints and compares all three arguments itself. It then hands
     * visible, and a content lambda holding titleData and onEvent, to the same animation call used
     * by AnimatedVisibilityBlock.
     */
    public static final void AnimatedVisibilityFade(TitleData titleData, Function1 onEvent, boolean visible,
            Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(1082036432);
        int dirty = changed | (composerImplStartRestartGroup.changed(titleData) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onEvent) ? 32 : 16)
                | (composerImplStartRestartGroup.changed(visible) ? 256 : 128);
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocalKey localContent = LocalContent.current;
            // Two ConstLambda instances with the same byte occupy separate slots and go to l.m and
            // l.o respectively; each is created only once.
            Object next = composerImplStartRestartGroup.rememberedValue();
            SpecHolder empty = ComposerCompanion.Empty;
            if (next == empty) {
                next = new ConstLambda((byte) 28);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            WrappedSourceHolder wrappedSourceHolderM = l.m((Function1) next);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (next2 == empty) {
                next2 = new ConstLambda((byte) 28);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            // dirty >> 6 & 0xe moves visible from slot 2 (bits 7-9) to the callee's slot 0.
            // Example: a changed visible sets bit 8, which lands on bit 2, the 'differs' code of
            // slot 0.
            androidx.compose.animation.f.e(visible, null, wrappedSourceHolderM, l.o((Function1) next2), null,
                    CursorUtil.composableLambda(517310376, new ContentLambda(titleData, onEvent, (byte) 23),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, dirty >> 6 & 0xe | 0x30d80, 18);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new AnimatedVisibilityFadeUpdate(titleData, visible, onEvent, changed,
                    (byte) 8);
        }
    }

    /**
     * Wraps the playback layer in a clickable, focusable surface whose border reflects focus. It
     * takes two changed ints because its fifteen parameters need fifteen slots: the first ten fill
     * changed and the last five fill changed1.
     */
    public static final void ShortsDetailSurface(ShortsDetailState shortsDetailState, boolean isCurrent,
            boolean isPlaying, ZeroArgFunction onVideoClick, ZeroArgFunction onClick, String videoUrl, Object player,
            Function1 onPlayerReady, Function1 onPlaybackError, ZeroArgFunction onErrorBack,
            ZeroArgFunction onErrorClose, ComposableContent composableContent, ScopeHolder scopeHolder,
            PlaybackOptions playbackOptions, boolean showDebugInfo, Composer composer, int changed, int changed1) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-523795707);
        int bit2 = 2;
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImplStartRestartGroup.changed(shortsDetailState) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(isCurrent) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(isPlaying) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onVideoClick) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changed(videoUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(player) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onPlayerReady) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composerImplStartRestartGroup.changedInstance(onPlaybackError) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composerImplStartRestartGroup.changedInstance(onErrorBack) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            // The second group's slots follow the same scheme, starting again at bit 1 with
            // onErrorClose; any hint already present in changed1 is used as given.
            dirty1Base = (composerImplStartRestartGroup.changedInstance(onErrorClose) ? 4 : bit2) | changed1;
        } else {
            dirty1Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImplStartRestartGroup.changed(composableContent) ? 32 : bit16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Base |= !composerImplStartRestartGroup.changed(scopeHolder) ? 128 : bit256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Base |= composerImplStartRestartGroup.changedInstance(playbackOptions) ? 2048 : bit1024;
        }
        int dirty1 = (changed1 & 0x6000) == 0
                ? dirty1Base | (composerImplStartRestartGroup.changed(showDebugInfo) ? 16384 : bit8192)
                : dirty1Base;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            CompositionLocalKey localContent = LocalContent.current;
            Object next = composerImplStartRestartGroup.rememberedValue();
            SpecHolder empty = ComposerCompanion.Empty;
            if (next == empty) {
                next = StateFlows.stateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            // focused and highlighted both start false. The focus-change callback on the modifier
            // chain captures focused, and the effect keyed on the focused value holds both.
            LazyHolder focused = (LazyHolder) next;
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (next2 == empty) {
                next2 = StateFlows.stateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            LazyHolder highlighted = (LazyHolder) next2;
            Boolean focusedValue = (Boolean) focused.getValue();
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (next3 == empty) {
                next3 = new ShortsDetailVideoContainerKt$ShortsDetailVideoContainer$1$1(focused, highlighted, null);
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next3, focusedValue);
            long targetColor;
            State highlightState;
            long borderColor;
            // A highlighted surface animates toward white at 0.5 alpha, and otherwise toward plain
            // white; borderColor starts as white in both cases.
            if ((Boolean) highlighted.getValue()) {
                highlightState = highlighted;
                borderColor = ColorValue.White;
                targetColor = ColorValue.copyWithAlpha(borderColor, 0.5F);
            } else {
                highlightState = highlighted;
                targetColor = ColorValue.White;
                borderColor = targetColor;
            }
            DurationValueCompanion durationCompanion = DurationValue.Companion;
            // The tween length is one second converted to whole milliseconds, which is 1000.
            State animatedColor = n.a(targetColor,
                    MeasureUtils.tweenSpec(
                            (int) DurationValue.inWholeMilliseconds(ModifierExtensions.durationOf(1, DurationUnit.SECONDS)),
                            6, null),
                    null, composerImplStartRestartGroup, 0, 12);
            // Border: transparent when unfocused, animated while highlighted.
            if (!(Boolean) focused.getValue()) {
                borderColor = ColorValue.Transparent;
            } else if ((Boolean) highlightState.getValue()) {
                // A focused and highlighted surface takes the current animated value. A focused
                // surface that is not highlighted keeps white, and an unfocused one stays
                // transparent whatever the highlight.
                borderColor = ((ColorValue) animatedColor.getValue()).value;
            }
            // The surface's container colour is black; the other four colour arguments are passed
            // as 0.
            ColorSet colorSet = SurfaceDefaults.colors(ColorValue.Black, 0L, 0L, 0L, 0L, composerImplStartRestartGroup,
                    100663302, 254);
            // The modifier chain is built from the inside out: fill the caller's modifier, clip to
            // the theme shape, report focus changes into focused, draw a 4-wide border in
            // borderColor with the same shape, attach scopeHolder, then make the result focusable.
            ComposableContent sizedModifier = SizeModifiers.fillMaxSizeBy(composableContent, 1.0F);
            ProvidableLocal localShapes = ThemeLocals.LocalShapes;
            ComposableContent clippedModifier = ClipModifiers.clip(sizedModifier,
                    ((ThemeShapes) composerImplStartRestartGroup.consume(localShapes)).shape);
            Object next4 = composerImplStartRestartGroup.rememberedValue();
            if (next4 == empty) {
                next4 = new VisibilityLambda(focused, (byte) 14);
                composerImplStartRestartGroup.updateRememberedValue(next4);
            }
            // dirty >> 12 & 0xe moves onClick from slot 4 (bits 13-15) to the surface's slot 0.
            // The content lambda receives every playback argument plus the focused holder.
            ClickableSurfaces.surface(onClick,
                    ModifierUtils.focusable(Strings.withScopeHolder(BorderModifiers.border(
                            FocusModifiers.onFocusChanged(clippedModifier, (Function1) next4), 4.0F, borderColor,
                            ((ThemeShapes) composerImplStartRestartGroup.consume(localShapes)).shape), scopeHolder),
                            false, null, 3),
                    false, null, colorSet, null, null, null, null,
                    CursorUtil.composableLambda(1570153252,
                            new ShortsDetailContentLambda(shortsDetailState, isCurrent, isPlaying, onVideoClick, videoUrl,
                                    player, onPlayerReady, onPlaybackError, onErrorBack, onErrorClose, scopeHolder,
                                    playbackOptions, showDebugInfo, focused),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, dirty >> 12 & 0xe, 48, 1980);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ShortsDetailSurfaceUpdate(shortsDetailState, isCurrent, isPlaying,
                    onVideoClick, onClick, videoUrl, player, onPlayerReady, onPlaybackError, onErrorBack, onErrorClose,
                    composableContent, scopeHolder, playbackOptions, showDebugInfo, changed, changed1);
        }
    }

    /**
     * Wraps the grid in a full-size scaffold whose content lambda holds the model and its
     * eventSink. 805306368 (0x30000000) marks slot 9, that lambda, as not changing, and 510 sets
     * bits 1 to 8, the positions of the null and zero arguments left to defaults.
     */
    public static final void ShortsGridScreen(ShortsGridModel shortsGridModel, ComposableContent composableContent,
            Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-719307711);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(shortsGridModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(composableContent) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContent = LocalContent.current;
            Function1 eventSink = shortsGridModel.eventSink;
            Scaffolds.scaffold(composableContent.then(SizeModifiers.FillWholeMaxSize), null, null, null, null, 0, 0L, 0L,
                    null,
                    CursorUtil.composableLambda(-1563997422, new ContentLambda(shortsGridModel, eventSink, (byte) 18),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, 805306368, 510);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableUpdate(changed, shortsGridModel, composableContent, (byte) 19);
        }
    }

    /**
     * Hosts a drawer whose state is kept in step with tvShortsState. An open request from the
     * state drives one effect and each new drawer value drives another. ModalDrawerHost receives
     * whether the drawer is currently open and a callback holding the drawer state.
     */
    public static final void TvShortsComposable(TvShortsState tvShortsState, ComposableContent composableContent,
            Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-760395434);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changed(tvShortsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImplStartRestartGroup.changed(composableContent) ? 32 : 16;
        }
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContent = LocalContent.current;
            DrawerValue drawerValue = DrawerValue.Closed;
            boolean enabled = true;
            DrawerStateHolder drawerState = androidx.tv.material3.a.c(composerImplStartRestartGroup);
            boolean drawerOpen = drawerState.getCurrentValue() == DrawerValue.Open;
            boolean drawerChanged = composerImplStartRestartGroup.changedInstance(drawerState);
            Object next = composerImplStartRestartGroup.rememberedValue();
            SpecHolder empty = ComposerCompanion.Empty;
            if (drawerChanged || next == empty) {
                next = new DrawerLambda((byte) 20, drawerState);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            ModalDrawerHost.Host(drawerOpen, (ZeroArgFunction) next, composerImplStartRestartGroup, 0, 0);
            Boolean openRequest = tvShortsState.drawerRequest.open;
            int stateDirty = dirty & 0xe;
            // The first effect is keyed on the state's open request. Its block is rebuilt when
            // tvShortsState differs (slot 0 equal to 4) or when the drawer state instance changes.
            boolean openChanged = stateDirty == 4 | composerImplStartRestartGroup.changedInstance(drawerState);
            Object next2 = composerImplStartRestartGroup.rememberedValue();
            if (openChanged || next2 == empty) {
                next2 = new TvShortsComposableKt$TvShortsComposable$2$1(null, drawerState, tvShortsState);
                composerImplStartRestartGroup.updateRememberedValue(next2);
            }
            EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next2, openRequest);
            DrawerValue currentValue = drawerState.getCurrentValue();
            // enabled is always true, so this test reduces to a new drawer state instance or a
            // differing tvShortsState slot.
            boolean valueChanged = composerImplStartRestartGroup.changedInstance(drawerState)
                    | (stateDirty != 4 ? false : enabled);
            Object next3 = composerImplStartRestartGroup.rememberedValue();
            if (valueChanged || next3 == empty) {
                next3 = new TvShortsComposableKt$TvShortsComposable$3$1(null, drawerState, tvShortsState);
                composerImplStartRestartGroup.updateRememberedValue(next3);
            }
            // The second effect is keyed on the drawer's current value, so every change of that
            // value starts it again, with a block holding the drawer state and tvShortsState.
            EffectUtils.launchedEffect(composerImplStartRestartGroup, (Function2) next3, currentValue);
            // Passes two lambdas holding tvShortsState, the caller's modifier and the drawer
            // state. dirty & 0x70 forwards the modifier's slot, and 0x6006 puts 0b11 in slots 0
            // and 4, the two lambdas.
            androidx.tv.material3.a.b(
                    CursorUtil.composableLambda(1023817124, new DrawerContentLambda((byte) 5, tvShortsState),
                            composerImplStartRestartGroup),
                    composableContent, drawerState, null,
                    CursorUtil.composableLambda(100738163, new ShortsContentLambda((byte) 0, tvShortsState),
                            composerImplStartRestartGroup),
                    composerImplStartRestartGroup, dirty & 0x70 | 0x6006, 8);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ComposableUpdate(changed, tvShortsState, composableContent, (byte) 25);
        }
    }

    /**
     * Chooses what the shorts screen shows from tvShortsState.contentState, in this order: a
     * loading state, an error state carrying a Throwable, an empty item list, then the content
     * views. An error state whose error is null falls through to the empty check.
     */
    public static final void ShortsStateContent(TvShortsState tvShortsState, ComposableContent composableContent,
            Composer composer, int changed) {
        ContentState contentState = tvShortsState.contentState;
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-670676652);
        // Caller hints are not checked here; both arguments are always compared, giving 4 or 2 for
        // the state and 32 or 16 for the modifier.
        int dirty = (composerImplStartRestartGroup.changed(tvShortsState) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.changed(composableContent) ? 32 : 16);
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContent = LocalContent.current;
            if (contentState instanceof ContentLoading) {
                composerImplStartRestartGroup.startReplaceableGroup(59852082);
                // dirty >> 3 & 0xe moves the modifier's slot 1 into slot 0 of this call, where the
                // modifier is the first argument.
                MiscUtils.Divider(composableContent, composerImplStartRestartGroup, dirty >> 3 & 0xe, 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                boolean isError = contentState instanceof ContentError;
                Throwable error = null;
                ContentError contentError;
                if (isError) {
                    contentError = (ContentError) contentState;
                } else {
                    contentError = null;
                }
                Throwable th = contentError != null ? contentError.error : null;
                SpecHolder empty = ComposerCompanion.Empty;
                if (th != null) {
                    composerImplStartRestartGroup.startReplaceableGroup(59962008);
                    DetailRepository detailRepository = (DetailRepository) composerImplStartRestartGroup
                            .consume(DetailRepositoryLocals.LocalDetailRepository);
                    Context context = (Context) composerImplStartRestartGroup.consume(AppContextLocals.LocalContext);
                    ContentError contentError2;
                    if (contentState instanceof ContentError) {
                        contentError2 = (ContentError) contentState;
                    } else {
                        contentError2 = null;
                    }
                    if (contentError2 != null) {
                        error = contentError2.error;
                    }
                    // Here error is the same non-null Throwable found above, so the repository
                    // always receives a real error.
                    String strA = detailRepository.toMessage(error).resolve(context);
                    // The dismiss callback holds tvShortsState and is rebuilt only when that
                    // argument's slot reads 4, meaning it differs.
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object next = composerImplStartRestartGroup.rememberedValue();
                    if (stateChanged != 0 || next == empty) {
                        next = new DismissLambda(tvShortsState, (byte) 0);
                        composerImplStartRestartGroup.updateRememberedValue(next);
                    }
                    // 56 sets bits 3 to 5 (the false and the two null arguments), leaving them to
                    // the banner's defaults. The mask 0 gives no hints, so the banner compares its
                    // own arguments.
                    ErrorBanner.Show(strA, (ZeroArgFunction) next, composableContent.then(SizeModifiers.FillWholeMaxSize),
                            false, null, null, composerImplStartRestartGroup, 0, 56);
                    composerImplStartRestartGroup.endReplaceableGroup(false);
                } else if (GlobalList.items(tvShortsState).isEmpty()) {
                    composerImplStartRestartGroup.startReplaceableGroup(60396318);
                    ComposableContent paddedModifier = PaddingModifiers.paddingSymmetric(
                            composableContent.then(SizeModifiers.FillWholeMaxSize), 32.0F, 0.0F, 2);
                    int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object next2 = composerImplStartRestartGroup.rememberedValue();
                    if (stateChanged != 0 || next2 == empty) {
                        next2 = new DismissLambda(tvShortsState, (byte) 1);
                        composerImplStartRestartGroup.updateRememberedValue(next2);
                    }
                    ShortsEmptyStateKt.EmptyState(0, composerImplStartRestartGroup, (ZeroArgFunction) next2,
                            paddedModifier, null);
                    composerImplStartRestartGroup.endReplaceableGroup(false);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(60681363);
                    // The content views receive the state's eventSink and the full-size modifier,
                    // and dirty & 0xe forwards the state's slot.
                    ShortsContentViews.showContent(tvShortsState, tvShortsState.eventSink,
                            composableContent.then(SizeModifiers.FillWholeMaxSize), composerImplStartRestartGroup,
                            dirty & 0xe);
                    composerImplStartRestartGroup.endReplaceableGroup(false);
                }
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StateUpdate(changed, tvShortsState, composableContent, (byte) 1);
        }
    }

    /**
     * Builds a BadgeData from titleData, replacing a null title with an empty string while
     * subtitle, caption and metadata pass through. It hands that badge, with a TitleLambda over
     * onEvent, to c.a. Both arguments are always compared here.
     */
    public static final void ShortsTitleHeader(TitleData titleData, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-1411622271);
        int dirty = (composerImplStartRestartGroup.changed(titleData) ? 4 : 2) | changed
                | (composerImplStartRestartGroup.changedInstance(onEvent) ? 32 : 16);
        int flagSet = 1;
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey localContent = LocalContent.current;
            String title;
            BadgeData badgeData = new BadgeData((title = titleData.title) == null ? "" : title, titleData.subtitle,
                    titleData.caption, titleData.metadata);
            // flagSet is simply 1; the callback is rebuilt when onEvent's slot reads 32, meaning
            // it differs.
            int eventChanged = (dirty & 0x70) != 32 ? 0 : flagSet;
            Object next = composerImplStartRestartGroup.rememberedValue();
            if (eventChanged != 0 || next == ComposerCompanion.Empty) {
                next = new TitleLambda(onEvent, (byte) 0);
                composerImplStartRestartGroup.updateRememberedValue(next);
            }
            // 58 sets bits 1, 3, 4 and 5, the positions of the four null arguments, and mask 0
            // gives no slot hints.
            com.slack.circuit.foundation.c.a(badgeData, null, (Function1) next, null, null, null,
                    composerImplStartRestartGroup, 0, 58);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new StateUpdate(changed, titleData, onEvent, (byte) 0);
        }
    }
}
