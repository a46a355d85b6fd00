/*
 * A no-argument function whose result depends on the kind byte, and each kind acts on the same
 * PlaybackFragment. Kind 0 shows a memory-info dialog. Kinds 1 to 5 read the view-model state
 * value, the playback source, the ad-marker badge view, the player duration and the position. Kind
 * 6 builds an AdMarkersHelper fed by further instances of this class. Kinds 7 and 8 build HLS
 * media source factories, and any other kind builds a please-wait alert. Passing these objects as
 * functions lets a consumer re-read fragment state every time it invokes them.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.media3.exoplayer.hls.HlsMediaSource$Factory;

import com.melvonex.android.tv.features.playback.AdMarkersHelper;
import com.melvonex.android.tv.features.playback.fragments.PlaybackFragment;
import com.melvonex.android.tv.ui.activities.LegacyPlaybackActivity;

import java.util.Objects;

public final class PlaybackAction implements ZeroArgFunction {
    /**
     * Values 0 through 8 have their own cases; every other value falls through to the default
     * alert branch.
     */
    public final byte kind;
    public final PlaybackFragment fragment;

    public PlaybackAction(PlaybackFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        TextView valueOf = null;
        PlaybackFragment playbackFragment = this.fragment;
        switch (b) {
            case 0: {
                PlaybackFragmentCompanion companion = PlaybackFragment.Companion;
                LegacyPlaybackActivity activity = playbackFragment.getPlaybackActivity();
                // Without an activity no dialog is shown, but Unit is still returned, so the
                // caller sees the same result either way.
                if (activity != null) {
                    MemorySnapshot snapshot = MemoryInfo.collect(activity);
                    Dialog dialog = new Dialog(activity);
                    dialog.setContentView(com.talbevio.solvonix.tv.R.layout.dialog_memory_info);
                    Window window = dialog.getWindow();
                    // Each getWindow result is null-checked separately before it is styled, sized
                    // or positioned.
                    if (window != null) {
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    dialog.setCancelable(true);
                    Window sizedWindow = dialog.getWindow();
                    if (sizedWindow != null) {
                        // The dialog takes 90% of the display width and 50% of its height. For
                        // example, a 1920x1080 display gives a 1728x540 dialog, with the fractions
                        // truncated by the int cast.
                        sizedWindow.setLayout((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9),
                                (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.5));
                    }
                    Window centeredWindow = dialog.getWindow();
                    if (centeredWindow != null) {
                        centeredWindow.setGravity(17);
                    }
                    ((TextView) dialog.findViewById(com.talbevio.solvonix.tv.R.id.tv_memory_info)).setText(MemoryInfo.format(snapshot));
                    Button button = (Button) dialog.findViewById(com.talbevio.solvonix.tv.R.id.btn_close);
                    TypefaceHelper typefaceHelper = activity.typefaceHelper;
                    // typefaceHelper is filled in after construction. Reaching this point before
                    // it is set raises the uninitialized-property error naming it, and the throw
                    // ensures execution stops.
                    if (typefaceHelper == null) {
                        Equality.throwUninitialized("typefaceHelper");
                        throw null;
                    }
                    TypefaceUtils.applyTypeface(button, typefaceHelper);
                    // The close button gets a ViewClickAction of kind 4 bound to this dialog.
                    button.setOnClickListener(new ViewClickAction((byte) 4, dialog));
                    dialog.show();
                    // Focus is requested after show(), once the dialog's views belong to a shown
                    // window.
                    button.requestFocus();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                PlaybackFragmentCompanion companion2 = PlaybackFragment.Companion;
                // Returns the value wrapped in the view model's current state-flow snapshot at the
                // moment of the call.
                return ((ViewModelState) playbackFragment.getViewModel().state.flow.getValue()).value;
            }
            case 2:
                return playbackFragment.playbackSource;
            case 3: {
                PlaybackFragmentCompanion companion3 = PlaybackFragment.Companion;
                View view = playbackFragment.getView();
                // Returns null when the fragment has no view yet or any longer, because valueOf is
                // never assigned.
                return view != null ? (TextView) view.findViewById(com.talbevio.solvonix.tv.R.id.ad_markers_badge)
                        : valueOf;
            }
            case 4: {
                androidx.media3.exoplayer.f player = playbackFragment.player;
                // When no player exists, the fixed negative constant is returned instead of a
                // duration.
                return player != null ? player.getDuration() : -9223372036854775807L;
            }
            case 5: {
                PlaybackFragmentCompanion companion4 = PlaybackFragment.Companion;
                return playbackFragment.getPosition();
            }
            case 6: {
                PlaybackFragmentCompanion companion5 = PlaybackFragment.Companion;
                // The helper receives functions rather than values: kinds 3, 4 and 5 of this class
                // plus a PlaybackPositionAction of kind 2. The badge view, duration and position
                // are therefore looked up each time the helper calls them.
                return new AdMarkersHelper(playbackFragment.getAdMarkerHost().getContainer(), new PlaybackAction(playbackFragment, (byte) 3),
                        new PlaybackAction(playbackFragment, (byte) 4), new PlaybackAction(playbackFragment, (byte) 5), new PlaybackPositionAction(playbackFragment, (byte) 2));
            }
            case 7: {
                PlaybackFragmentCompanion companion6 = PlaybackFragment.Companion;
                LazyValue hlsFactoryConfig = playbackFragment.hlsFactoryConfig;
                // Same lazy-field guard as typefaceHelper: an unset hlsFactoryConfig stops
                // execution with an error naming it.
                if (hlsFactoryConfig == null) {
                    Equality.throwUninitialized("hlsFactoryConfig");
                    throw null;
                }
                androidx.media3.datasource.a.a_2 dataSourceFactory = ((HlsConfig) hlsFactoryConfig.get()).dataSourceFactory;
                HlsMediaSource$Factory hlsMediaSource$Factory = new HlsMediaSource$Factory(dataSourceFactory);
                // Cases 7 and 8 build identical factories from the same data source factory,
                // except for this field being true here and false in case 8.
                hlsMediaSource$Factory.k = true;
                return hlsMediaSource$Factory;
            }
            case 8: {
                PlaybackFragmentCompanion companion7 = PlaybackFragment.Companion;
                LazyValue hlsFactoryConfig2 = playbackFragment.hlsFactoryConfig;
                if (hlsFactoryConfig2 == null) {
                    Equality.throwUninitialized("hlsFactoryConfig");
                    throw null;
                }
                androidx.media3.datasource.a.a_2 dataSourceFactory2 = ((HlsConfig) hlsFactoryConfig2.get()).dataSourceFactory;
                HlsMediaSource$Factory hlsMediaSource$Factory2 = new HlsMediaSource$Factory(dataSourceFactory2);
                hlsMediaSource$Factory2.k = false;
                return hlsMediaSource$Factory2;
            }
            default: {
                PlaybackFragmentCompanion companion8 = PlaybackFragment.Companion;
                // requireNonNull throws NullPointerException when the fragment has no debug
                // handler, so no alert is built in that case.
                AlertBuilder alertBuilder = new AlertBuilder(Objects.requireNonNull(playbackFragment.getDebugHandler()));
                AlertBuilderExtensions.setLifecycleOwner(alertBuilder, playbackFragment.getLifecycleOwner());
                alertBuilder.cancelable = true;
                alertBuilder.canceledOnTouchOutside = true;
                alertBuilder.style = 0;
                // The message is the please-wait string resource with no format arguments; the
                // progress indicator is then turned off before the alert is created.
                AlertBuilder.setMessage(alertBuilder, com.talbevio.solvonix.tv.R.string.please_wait, new Object[0]);
                alertBuilder.showProgress = false;
                return alertBuilder.create();
            }
        }
    }
}
