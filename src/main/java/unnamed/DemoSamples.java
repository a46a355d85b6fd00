package unnamed;

import java.util.List;

/**
 * Two fixed lists of labelled sample choices, one of stream sources and one of ad tag sources,
 * each built once at class load from SampleEntry pairs of label and URL.
 */
public abstract class DemoSamples {
    /**
     * The first entry has a null URL instead of a link, so any code reading this list must handle
     * null apart from the real sources.
     */
    public static final List streamSamples = IndexOverflow.ofArray(new SampleEntry[]{new SampleEntry("Production", null), new SampleEntry("BipBop counter (HLS)", "https://devstreaming-cdn.apple.com/videos/streaming/examples/bipbop_16x9/bipbop_16x9_variant.m3u8"), new SampleEntry("Big Buck Bunny (DASH)", "https://storage.googleapis.com/exoplayer-test-media-1/60fps/bbb-clear-1080/manifest.mpd"), new SampleEntry("Tears of Steel (DASH)", "https://storage.googleapis.com/wvmedia/clear/h264/tears/tears.mpd")});
    /**
     * A null URL and an empty string are separate entries here, so readers must keep the two cases
     * apart; preset tags come from AdTagSamples.sampleUrl with a short key, and the rest are
     * literal URLs.
     */
    public static final List adSamples = IndexOverflow.ofArray(new SampleEntry[]{new SampleEntry("Production", null), new SampleEntry("None (no ads)", ""), new SampleEntry("Pre-roll", AdTagSamples.sampleUrl("preonly")), new SampleEntry("Post-roll", AdTagSamples.sampleUrl("postonly")), new SampleEntry("Pre + Mid + Post", AdTagSamples.sampleUrl("premidpost")), new SampleEntry("Mid pod (3 ads)", AdTagSamples.sampleUrl("premidpostpod")), new SampleEntry("Mid pods 5x/10s", "https://pubads.g.doubleclick.net/gampad/ads?sz=640x480&iu=/124319096/external/ad_rule_samples&ciu_szs=300x250&ad_rule=1&impl=s&gdfp_req=1&env=vp&output=vmap&unviewed_position_start=1&cust_params=deployment%3Ddevsite%26sample_ar%3Dpremidpostlongpod&cmsid=496&vid=short_tencue&correlator="), new SampleEntry("Mid @ 1765s", "https://vastsynthesizer.appspot.com/midroll-large"), new SampleEntry("Mid 10 skippable @ 5s", "https://vastsynthesizer.appspot.com/midroll-10-skippable-ads")});
}
