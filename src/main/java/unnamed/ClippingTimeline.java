package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

/**
 * Exposes the single window and period of the wrapped timeline, clipped to clipStartUs..clipEndUs.
 * -9223372036854775807L (Long.MIN_VALUE + 1) marks an unknown time throughout.
 */
public final class ClippingTimeline extends ForwardingTimeline {
  public final long clipStartUs;
  public final long clipEndUs;
  public final long clipDurationUs;
  public final boolean windowIsDynamic;

  /**
   * Creates a clipping timeline for the provided timeline.
   *
   * @param timeline The timeline to clip.
   * @param startUs The number of microseconds to clip from the start of {@code timeline}.
   * @param endUs The end position in microseconds for clipping, or {@link Long#MIN_VALUE} for
   *     the end of the source. Specifying a value larger than the {@code timeline} window duration
   *     will result in clipping to the end of the source.
   * @param allowDynamicClippingUpdates Whether a non-zero start is allowed for a window that is
   *     neither seekable nor a placeholder.
   * @throws ClippingMediaSource$IllegalClippingException If the start or end position set for
   *     clipping has been incorrectly specified.
   */
  public ClippingTimeline(
      Timeline timeline, long startUs, long endUs, boolean allowDynamicClippingUpdates)
      throws ClippingMediaSource$IllegalClippingException {
    super(timeline);
    // The order check uses the raw values, before negatives are clamped. An endUs of
    // Long.MIN_VALUE means the end of the source.
    if (endUs != Long.MIN_VALUE && endUs < startUs) {
      throw new ClippingMediaSource$IllegalClippingException(startUs, 2, endUs);
    }
    int periodCount = timeline.getPeriodCount();
    // Only a timeline with exactly one period can be clipped.
    if (periodCount != 1) {
      throw new ClippingMediaSource$IllegalClippingException(0);
    }

    Window window = timeline.getWindow(0, new Window(), 0L);
    startUs = Math.max(0, startUs);
    // A non-zero start on a window that is neither seekable nor a placeholder is rejected, unless
    // dynamic updates are allowed.
    if (!allowDynamicClippingUpdates
        && !window.isSeekable
        && startUs != 0
        && !window.isPlaceholder) {
      throw new ClippingMediaSource$IllegalClippingException(1);
    }
    long resolvedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0, endUs);
    // Clamping happens only when the duration is known. For example, duration 10 s, start 12 s and
    // end 15 s give end 10 s, start 10 s and duration 0.
    if (window.durationUs != -9223372036854775807L) {
      if (resolvedEndUs > window.durationUs) {
        resolvedEndUs = window.durationUs;
      }
      if (startUs > resolvedEndUs) {
        startUs = resolvedEndUs;
      }
    }
    clipStartUs = startUs;
    clipEndUs = resolvedEndUs;
    clipDurationUs = resolvedEndUs == -9223372036854775807L ? -9223372036854775807L : (resolvedEndUs - startUs);
    // The window stays dynamic only if the clip runs to its live edge: either the end is unknown,
    // or the end equals the known duration.
    windowIsDynamic =
        window.isDynamic
            && (resolvedEndUs == -9223372036854775807L
                || (window.durationUs != -9223372036854775807L && resolvedEndUs == window.durationUs));
  }

  @Override
  public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
    // The index is ignored because the clipped timeline has exactly one period.
    timeline.getPeriod(/* periodIndex= */ 0, period, setIds);

    // The period moves so that the window begins at the clip start, and its duration counts only
    // up to the clip end.
    long positionInWindowUs = period.positionInWindowUs - clipStartUs;
    long durationUs =
        clipDurationUs != -9223372036854775807L ? clipDurationUs - positionInWindowUs : -9223372036854775807L;
    period.set(
        period.id,
        period.uid,
        /* windowIndex= */ 0,
        durationUs,
        positionInWindowUs,
        AdPlaybackState.NONE,
        period.isPlaceholder);
    return period;
  }

  @Override
  public final Window getWindow(
      int windowIndex, Window window, long defaultPositionProjectionUs) {
    timeline.getWindow(/* windowIndex= */ 0, window, /* defaultPositionProjectionUs= */ 0);
    window.positionInFirstPeriodUs += clipStartUs;
    window.durationUs = clipDurationUs;
    window.isDynamic = windowIsDynamic;
    // The default position is clamped into the clip, then made relative to it. For example, a
    // default of 2 s with a 5 to 20 s clip gives 5 s, then 0.
    if (window.defaultPositionUs != -9223372036854775807L) {
      window.defaultPositionUs = Math.max(window.defaultPositionUs, clipStartUs);
      window.defaultPositionUs =
          clipEndUs == -9223372036854775807L
              ? window.defaultPositionUs
              : Math.min(window.defaultPositionUs, clipEndUs);
      window.defaultPositionUs -= clipStartUs;
    }
    // Known wall-clock start times shift forward by the clipped-off start; unknown ones stay
    // unknown.
    long startMs = Util.usToMs(clipStartUs);
    if (window.presentationStartTimeMs != -9223372036854775807L) {
      window.presentationStartTimeMs += startMs;
    }
    if (window.windowStartTimeMs != -9223372036854775807L) {
      window.windowStartTimeMs += startMs;
    }
    return window;
  }
}
