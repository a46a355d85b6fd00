/*
 * Turns a nullable metadata response into MetadataTracks. The values of its track map become
 * TrackItem objects with nulls replaced by "", and the page total becomes a non-negative count.
 * mapResponse is the Mapper entry point and only casts before delegating to map. The NetworkConfig
 * passed in supplies the token that is prefixed to every track path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class MetadataTrackMapper implements Mapper {
    public final NetworkConfig resourceProvider;

    public MetadataTrackMapper(NetworkConfig resourceProvider) {
        // Dereferences the argument, so a null provider fails here with a NullPointerException
        // rather than later during mapping.
        resourceProvider.getClass();
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object mapResponse(Object obj) {
        return map((MetadataResponse) obj);
    }

    public final MetadataTracks map(MetadataResponse response) {
        if (response == null) {
            return MetadataTracks.EMPTY;
        }
        MetadataData data = response.data;
        // Stays the empty list whenever data, tracks, the entry map or its values are missing; map
        // keys are never read, only the values in the map's iteration order.
        List items = EmptyList.a;
        if (data != null) {
            TrackContainer container = data.tracks;
            if (container != null) {
                Map entries = container.entries;
                if (entries != null) {
                    Collection values = entries.values();
                    if (values != null) {
                        ArrayList filtered = new ArrayList<>();
                        for (TrackResponse track : (Iterable<TrackResponse>) values) {
                            String str = track.id;
                            if (str == null) {
                                str = "";
                            }
                            String str2 = track.path;
                            if (str2 == null) {
                                str2 = "";
                            }
                            // The path is appended to the token, so token "T" and path "/a.vtt"
                            // give "T/a.vtt", and a null path yields the token alone.
                            String strConcat = this.resourceProvider.getToken().concat(str2);
                            String str3 = track.title;
                            if (str3 == null) {
                                str3 = "";
                            }
                            String str4 = track.label;
                            if (str4 == null) {
                                str4 = "";
                            }
                            String str5 = track.language;
                            if (str5 == null) {
                                str5 = "";
                            }
                            String str6 = track.kind;
                            if (str6 == null) {
                                str6 = "";
                            }
                            String str7 = track.value;
                            if (str7 == null) {
                                str7 = "";
                            }
                            // Only the first seven fields come from the response; the eight
                            // further strings are always empty and both flags false.
                            TrackItem trackItem = new TrackItem(str, strConcat, str3, str4, str5, str6, str7, "", "", "", "", "", false, false, "", "", "");
                            // Only tracks with both an id and a value are kept.
                            if (trackItem.id.length() > 0 && trackItem.value.length() > 0) {
                                filtered.add(trackItem);
                            }
                        }
                        items = filtered;
                    }
                }
            }
        }
        // Total is clamped at zero: a null meta or null total gives 0, a value of -3 gives 0, and
        // 25 stays 25.
        int total = 0;
        PageMeta pageMeta = response.meta;
        if (pageMeta != null) {
            Integer num = pageMeta.total;
            if (num != null) {
                total = num.intValue();
                if (total <= 0) {
                    total = 0;
                }
            }
        }
        return new MetadataTracks(total, items);
    }
}
