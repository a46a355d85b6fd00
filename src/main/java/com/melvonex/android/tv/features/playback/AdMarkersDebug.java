/*
 * Keeps a sorted set of ad positions and, when enabled, turns them into 0..1 marker fractions for
 * a consumer and a text line in a HUD TextView. Playback callbacks (onPlaybackPosition, setDone)
 * update the status text and then call refreshMarkers. Every public step returns at once when
 * disabled.
 */
package com.melvonex.android.tv.features.playback;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import unnamed.ByteArrays;
import unnamed.MathUtils;
import unnamed.PlaybackAction;
import unnamed.ValueConsumer;
import unnamed.zv1;

/**
 * Debug overlay that shows ad-marker positions.
 */
public final class AdMarkersDebug {
    public final boolean enabled;
    public final PlaybackAction viewProvider;
    public final PlaybackAction durationProvider;

    /** Decides whether the HUD text starts with a dot marker. */
    public final PlaybackAction visibleProvider;

    /** Receives the computed 0..1 marker fractions. */
    public final ValueConsumer markersConsumer;

    /** Sorted positions in ms: values <= 0 = pre-roll, Long.MAX_VALUE = post-roll, rest = mid-roll. */
    public final TreeSet positions;
    /**
     * Optional tag shown in parentheses after "Ads" in the HUD header.
     */
    public String label;
    /**
     * Second HUD line; while it is null and no positions exist, the HUD is hidden.
     */
    public String statusText;
    public String currentPositionLabel;

    public AdMarkersDebug(boolean enabled,
             PlaybackAction viewProvider,
             PlaybackAction durationProvider,
             PlaybackAction visibleProvider,
             ValueConsumer markersConsumer) {
        this.enabled = enabled;
        this.viewProvider = viewProvider;
        this.durationProvider = durationProvider;
        this.visibleProvider = visibleProvider;
        this.markersConsumer = markersConsumer;
        TreeSet set = new TreeSet<>();
        // Adding an empty array leaves the set empty, so markers start with none.
        ByteArrays.addAllTo(new Long[0], set);
        this.positions = set;
    }

    public final void setDone() {
        String done = "\u2713 " + (currentPositionLabel != null ? currentPositionLabel : "ad") + " done";
        if (!enabled) return;
        statusText = done;
        refreshMarkers();
    }

    public final void onPlaybackPosition(Long position) {
        if (!enabled) return;
        // A null position gives a null label, so the status falls back to "▶ playing ad".
        String label = position != null ? rollLabel(position) : null;
        currentPositionLabel = label;
        String status = "\u25B6 playing " + (label != null ? label : "ad");
        if (!enabled) return;
        statusText = status;
        refreshMarkers();
    }

    public final void refreshMarkers() {
        if (!enabled) return;
        // The provider must return a Number; its value scales mid-roll positions.
        long duration = ((Number) durationProvider.invoke()).longValue();

        // Compute fraction positions for markers.
        List<Float> fractions = new ArrayList<>();
        for (Number number : (TreeSet<Number>) positions) {
            long position = number.longValue();
            Float f = null;
            if (position <= 0) {
                f = 0.0f;
            } else if (position == Long.MAX_VALUE) {
                f = 1.0f;
            } else if (duration > 0) {
                // Example: position 150000 with duration 600000 gives 0.25; mid-rolls are skipped
                // while the duration is 0 or less.
                f = MathUtils.clamp((float) position / duration, 0.0f, 1.0f);
            }
            if (f != null) fractions.add(f);
        }
        markersConsumer.invoke(fractions);

        // Update HUD text.
        TextView hud = (TextView) viewProvider.invoke();
        // Nothing to show, so the HUD is hidden and no text is built.
        if (positions.isEmpty() && statusText == null) {
            if (hud != null) hud.setVisibility(View.GONE);
            return;
        }
        boolean visible = (Boolean)visibleProvider.invoke();
        String pip = visible ? "\u25CF " : "";
        String tag = label != null ? " (" + label + ")" : "";
        // An em dash stands for no positions; otherwise each position's rollLabel is joined with "
        // · ".
        String posLine = positions.isEmpty() ? "\u2014" :
                zv1.J0(positions, "  \u00B7  ", null, null, new AdMarkersDebug$refresh$positions$1(1, this, AdMarkersDebug.class, "rollLabel", "rollLabel(J)Ljava/lang/String;", 0), 30);
        String statusLine = statusText != null ? "\n" + statusText : "";
        if (hud != null) hud.setText(pip + "Ads" + tag + ": " + posLine + statusLine);
        if (hud != null) hud.setVisibility(View.VISIBLE);
    }

    public static String rollLabel(long ms) {
        if (ms <= 0) return "PRE";
        if (ms == Long.MAX_VALUE) return "POST";
        long totalSecs = ms / 1000L;
        long minutes = totalSecs / 60L;
        long seconds = totalSecs % 60L;
        return "MID @" + (minutes > 0 ? "" + minutes + "m" : "") + seconds + "s";
    }
}
