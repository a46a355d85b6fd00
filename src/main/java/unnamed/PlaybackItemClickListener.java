/*
 * Handles item clicks on a playback screen by dispatching on the clicked item's type to the
 * hosting PlaybackFragment. Content items with an id start playback of that id through the
 * fragment's view model. A chapter item seeks the player near the chapter's start. A player action
 * opens a dialog for text, audio or video tracks or for speed, using the fragment's
 * PlayerActionClickHandler for the player and speed data. A null item or any other type does
 * nothing.
 */
package unnamed;

import android.os.Bundle;

import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

/**
 * Holds only the fragment; every action reads the fragment's current view model, metadata, player
 * and handler at click time.
 */
public final class PlaybackItemClickListener implements ItemViewClickListener {
    public final PlaybackFragment fragment;

    public PlaybackItemClickListener(PlaybackFragment playbackFragment) {
        this.fragment = playbackFragment;
    }

    @Override
    public final void onItemClicked(androidx.leanback.widget.t0.a viewHolder, Object item, androidx.leanback.widget.a1.b rowViewHolder, Object row) {
        PlaybackRow playbackRow = (PlaybackRow) row;
        // The four id-bearing types are checked first. DetailsPayload, RelatedItem and LinkInfo
        // ignore the click when itemId is null, while ComposeModifierNode passes getId() through
        // without a check.
        if (item != null) {
            boolean z = item instanceof DetailsPayload;
            PlaybackFragment playbackFragment = this.fragment;
            if (z) {
                String str3 = ((DetailsPayload) item).itemId;
                if (str3 != null) {
                    SizeCopier sizeCopier = PlaybackFragment.Companion;
                    playbackFragment.getPlaybackViewModel().playItem(str3);
                    return;
                }
                return;
            }
            if (item instanceof RelatedItem) {
                String str4 = ((RelatedItem) item).itemId;
                if (str4 != null) {
                    SizeCopier sizeCopier2 = PlaybackFragment.Companion;
                    playbackFragment.getPlaybackViewModel().playItem(str4);
                    return;
                }
                return;
            }
            if (item instanceof ComposeModifierNode) {
                String id = ((ComposeModifierNode) item).getId();
                SizeCopier sizeCopier3 = PlaybackFragment.Companion;
                playbackFragment.getPlaybackViewModel().playItem(id);
                return;
            }
            if (item instanceof LinkInfo) {
                String str5 = ((LinkInfo) item).itemId;
                if (str5 != null) {
                    SizeCopier sizeCopier4 = PlaybackFragment.Companion;
                    playbackFragment.getPlaybackViewModel().playItem(str5);
                    return;
                }
                return;
            }
            Long startSeconds = null;
            // The chapter list comes from the fragment's mediaMetaData; no metadata, no chapters,
            // a null lookup result or a missing time range each end the click without a seek.
            if (item instanceof ChapterItem) {
                int position = ((ChapterItem) item).position;
                SizeCopier sizeCopier5 = PlaybackFragment.Companion;
                PlaybackRequest playbackRequest = playbackFragment.mediaMetaData;
                List chapters;
                if ((playbackRequest != null ? playbackRequest.chapters : null) != null && playbackRequest != null) {
                    chapters = playbackRequest.chapters;
                } else {
                    chapters = null;
                }
                if (chapters != null) {
                    ItemList itemList = (ItemList) ListLookups.getOrNull(position, chapters);
                    if (itemList != null) {
                        TimeRange range = itemList.range;
                        if (range != null) {
                            startSeconds = range.startSeconds;
                        }
                    }
                }
                if (startSeconds != null) {
                    // Seek to two seconds before the chapter start.
                    long jMillis = TimeUnit.SECONDS.toMillis(startSeconds) - 2000L;
                    // With no player attached, the computed position is discarded.
                    SeekablePlayer player = playbackFragment.player;
                    if (player != null) {
                        player.seekTo(jMillis);
                        return;
                    }
                }
                return;
            }
            if (item instanceof PlayerAction) {
                PlayerActionClickHandler clickHandler = playbackFragment.playerActionClickHandler;
                // playerActionClickHandler must be set before any action is clicked; otherwise
                // Equality.throwUninitialized is called with the field name.
                if (clickHandler == null) {
                    Equality.throwUninitialized("playerActionClickHandler");
                    throw null;
                }
                PlayerAction action = (PlayerAction) item;
                androidx.fragment.app.z fragmentManager = playbackFragment.q1();
                fragmentManager.getClass();
                // Track lists come from the handler's player at click time, so each dialog gets
                // the tracks available at that moment.
                TrackPlayer trackPlayer = clickHandler.player;
                if (action instanceof androidx.leanback.widget.n0.a) {
                    TextTrackFragmentCompanion textTrackCompanion = TextTrackFragment.Companion;
                    Pair[] pairs = new Pair[2];
                    ArrayList tracks = trackPlayer.textTracks();
                    boolean trackDisabled = trackPlayer.isTextTrackDisabled();
                    textTrackCompanion.getClass();
                    TextTrackFragment textTrackFragment = new TextTrackFragment();
                    // Arguments travel as a bundle: arg_tracks holds the text track list, and
                    // arg_is_track_disabled holds whether text tracks are currently off.
                    pairs[0] = new Pair<>("arg_tracks", tracks);
                    Boolean disabled = trackDisabled;
                    pairs[1] = new Pair<>("arg_is_track_disabled", disabled);
                    textTrackFragment.F3(Bundles.bundleOf(pairs));
                    PlayerActionClickHandler.show(fragmentManager, textTrackFragment);
                    return;
                }
                if (action instanceof androidx.leanback.widget.n0.c) {
                    // Audio tracks use the same arg_tracks key as the text-track dialog.
                    VoiceFragmentCompanion voiceCompanion = voiceFragment.Companion;
                    Pair[] pairs2 = new Pair[1];
                    ArrayList audioTracks = trackPlayer.audioTracks();
                    voiceCompanion.getClass();
                    voiceFragment voicefragment = new voiceFragment();
                    pairs2[0] = new Pair<>("arg_tracks", audioTracks);
                    voicefragment.F3(Bundles.bundleOf(pairs2));
                    PlayerActionClickHandler.show(fragmentManager, voicefragment);
                    return;
                }
                // Video tracks likewise travel under arg_tracks, shown in a NoOpPolicy fragment.
                if (action instanceof VideoTrackAction) {
                    NoOpPolicyCompanion noOpPolicyCompanion = NoOpPolicy.Companion;
                    Pair[] pairs3 = new Pair[1];
                    ArrayList videoTracks = trackPlayer.videoTracks();
                    noOpPolicyCompanion.getClass();
                    NoOpPolicy noOpPolicy = new NoOpPolicy();
                    pairs3[0] = new Pair<>("arg_tracks", videoTracks);
                    noOpPolicy.F3(Bundles.bundleOf(pairs3));
                    PlayerActionClickHandler.show(fragmentManager, noOpPolicy);
                    return;
                }
                if (action instanceof SpeedAction) {
                    // The speed dialog receives only the current playback speed, as a float under
                    // arg_current_speed, read from the handler's speed controller.
                    float f = clickHandler.speedController.currentSpeed().value;
                    restoreState.Companion.getClass();
                    restoreState restorestate = new restoreState();
                    Bundle bundle = new Bundle();
                    bundle.putFloat("arg_current_speed", f);
                    restorestate.F3(bundle);
                    PlayerActionClickHandler.show(fragmentManager, restorestate);
                    return;
                }
            }
        }
    }
}
