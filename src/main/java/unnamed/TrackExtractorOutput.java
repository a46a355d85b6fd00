/*
 * Wraps an inner extractor so that it writes into per-track bundles, which can be rebound to a new
 * output provider without recreating the extractor. The first init registers this object as the
 * inner extractor's output, and later inits reseek and rebind the existing bundles. track creates
 * a bundle per track id and routes it to the provider's output or a placeholder. endTracks freezes
 * the formats into an array, and getSeekMap unwraps whatever seek map the inner extractor
 * reported.
 */
package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.Objects;

public final class TrackExtractorOutput implements ExtractorOutput, Extractor {

  public static final NoOpExtractorInput NO_OP_INPUT = new NoOpExtractorInput();

  public final KeyFactory extractor;
  public final int primaryTrackType;
  public final TrackFormat primaryTrackOutput;
  /**
   * Keyed by track id; bundles are created in track and never removed, so they survive repeated
   * init calls.
   */
  public final SparseArray<TrackBundle> trackBundles;

  public boolean initialized;
  public Extractor.OutputProvider outputProvider;
  public long outputEndTimeUs;
  public SeekMap seekMap;
  public TrackFormat[] sampleTracks;

  public TrackExtractorOutput(
      KeyFactory extractor, int primaryTrackType, TrackFormat primaryTrackOutput) {
    this.extractor = extractor;
    this.primaryTrackType = primaryTrackType;
    this.primaryTrackOutput = primaryTrackOutput;
    trackBundles = new SparseArray<>();
  }

  @Override
  public void release() {
    extractor.release();
  }

  @Override
  public SeekMapImpl getSeekMap() {
    if (seekMap instanceof SeekMapImpl) {
      return (SeekMapImpl) seekMap;
    } else if (seekMap instanceof SeekMapWrapper) {
      return ((SeekMapWrapper) seekMap).getSeekMap();
    }
    return null;
  }

  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // A read result of 1 fails the state assertion, and only 0 counts as a match.
    int result = extractor.read(input, NO_OP_INPUT);
    Assertions.checkState(result != 1);
    return result == 0;
  }

  @Override
  public void init(
      Extractor.OutputProvider outputProvider, long startPositionUs, long endPositionUs) {
    this.outputProvider = outputProvider;
    outputEndTimeUs = endPositionUs;
    // On the first call, seeks only when the start is not the sentinel -9223372036854775807. Later
    // calls always reseek, turning that sentinel into 0, and rebind every existing bundle.
    if (!initialized) {
      extractor.init(this);
      if (startPositionUs != -9223372036854775807L) {
        extractor.seek(/* position= */ 0L, startPositionUs);
      }
      initialized = true;
    } else {
      extractor.seek(
          /* position= */ 0L, startPositionUs == -9223372036854775807L ? 0L : startPositionUs);
      for (int i = 0; i < trackBundles.size(); i++) {
        TrackBundle trackBundle = trackBundles.valueAt(i);
        if (outputProvider == null) {
          trackBundle.output = trackBundle.placeholderOutput;
        } else {
          // The offset takes the end position, not the start, both here and for new tracks.
          trackBundle.sampleOffsetUs = endPositionUs;
          TrackOutput trackOutput = outputProvider.getTrackOutput(trackBundle.trackType);
          trackBundle.output = trackOutput;
          if (trackBundle.format != null) {
            trackOutput.format(trackBundle.format);
          }
        }
      }
    }
  }

  @Override
  public TrackFormat[] getTrackOutputs() {
    return sampleTracks;
  }

  @Override
  public void setSeekMap(SeekMap seekMap) {
    this.seekMap = seekMap;
  }

  @Override
  public void endTracks() {
    TrackFormat[] sampleTracks = new TrackFormat[trackBundles.size()];
    for (int i = 0; i < trackBundles.size(); i++) {
      // Every bundle must have a format by now, or requireNonNull throws; the order follows
      // SparseArray's ascending track ids.
      sampleTracks[i] = Objects.requireNonNull(trackBundles.valueAt(i).format);
    }
    this.sampleTracks = sampleTracks;
  }

  @Override
  public TrackOutput track(int id, int type) {
    TrackBundle trackBundle = trackBundles.get(id);
    if (trackBundle == null) {
      // New track ids fail this assertion once endTracks has run. An id seen before returns its
      // existing bundle whatever type is passed.
      Assertions.checkState(sampleTracks == null);
      // Only a track whose type equals primaryTrackType gets primaryTrackOutput as its format up
      // front, and that format is pushed to the real output at once.
      trackBundle =
          new TrackBundle(
              id, type, type == primaryTrackType ? primaryTrackOutput : /* format= */ null);
      Extractor.OutputProvider outputProvider = this.outputProvider;
      long outputEndTimeUs = this.outputEndTimeUs;
      if (outputProvider == null) {
        trackBundle.output = trackBundle.placeholderOutput;
      } else {
        trackBundle.sampleOffsetUs = outputEndTimeUs;
        TrackOutput trackOutput = outputProvider.getTrackOutput(type);
        trackBundle.output = trackOutput;
        if (trackBundle.format != null) {
          trackOutput.format(trackBundle.format);
        }
      }
      trackBundles.put(id, trackBundle);
    }
    return trackBundle;
  }

}
