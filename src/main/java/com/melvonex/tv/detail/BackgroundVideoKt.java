/*
 * Shows a background video tied to the host lifecycle. BackgroundVideo turns the latest lifecycle
 * event into a remembered resumed flag. It then launches an effect, keyed on that flag, that
 * receives the callback, the context, the url, autoPlay and an initially empty player holder.
 * While that holder contains an ExoPlayer, VideoSurface draws it through an external surface whose
 * callback is a PlayerDisposeEffect. A disposable effect keyed on Unit gets a StateCallback over
 * the same holder. releasePlayer clears such a holder after calling three methods on its player.
 */
package com.melvonex.tv.detail;

import android.content.Context;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.media3.exoplayer.ExoPlayer;

import unnamed.AndroidLocals;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ComposerConstants;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.LifecycleHolder;
import unnamed.LifecycleLocals;
import unnamed.MutableValue;
import unnamed.ReadableValue;
import unnamed.RestartAction;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.RuntimeMarker;
import unnamed.RuntimeMarkers;
import unnamed.SizeModifier;
import unnamed.SizeModifiers;
import unnamed.StateCallback;
import unnamed.Surfaces;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ValueStates;

public abstract class BackgroundVideoKt {
    /**
     * Returns at once on an empty holder. Otherwise each call re-reads the holder and skips on
     * null, and the holder is cleared last.
     */
    public static final void releasePlayer(MutableValue holder) {
        if ((ExoPlayer) holder.getValue() == null) {
            return;
        }
        androidx.media3.common.c player = (ExoPlayer) holder.getValue();
        if (player != null) {
            player.b();
        }
        androidx.media3.common.c player2 = (ExoPlayer) holder.getValue();
        if (player2 != null) {
            player2.a();
        }
        androidx.media3.common.c player3 = (ExoPlayer) holder.getValue();
        if (player3 != null) {
            player3.v0();
        }
        holder.setValue(null);
    }

    public static final void VideoSurface(ExoPlayer exoPlayer, UiModifier modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = composer.startRestartGroup(-1562806686);
        // Two bits per parameter: 4 or 2 for the player instance in bits 1-2, and 32 or 16 for the
        // modifier in bits 4-5, merged with the caller's flags.
        int dirty = (composerImpl.changedInstance(exoPlayer) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The second argument is false only when the masked bits read 18: the modifier is reported
        // unchanged (16), bit 1 (2) is set and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RuntimeMarker marker = RuntimeMarkers.DEFAULT;
            boolean playerChanged = composerImpl.changedInstance(exoPlayer);
            Object object = composerImpl.rememberedValue();
            if (playerChanged || object == ComposerConstants.EMPTY) {
                // A new PlayerDisposeEffect is built whenever the player instance changes, so the
                // surface callback holds the current player.
                object = new PlayerDisposeEffect(exoPlayer);
                composerImpl.updateRememberedValue(object);
            }
            // dirty >> 3 & 0xe moves the modifier's bits into the first slot: 32 becomes 4 and 16
            // becomes 2.
            Surfaces.externalSurface(modifier, false, (Callback1) object, composerImpl, dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block keeps the arguments and the caller's flags, so this group can be
            // re-run on its own.
            updateScope.block = new RestartLambda(exoPlayer, modifier, changed, (byte) 4);
        }
    }

    public static final void BackgroundVideo(int changed, UiComposer composer, Callback1 callback, UiModifier modifier, String url, boolean autoPlay) {
        callback.getClass();
        UiComposerImpl composerImpl = composer.startRestartGroup(-776440443);
        int dirty;
        // A nonzero caller value in a parameter's bits is kept as it is; only a zero pair triggers
        // a changed() check. Example: for url with changed & 0x30 == 0, the bits become 32 if it
        // differs and 16 if not.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(url) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(autoPlay) ? 256 : 128;
        }
        // 0x6000 is always set for the slot above the callback's, so that slot is never compared.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(callback) ? 2048 : 1024) : dirty) | 0x6000;
        UiModifier usedModifier;
        // 0x2491 selects bit 0 plus the unchanged bit of url (16), autoPlay (128), the callback
        // (1024) and the forced slot (0x2000); 9360 is their sum without bit 0.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2491) != 9360)) {
            usedModifier = UiModifier.Companion;
            RuntimeMarker marker = RuntimeMarkers.DEFAULT;
            Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
            ReadableValue eventState = androidx.lifecycle.compose.a.a(androidx.lifecycle.b.d(((LifecycleHolder) ValueStates.rememberUpdatedValue(composerImpl.consume(LifecycleLocals.OWNER), composerImpl).getValue()).getLifecycle()),
                    composerImpl);
            Lifecycle$Event event = (Lifecycle$Event) eventState.getValue();
            boolean eventChanged = composerImpl.changedInt(event == null ? -1 : event.ordinal());
            Object object = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (eventChanged || object == empty) {
                Lifecycle$Event currentEvent = (Lifecycle$Event) eventState.getValue();
                // Rebuilt whenever the event ordinal changes, with null counting as -1. Example:
                // ON_RESUME targets RESUMED, so the flag is true; ON_PAUSE targets STARTED and
                // ON_STOP targets CREATED, so it is false; a null event also gives false.
                object = ValueStates.mutableValueOf(currentEvent != null && currentEvent.getTargetState().compareTo(Lifecycle$State.RESUMED) >= 0);
                composerImpl.updateRememberedValue(object);
            }
            MutableValue isResumed = (MutableValue) object;
            Object object2 = composerImpl.rememberedValue();
            UiComposer.Companion.getClass();
            if (object2 == empty) {
                // Starts empty on the first composition, and this function does not write it. The
                // launched effect and the dispose callback get the same instance.
                object2 = ValueStates.mutableValueOf(null);
                composerImpl.updateRememberedValue(object2);
            }
            MutableValue playerState = (MutableValue) object2;
            Boolean resumed = (Boolean) isResumed.getValue();
            // Rebuilt when the url, autoPlay or callback bits report a change, or when the flag
            // holder or the context instance differs.
            boolean effectChanged = (dirtyAll & 0x70) == 32 | (composerImpl.changed(isResumed) | (dirtyAll & 0x1c00) == 2048 | composerImpl.changedInstance(context)) | (dirtyAll & 0x380) == 256;
            Object object3 = composerImpl.rememberedValue();
            if (effectChanged || object3 == empty) {
                BackgroundVideoKt$BackgroundVideo$1$1 effect = new BackgroundVideoKt$BackgroundVideo$1$1(callback, isResumed, context, url,
                        autoPlay, playerState, null);
                composerImpl.updateRememberedValue(effect);
                object3 = effect;
            }
            // Keyed on the resumed Boolean, so the effect restarts each time the flag flips.
            Effects.launched(composerImpl, (Callback2) object3, resumed);
            Object object4 = composerImpl.rememberedValue();
            if (object4 == empty) {
                object4 = new StateCallback(playerState, (byte) 3);
                composerImpl.updateRememberedValue(object4);
            }
            Callback1 onDispose = (Callback1) object4;
            // Keyed on the constant Unit value, so the key never differs between passes.
            Effects.disposable(UnitValue.INSTANCE, onDispose, composerImpl);
            ExoPlayer exoPlayer = (ExoPlayer) playerState.getValue();
            if (exoPlayer == null) {
                // Distinct group keys for the empty and non-empty player branches keep their slots
                // apart when a player appears or goes.
                composerImpl.startGroup(1758743584);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(1758743585);
                SizeModifier fillSize = SizeModifiers.FILL_MAX;
                usedModifier.then(fillSize);
                VideoSurface(exoPlayer, fillSize, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart block carries the modifier actually used on this pass together with the
            // other arguments and the caller's flags.
            updateScope.block = new RestartAction(url, autoPlay, callback, usedModifier, changed, (byte) 0);
        }
    }
}
