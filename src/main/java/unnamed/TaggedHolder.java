/*
 * Packs many unrelated helpers into one class: the kind byte set by each constructor decides how
 * the untyped slots first, second and third are read. Each method casts those slots to the types
 * that kind stores, so it must be called on a holder built by the matching constructor; on any
 * other kind the casts fail. The kinds include a per-thread value store, a stack of current tree
 * nodes, a timed cue index, a linked name/value list printed by toString, persisted default event
 * parameters, a message template filler, a styled-attribute reader, decoder capability tables and
 * WebView bridge setup. Several kinds keep mutable state between calls, such as the cached bundle
 * or the node stack, so the order of calls matters.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.lifecycle.Lifecycle$Event;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.ads.interactivemedia.v3.impl.data.BridgeConfiguration;
import com.google.ads.interactivemedia.v3.impl.data.TestingConfiguration;
import com.google.ads.interactivemedia.v3.internal.zzpq;
import com.google.ads.interactivemedia.v3.internal.zzqz;
import com.google.ads.interactivemedia.v3.internal.zzre;
import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.measurement.zzaes;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaggedHolder implements NodeApplier, RemoteCall, BodyConverter, CueSource, CompletionListener, WebViewCallback, ImageTarget {
    public static TaggedHolder sInstance = null;
    public static TaggedHolder sFallback;
    // Selects which of the many roles this holder plays; the three slots below are interpreted per kind.
    public final byte kind;
    /**
     * For kind 16, first is the unmodifiable cue entry list, second the start and end times
     * interleaved per entry, and third a sorted copy of those times. For kind 12, first is the
     * root node, second the stack of earlier nodes and third the current node.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Builds the holders that take no arguments; each case fills only the slots its methods read
     * and leaves the rest null. Kind 21 stays empty because it serves as a linked-list node whose
     * name, value and next link are set by appendNode and the kind-22 constructor.
     */
    public TaggedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                // Kind 7 starts from the shared empty thread map; second is only a lock object
                // that serializes writers in setThreadValue.
                this.first = new AtomicReference(SerializationHelper.EMPTY_THREAD_MAP);
                this.second = new Object();
                return;
            case 11:
                this.first = new WeakHashMap();
                this.second = new WeakHashMap();
                this.third = new WeakHashMap();
                return;
            case 15:
                // Kind 15 sets up three lookup tables: first holds the accepted profile values 1,
                // 2 and 8, second maps level values to the labels used by getCodecSupportMap, and
                // third maps decoder MIME types to the short names used as result keys.
                // getCodecCapabilityMap ignores any MIME type that is missing from third.
                Pair[] levelPairs = new Pair[17];
                Pair[] profilePairs = new Pair[3];
                profilePairs[0] = new Pair(1, 1);
                profilePairs[1] = new Pair(2, 2);
                profilePairs[2] = new Pair(8, 8);
                Map supportedProfiles = kotlin.collections.b.S(profilePairs);
                this.first = supportedProfiles;
                levelPairs[0] = new Pair(1, "1");
                levelPairs[1] = new Pair(2, "1b");
                levelPairs[2] = new Pair(4, "1.1");
                levelPairs[3] = new Pair(8, "1.2");
                levelPairs[4] = new Pair(16, "1.3");
                levelPairs[5] = new Pair(32, "2");
                levelPairs[6] = new Pair(64, "2.1");
                levelPairs[7] = new Pair(128, "2.2");
                levelPairs[8] = new Pair(256, "3");
                levelPairs[9] = new Pair(512, "3.1");
                levelPairs[10] = new Pair(1024, "3.2");
                levelPairs[11] = new Pair(2048, "4");
                levelPairs[12] = new Pair(4096, "4.1");
                levelPairs[13] = new Pair(8192, "4.2");
                levelPairs[14] = new Pair(16384, "5");
                levelPairs[15] = new Pair(32768, "5.1");
                levelPairs[16] = new Pair(65536, "5.2");
                this.second = kotlin.collections.b.S(levelPairs);
                this.third = kotlin.collections.b.S(new Pair[]{new Pair("video/avc", "avc"), new Pair("video/hevc", "hevc"), new Pair("video/av01", "av01"), new Pair("video/x-vnd.on2.vp9", "vp9")});
                return;
            case 18:
                // Kind 18 starts with two empty records and an empty list; clone expects second to
                // hold only TimedRecord elements.
                this.first = new TimedRecord("", 0L, null);
                this.third = new TimedRecord("", 0L, null);
                this.second = new ArrayList();
                return;
            case 21:
                return;
            default:
                long[] emptyLongs = LongArrays.EMPTY;
                // Any kind not listed above gets only a fresh work queue in first.
                this.first = new WorkQueue();
                return;
        }
    }

    /**
     * Kind 27: third is the store whose preferences hold the persisted parameters, and first is an
     * empty bundle that is used when nothing is stored. second is the cache; it stays null until
     * loadPersistedBundle or persistBundle fills it.
     */
    public TaggedHolder(PreferenceStore store) {
        this.kind = (byte) 27;
        this.third = store;
        JvmClassMapping.checkNotEmpty("default_event_parameters");
        this.first = new Bundle();
    }

    public TaggedHolder(Context context, LocationManager locationManager) {
        this.kind = (byte) 9;
        this.third = new LocationCache();
        this.first = context;
        this.second = locationManager;
    }

    public TaggedHolder(ConcurrentMap primitives, KeyEntry primary, KeyAnnotations annotations, Class primitiveClass) {
        this.kind = (byte) 3;
        this.first = primitives;
        this.second = primary;
        this.third = annotations;
    }

    public TaggedHolder(androidx.compose.ui.node.d root) {
        this.kind = (byte) 12;
        this.first = root;
        this.second = new ArrayList();
        this.third = root;
    }

    public TaggedHolder(ContentType contentType, ValueSerializer valueSerializer, FormatSerializer formatSerializer) {
        this.kind = (byte) 5;
        this.first = contentType;
        this.second = valueSerializer;
        this.third = formatSerializer;
    }

    /**
     * The slots do not follow the parameter order: segments go to second, placeholder types to
     * first and format strings to third, which is how formatMessage reads them. segments must hold
     * one more element than types.
     */
    public TaggedHolder(ArrayList segments, ArrayList types, ArrayList formats) {
        this.kind = (byte) 13;
        this.second = segments;
        this.first = types;
        this.third = formats;
    }

    public TaggedHolder(ReflectedClass reflectedClass, Method[] methods, Method method) {
        this.kind = (byte) 14;
        this.first = reflectedClass;
        this.second = methods;
        this.third = method;
    }

    /**
     * Times are laid out as start then end per entry, so entry i uses indices 2i and 2i+1. For
     * entries spanning 0–5 and 2–3, second is [0, 5, 2, 3] and the sorted copy in third is [0, 2,
     * 3, 5]. findIndex, getLongAt and size use the sorted copy; getCues uses the interleaved
     * array.
     */
    public TaggedHolder(ArrayList cueEntries) {
        this.kind = (byte) 16;
        // The argument is copied into a new list before it is wrapped, so later changes to the
        // caller's list do not change the cues.
        this.first = Collections.unmodifiableList(new ArrayList(cueEntries));
        this.second = new long[(cueEntries.size() * 2)];
        for (int i = 0; i < cueEntries.size(); i++) {
            CueEntry cueEntry = (CueEntry) cueEntries.get(i);
            long[] times = (long[]) this.second;
            int i2 = i * 2;
            times[i2] = cueEntry.startTimeUs;
            times[i2 + 1] = cueEntry.endTimeUs;
        }
        long[] times = (long[]) this.second;
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public TaggedHolder(TimedRecord record) {
        this.kind = (byte) 18;
        this.first = record;
        this.third = record.clone();
        this.second = new ArrayList();
    }

    /**
     * Obtains the styled attributes with no default style resource (the last argument is 0) and
     * wraps them in a kind-8 holder. recycleTypedArray releases the array once reading is
     * finished.
     */
    public static TaggedHolder fromAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new TaggedHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    /**
     * Creates an instance through the no-argument constructor. InstantiationException and
     * IllegalAccessException are tested before their common supertype
     * ReflectiveOperationException, so each gets its own message. A missing constructor, or one
     * that throws, falls into the general case. Any other exception is reported and null is
     * returned; this includes a class that is not a DataObject, so callers must handle null.
     */
    public static DataObject newInstanceOf(Class cls) {
        try {
            return (DataObject) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            if (e instanceof InstantiationException) {
                throw new IllegalArgumentException("dataType doesn't have default constructor", e);
            } else if (e instanceof IllegalAccessException) {
                throw new IllegalArgumentException("dataType default constructor is not accessible", e);
            } else if (e instanceof ReflectiveOperationException) {
                throw new IllegalArgumentException("Linkage exception", e);
            } else {
                ErrorLogger.report(e);
                return null;
            }
        }
    }

    /**
     * Kind 15: walks the device codec list and keeps decoders only. For each supported MIME type
     * found in third, it takes the largest width, the largest height at that width, and the
     * highest known profile with its level. The result is merged into the map under the short
     * codec name, so several decoders for one type become one entry through CodecEntryMerger. The
     * map keeps the order in which codecs are reported.
     */
    public LinkedHashMap getCodecCapabilityMap() {
        MediaCodecInfo[] codecInfos = new MediaCodecList(0).getCodecInfos();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (MediaCodecInfo mediaCodecInfo : codecInfos) {
            if (!mediaCodecInfo.isEncoder()) {
                for (String mimeType : mediaCodecInfo.getSupportedTypes()) {
                    String codecName = (String) ((Map) this.third).get(mimeType);
                    if (codecName != null) {
                        MediaCodecInfo.CodecCapabilities codecCapabilities = null;
                        // If the capabilities for a type cannot be read, that type is skipped and
                        // the scan goes on.
                        try {
                            codecCapabilities = mediaCodecInfo.getCapabilitiesForType(mimeType);
                        } catch (Exception ignored) {
                        }
                        if (codecCapabilities != null) {
                            MediaCodecInfo.VideoCapabilities videoCapabilities = codecCapabilities.getVideoCapabilities();
                            if (videoCapabilities != null) {
                                Integer maxWidth = (Integer) videoCapabilities.getSupportedWidths().getUpper();
                                int intValue = maxWidth.intValue();
                                // The height is looked up for the maximum width instead of taken
                                // from the overall height range, so width and height form a pair
                                // the decoder reports together.
                                Integer maxHeight = (Integer) videoCapabilities.getSupportedHeightsFor(maxWidth).getUpper();
                                Resolution resolution = new Resolution(intValue, maxHeight.intValue());
                                MediaCodecInfo.CodecProfileLevel[] codecProfileLevelArr = codecCapabilities.profileLevels;
                                ArrayList knownLevels = new ArrayList();
                                // Only profiles that are keys in first are considered; all other
                                // profile levels are dropped.
                                for (MediaCodecInfo.CodecProfileLevel codecProfileLevel : codecProfileLevelArr) {
                                    if (((Map) this.first).containsKey(Integer.valueOf(codecProfileLevel.profile))) {
                                        knownLevels.add(codecProfileLevel);
                                    }
                                }
                                // Pick the entry with the highest profile.
                                Iterator it = knownLevels.iterator();
                                Object next;
                                if (!it.hasNext()) {
                                    next = null;
                                } else {
                                    next = it.next();
                                    // The comparison is strict, so among equal profiles the first
                                    // one listed wins. For entries with profiles 1, 8 and 8, the
                                    // first profile-8 entry is chosen, together with its level.
                                    if (it.hasNext()) {
                                        int i = ((MediaCodecInfo.CodecProfileLevel) next).profile;
                                        do {
                                            Object candidate = it.next();
                                            int i2 = ((MediaCodecInfo.CodecProfileLevel) candidate).profile;
                                            if (i < i2) {
                                                next = candidate;
                                                i = i2;
                                            }
                                        } while (it.hasNext());
                                    }
                                }
                                MediaCodecInfo.CodecProfileLevel bestLevel = (MediaCodecInfo.CodecProfileLevel) next;
                                // When no known profile exists, both profile and level are
                                // recorded as 0, and getCodecSupportMap shows each of them as "-".
                                Pair pair = bestLevel != null ? new Pair(Integer.valueOf(bestLevel.profile), Integer.valueOf(bestLevel.level)) : new Pair(0, 0);
                                linkedHashMap.compute(codecName, new CodecEntryMerger(codecName, resolution, ((Number) pair.a()).intValue(), ((Number) pair.b()).intValue())::invoke);
                            }
                        }
                    }
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Kind 3: looks up the list stored under the given bytes, wrapped in a KeyPrefix. When nothing
     * is stored, it returns the shared immutable empty list, so adding to the result throws.
     */
    public List getListForKey(byte[] bArr) {
        List list = (List) ((ConcurrentMap) this.first).get(new KeyPrefix(bArr));
        return list != null ? list : Collections.EMPTY_LIST;
    }

    /**
     * Kind 10: compares the current value with the snapshot in third by reference. A changed value
     * returns true at once. An unchanged value defers to the parent, and reaching the top of the
     * chain with no change returns false. A chain is therefore true if any holder in it has seen
     * its value change.
     */
    public boolean isResolved() {
        if (((ObservableValue) this.first).getValue() == this.third) {
            TaggedHolder parent = (TaggedHolder) this.second;
            if (parent == null || !parent.isResolved()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kind 6: posts each lifecycle event to the main-thread handler at the front of its queue. The
     * previous runnable is run here first so that its event is handled before the new one, which
     * postAtFrontOfQueue would otherwise place ahead of it. third always refers to the last
     * runnable created.
     */
    public void dispatchLifecycleEvent(Lifecycle$Event lifecycle$Event) {
        DispatchRunnable pending = (DispatchRunnable) this.third;
        if (pending != null) {
            pending.run();
        }
        DispatchRunnable runnable = new DispatchRunnable((ServiceLifecycle) this.first, lifecycle$Event);
        this.third = runnable;
        ((Handler) this.second).postAtFrontOfQueue(runnable);
    }

    /**
     * Kind 8: releases the styled attribute array. The getters below read the same array, so they
     * are not to be called after this.
     */
    public void recycleTypedArray() {
        ((TypedArray) this.second).recycle();
    }

    /**
     * Kind 7: stores one value per thread. The main thread writes third directly, with no lock.
     * Any other thread updates the map in first while holding the lock in second: it overwrites
     * its slot if one exists, or else publishes a new map that includes it. getThreadValue takes
     * no lock and sees either the old map or the new one through the AtomicReference.
     */
    public void setThreadValue(Object obj) {
        long v = MathUtils.currentThreadId();
        long j = ThreadIds.MAIN;
        if (v == j) {
            this.third = obj;
            return;
        }
        // Without the lock, two threads adding at once could read the same map, and the entry of
        // one would be lost when the other's new map replaced it.
        synchronized (this.second) {
            ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.first).get();
            int index = threadMap.indexOf(v);
            if (index >= 0) {
                threadMap.values[index] = obj;
                return;
            }
            ((AtomicReference) this.first).set(threadMap.with(obj, v));
        }
    }

    /**
     * Kind 0: records a subclass serializer for the base descriptor in first; registerSerializers
     * later hands each recorded pair to the module builder.
     */
    public void addPair(Descriptor descriptor, SubclassSerializer serializer) {
        ((ArrayList) this.second).add(new Pair(descriptor, serializer));
    }

    /**
     * Kind 27: returns a copy of the default event parameters. They are read from
     * SharedPreferences only while second is still null, and the result is cached there. The
     * stored form is a JSON array of objects, each with a name under n, a type code under t and a
     * string value under v, as written by persistBundle. A bad entry is dropped with a warning. If
     * the whole array cannot be read, nothing is cached from it and the empty bundle in first is
     * used instead.
     */
    public Bundle loadPersistedBundle() {
        PreferenceStore store = (PreferenceStore) this.third;
        MeasurementService service = (MeasurementService) store.service;
        boolean z = false;
        if (((Bundle) this.second) == null) {
            String string = store.getPreferences().getString("default_event_parameters", (String) null);
            if (string != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray jSONArray = new JSONArray(string);
                    int i = 0;
                    while (true) {
                        if (i >= jSONArray.length()) {
                            break;
                        }
                        // Leaving this block early means the entry was stored successfully.
                        readEntry:
                        try {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String name = jSONObject.getString("n");
                            String type = jSONObject.getString("t");
                            int hashCode = type.hashCode();
                            // The hash test only narrows down the type code. Each branch confirms
                            // the code with equals, and a code that matches no branch falls
                            // through to the unrecognized-type warning.
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode != 115) {
                                        if (hashCode != 3352) {
                                            if (hashCode == 3445 && type.equals("la")) {
                                                String value = jSONObject.getString("v");
                                                // Array values are stored in the form
                                                // Arrays.toString produces, such as "[1, 2]", which
                                                // also parses as a JSON array. optLong and optInt
                                                // put 0 wherever an element is not a number.
                                                JSONArray values = new JSONArray(value);
                                                int length = values.length();
                                                long[] longs = new long[length];
                                                for (int i2 = 0; i2 < length; i2++) {
                                                    longs[i2] = values.optLong(i2);
                                                }
                                                bundle.putLongArray(name, longs);
                                                break readEntry;
                                            }
                                        } else if (type.equals("ia")) {
                                            String value = jSONObject.getString("v");
                                            JSONArray values = new JSONArray(value);
                                            int length2 = values.length();
                                            int[] ints = new int[length2];
                                            for (int i3 = 0; i3 < length2; i3++) {
                                                ints[i3] = values.optInt(i3);
                                            }
                                            bundle.putIntArray(name, ints);
                                            break readEntry;
                                        }
                                    } else if (type.equals("s")) {
                                        bundle.putString(name, jSONObject.getString("v"));
                                        break readEntry;
                                    }
                                } else if (type.equals("l")) {
                                    // A malformed number throws NumberFormatException. The catch
                                    // below turns this into one dropped entry, and the load goes
                                    // on.
                                    bundle.putLong(name, Long.parseLong(jSONObject.getString("v")));
                                    break readEntry;
                                }
                            } else if (type.equals("d")) {
                                bundle.putDouble(name, Double.parseDouble(jSONObject.getString("v")));
                                break readEntry;
                            }
                            MeasurementLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.warn.logWithValue("Unrecognized persisted bundle type. Type", type);
                        } catch (JSONException | NumberFormatException ignored) {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.warn.log("Error reading value from SharedPreferences. Value dropped");
                        }
                        i++;
                    }
                    // This line is reached only when the outer array parsed. Entries read before a
                    // bad one are still kept.
                    this.second = bundle;
                } catch (JSONException ignored) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.checkInitialized(logger);
                    logger.warn.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.second) == null) {
                z = true;
            }
            if (z) {
                // The empty default in first becomes the cache, so later calls skip
                // SharedPreferences until persistBundle replaces it. Because the cached bundle is
                // shared, the copy returned below keeps callers from changing it.
                this.second = (Bundle) this.first;
            }
        }
        Bundle bundle3 = (Bundle) this.second;
        JvmClassMapping.checkNotNull(bundle3);
        return new Bundle(bundle3);
    }

    /**
     * Kind 29: joins the directory from second and the file name from third with a slash and adds
     * a .pb suffix. For directory "d" and name "n" the result is "d/n.pb". The builder is sized to
     * the exact length in advance.
     */
    public File getProtoFile() {
        String directory = (String) ((com.google.common.base.k) this.second).get();
        String fileName = (String) ((com.google.common.base.k) this.third).get();
        StringBuilder sb = new StringBuilder(String.valueOf(directory).length() + 1 + String.valueOf(fileName).length() + 3);
        sb.append(directory).append('/').append(fileName).append(".pb");
        return new File(sb.toString());
    }

    /**
     * Kind 26: sends one telemetry record with the given status, service id and time range, unless
     * a record was sent within the window. The constructor sets the AtomicLong to -1, meaning
     * nothing has been sent, so the first call always sends. This method never writes the
     * AtomicLong. It passes the current elapsed time to the completion callback, and the window
     * moves forward only if that callback stores it.
     */
    public synchronized void maybeFetchTimestamp(int status, int serviceId, long startTimeMillis, long endTimeMillis) {
        ((MeasurementService) this.first).clock.getClass();
        // Elapsed realtime is used so that changes to the wall clock cannot shorten or stretch the
        // window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AtomicLong lastLogTime = (AtomicLong) this.third;
        // Log at most once every 30 minutes.
        if (lastLogTime.get() == -1 || elapsedRealtime - lastLogTime.get() > 1800000) {
            ((TelemetryClient) this.second).log(new TelemetryRecord(0, Arrays.asList(new ParcelableRecord[]{new ParcelableRecord(36301, status, 0, startTimeMillis, endTimeMillis, (String) null, (String) null, 0, serviceId)}))).l(new TaggedCallback(this, elapsedRealtime, (byte) 6));
        }
    }

    /**
     * Kind 27: saves a copy of the given parameters as JSON under the key that loadPersistedBundle
     * reads, and caches that copy in second. A null or empty bundle removes the key. Only String,
     * Long, int[], long[] and Double values are written. Other types, Integer included, are logged
     * and left out of storage, but they stay in the cached copy that loadPersistedBundle returns.
     */
    public void persistBundle(Bundle bundle) {
        Bundle bundle2;
        PreferenceStore store = (PreferenceStore) this.third;
        MeasurementService service = (MeasurementService) store.service;
        if (bundle == null) {
            bundle2 = new Bundle();
        } else {
            bundle2 = new Bundle(bundle);
        }
        SharedPreferences.Editor edit = store.getPreferences().edit();
        if (bundle2.size() == 0) {
            edit.remove("default_event_parameters");
        } else {
            JSONArray jSONArray = new JSONArray();
            // Null values are skipped without a log. A JSONException for one key is logged, and
            // only that key is lost.
            for (String key : bundle2.keySet()) {
                Object obj = bundle2.get(key);
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", key);
                        if (obj instanceof String) {
                            jSONObject.put("v", obj.toString());
                            jSONObject.put("t", "s");
                        } else if (obj instanceof Long) {
                            jSONObject.put("v", obj.toString());
                            jSONObject.put("t", "l");
                        } else if (obj instanceof int[]) {
                            jSONObject.put("v", Arrays.toString((int[]) obj));
                            jSONObject.put("t", "ia");
                        } else if (obj instanceof long[]) {
                            jSONObject.put("v", Arrays.toString((long[]) obj));
                            jSONObject.put("t", "la");
                        } else if (obj instanceof Double) {
                            jSONObject.put("v", obj.toString());
                            jSONObject.put("t", "d");
                        } else {
                            MeasurementLogger logger = service.logger;
                            MeasurementService.checkInitialized(logger);
                            logger.warn.logWithValue("Cannot serialize bundle value to SharedPreferences. Type", obj.getClass());
                            continue;
                        }
                        jSONArray.put(jSONObject);
                    } catch (JSONException e) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.checkInitialized(logger);
                        logger.warn.logWithValue("Cannot serialize bundle value to SharedPreferences", e);
                    }
                }
            }
            edit.putString("default_event_parameters", jSONArray.toString());
        }
        // apply writes asynchronously. Later loads on this holder use the cached copy and do not
        // read the preferences back.
        edit.apply();
        this.second = bundle2;
    }

    /**
     * Kind 22: adds a name/value node after the current tail and makes it the new tail, so
     * toString lists entries in the order they were added. A null name prints only the value.
     */
    public void appendNode(String str, Object obj) {
        TaggedHolder taggedHolder = new TaggedHolder((byte) 21);
        ((TaggedHolder) this.third).third = taggedHolder;
        this.third = taggedHolder;
        taggedHolder.second = obj;
        taggedHolder.first = str;
    }

    /**
     * For kind 12 this is the node most recently pushed, or the root after construction or reset.
     */
    @Override
    public Object getCurrent() {
        return this.third;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ResultSink resultSink = (ResultSink) obj2;
        BaseProxy proxy = (ServiceProxy) ((ServiceClient) obj).getService();
        ResultCallback callback = new ResultCallback((CallbackTarget) this.first, (LooperBridge) this.third);
        String value = (String) this.second;
        Parcel parcel = proxy.obtainData();
        parcel.writeString(value);
        ParcelHelper.writeBinder(parcel, callback);
        proxy.transact(28, parcel);
    }

    /**
     * Kind 5: turns the value into a string with the format in third. It then gets the charset and
     * the final content type from first, encodes the string with that charset, and wraps the bytes
     * together with their length.
     */
    @Override
    public Object encode(Object obj) {
        FormatSerializer formatSerializer = (FormatSerializer) this.third;
        ContentType contentType = (ContentType) this.first;
        ValueSerializer valueSerializer = (ValueSerializer) this.second;
        String encoded = formatSerializer.format.encodeToString(valueSerializer, obj);
        HttpBody.Companion.getClass();
        Pair charsetAndType = ContentTypes.resolveCharset(contentType);
        Charset charset = (Charset) charsetAndType.a();
        ContentType resolvedType = (ContentType) charsetAndType.b();
        byte[] bytes = encoded.getBytes(charset);
        int length = bytes.length;
        Bounds.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayBody(resolvedType, length, bytes);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 18:
                TaggedHolder taggedHolder = new TaggedHolder(((TimedRecord) this.first).clone());
                Iterator it = ((ArrayList) this.second).iterator();
                while (it.hasNext()) {
                    ((ArrayList) taggedHolder.second).add(((TimedRecord) it.next()).clone());
                }
                return taggedHolder;
            default:
                return super.clone();
        }
    }

    /**
     * Kind 12: both item callbacks pass their positions and counts on to the node that is current
     * in third.
     */
    @Override
    public void onItemsInserted(int position, int index, int count) {
        ((androidx.compose.ui.node.d) this.third).X(position, index, count);
    }

    @Override
    public void onItemsRemoved(int position, int count) {
        ((androidx.compose.ui.node.d) this.third).c0(position, count);
    }

    /**
     * Sets up the WebView for the bridge: transparent background, JavaScript, DOM storage, cookies
     * including third-party ones, and media playback without a user gesture. It then registers a
     * message listener if the feature exists, runs one-time global setup, builds the page URL from
     * the configuration in third, loads it, and stores a readiness future on the holder in first.
     * The mt query parameter records which messaging path was chosen.
     */
    @Override
    public void configureWebView(Object obj) {
        WebView webView = (WebView) obj;
        BridgeConfiguration bridgeConfiguration = (BridgeConfiguration) this.third;
        WebViewHolder holder = (WebViewHolder) this.first;
        Context context = (Context) this.second;
        webView.setBackgroundColor(0);
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setOnTouchListener(holder.touchListener);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        instance.setAcceptThirdPartyCookies(webView, true);
        String str;
        if (WebFeatures.isSupported("WEB_MESSAGE_LISTENER")) {
            try {
                Uri baseUri = bridgeConfiguration.baseUri();
                String origin = baseUri.getScheme() + "://" + baseUri.getHost();
                if (baseUri.getPort() != -1) {
                    origin = origin + ":" + baseUri.getPort();
                }
                MessageHandler messageHandler = new MessageHandler((byte) 11, holder);
                WebViewCompatHelper.addWebMessageListener(webView, "androidWebViewCompatSender", zzre.I(origin), messageHandler);
                str = "4";
            } catch (Throwable th) {
                SdkLog.error("Failed to add web message listener to the WebView, falling back to use AFMA.", th);
                str = "0";
            }
        } else {
            str = "0";
        }
        MessageBridge messageBridge = holder.messageBridge;
        webView.setWebViewClient(new BridgeWebViewClient(holder, messageBridge));
        new OmidConfig();
        AdSessionState sessionState = new AdSessionState();
        sessionState.started = false;
        sessionState.session = null;
        OmidManager omidManager = OmidSdk.INSTANCE;
        Context applicationContext = context.getApplicationContext();
        omidManager.getClass();
        Checks.notNull(applicationContext, "Application Context cannot be null");
        // The activated flag is set before the global setup runs, so the setup runs once. It
        // registers activity lifecycle callbacks when the context is an Application, caches the
        // display density and system services, and registers receivers for HDMI audio plug and
        // screen on/off broadcasts.
        if (!omidManager.activated) {
            omidManager.activated = true;
            HandlerRegistry registry = HandlerRegistry.getInstance();
            registry.getClass();
            new OmidEvents();
            Handler handler = new Handler();
            registry.handlerTask = new HandlerTask(handler, applicationContext, registry);
            LifecycleTracker lifecycleTracker = LifecycleTracker.INSTANCE;
            lifecycleTracker.getClass();
            boolean isApplication = applicationContext instanceof Application;
            if (isApplication) {
                ((Application) applicationContext).registerActivityLifecycleCallbacks(lifecycleTracker);
            }
            DeviceState.uiModeManager = (UiModeManager) applicationContext.getSystemService("uimode");
            WindowManager windowManager = DisplayState.windowManager;
            DisplayState.density = applicationContext.getResources().getDisplayMetrics().density;
            DisplayState.windowManager = (WindowManager) applicationContext.getSystemService("window");
            IntentFilter intentFilter = new IntentFilter("android.media.action.HDMI_AUDIO_PLUG");
            applicationContext.registerReceiver(new HdmiReceiver(), intentFilter);
            AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
            appContextHolder.getClass();
            appContextHolder.context = applicationContext.getApplicationContext();
            ForegroundState foregroundState = ForegroundState.INSTANCE;
            if (!foregroundState.started) {
                ForegroundTracker foregroundTracker = foregroundState.tracker;
                if (isApplication) {
                    ((Application) applicationContext).registerActivityLifecycleCallbacks(foregroundTracker);
                }
                foregroundTracker.listener = foregroundState;
                foregroundTracker.registered = true;
                // The foreground flag starts from the process importance at this moment; 100 is
                // the platform's foreground importance value.
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(runningAppProcessInfo);
                foregroundTracker.foreground = runningAppProcessInfo.importance == 100;
                foregroundState.foreground = foregroundTracker.foreground;
                foregroundState.started = true;
            }
            ScreenState screenState = ScreenState.INSTANCE;
            screenState.getClass();
            screenState.contextRef = new WeakReference(applicationContext);
            IntentFilter intentFilter2 = new IntentFilter("android.intent.action.SCREEN_OFF");
            intentFilter2.addAction("android.intent.action.SCREEN_ON");
            applicationContext.registerReceiver(new TaggedReceiver((byte) 6, screenState), intentFilter2);
        }
        if (!TextUtils.isEmpty("Google1")) {
            if (!TextUtils.isEmpty("3.39.0")) {
                VastParser vastParser = new VastParser((byte) 27);
                // If the session cannot be created, session stays null and the page is still
                // loaded.
                try {
                    sessionState.session = new AdSession(vastParser, webView);
                } catch (UnsupportedOperationException ignored) {
                }
                // The query carries the configured language, package name and page correlator
                // along with fixed values. When a testing configuration is present, it is added as
                // JSON under tcnfp, and its forced experiment ids go into the fragment.
                Uri.Builder appendQueryParameter = bridgeConfiguration.baseUri().buildUpon().appendQueryParameter("sdk_version", "a.3.39.0").appendQueryParameter("hl", bridgeConfiguration.language()).appendQueryParameter("omv", "1.5.2-google_20241009").appendQueryParameter("app", bridgeConfiguration.packageName()).appendQueryParameter("sswv_dai", "false").appendQueryParameter("page_correlator", String.valueOf(bridgeConfiguration.pageCorrelator()));
                appendQueryParameter.appendQueryParameter("mt", str);
                if (bridgeConfiguration.testingConfiguration().a()) {
                    TestingConfiguration testingConfiguration = (TestingConfiguration) bridgeConfiguration.testingConfiguration().b();
                    JsonBuilder jsonBuilder = new JsonBuilder();
                    ConfigAdapterFactory adapterFactory = new ConfigAdapterFactory();
                    jsonBuilder.factories.add(adapterFactory);
                    ConfigExclusion exclusion = new ConfigExclusion();
                    ExclusionRules rules = jsonBuilder.excluder;
                    // The exclusion rules are cloned and given a copied strategy list before the
                    // new exclusion is added, so the builder's original rules stay unchanged.
                    ExclusionRules rulesCopy = rules.clone();
                    ArrayList strategies = new ArrayList(rules.strategies);
                    rulesCopy.strategies = strategies;
                    strategies.add(exclusion);
                    jsonBuilder.excluder = rulesCopy;
                    appendQueryParameter.appendQueryParameter("tcnfp", jsonBuilder.create().toJson(testingConfiguration));
                    zzqz forceExperimentIds = testingConfiguration.forceExperimentIds();
                    if (forceExperimentIds != null && !forceExperimentIds.isEmpty()) {
                        // The ids are joined with commas: ids 1 and 2 give the fragment deid=1,2.
                        // No fragment is set when the list is null or empty.
                        Iterator it = forceExperimentIds.iterator();
                        StringBuilder sb = new StringBuilder();
                        try {
                            if (it.hasNext()) {
                                Object next = it.next();
                                next.getClass();
                                ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                                while (it.hasNext()) {
                                    ((Appendable) sb).append((CharSequence) ",");
                                    Object following = it.next();
                                    following.getClass();
                                    ((Appendable) sb).append(following instanceof CharSequence ? (CharSequence) following : following.toString());
                                }
                            }
                        } catch (IOException e) {
                            StateChecks.propagate(e);
                            return;
                        }
                        appendQueryParameter.encodedFragment("deid=".concat(sb.toString()));
                    }
                }
                webView.loadUrl(appendQueryParameter.build().toString());
                // The future pairs the WebView with the session state, whose session may be null.
                holder.webViewFuture = zzpq.g(new WebViewReady(webView, sessionState));
                return;
            }
            StateChecks.fail("Version is null or empty");
            return;
        }
        StateChecks.fail("Name is null or empty");
    }

    @Override
    public void onItemAttached(int i, Object obj) {
        androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) obj;
    }

    @Override
    public void onDetach() {
        androidx.compose.ui.node.j owner = ((androidx.compose.ui.node.d) this.first).o;
        if (owner != null) {
            owner.C();
        }
    }

    /**
     * Kind 16: searches the sorted times in third for j and returns the index found, or -1 when
     * the search lands past the end of the array.
     */
    @Override
    public int findIndex(long j) {
        long[] sortedTimes = (long[]) this.third;
        int index = ArraySearch.binarySearchCeil(sortedTimes, j, false);
        return index < sortedTimes.length ? index : -1;
    }

    /**
     * Kind 16: collects the cues whose start is at or before j and whose end is after it, so an
     * entry spanning 0–5 is active at 0 but not at 5. Positioned cues are added unchanged. The
     * others are sorted with the comparator and given lines -1, -2 and so on, with line type 1.
     * With two such cues, the first gets line -1 and the second -2, and both follow the positioned
     * cues in the result.
     */
    @Override
    public List getCues(long j) {
        List entries = (List) this.first;
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            long[] times = (long[]) this.second;
            int i2 = i * 2;
            if (times[i2] <= j) {
                int i3 = i2 + 1;
                if (j < times[i3]) {
                    CueEntry cueEntry = (CueEntry) entries.get(i);
                    CueData cue = cueEntry.cue;
                    // Cues without a line position are stacked below in order.
                    if (cue.line == -3.4028235E38f) {
                        unpositioned.add(cueEntry);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        Collections.sort(unpositioned, new TaggedComparator((byte) 29));
        for (int i4 = 0; i4 < unpositioned.size(); i4++) {
            CueDataBuilder builder = ((CueEntry) unpositioned.get(i4)).cue.buildUpon();
            builder.line = (-1) - i4;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public void insertNode(int i, Object obj) {
        androidx.compose.ui.node.d node = (androidx.compose.ui.node.d) obj;
        ((androidx.compose.ui.node.d) this.third).P(i, node);
    }

    /**
     * Kind 12: saves the current node on the stack in second and makes obj the current node. pop
     * restores the saved node, so every push needs a matching pop.
     */
    @Override
    public void pushNode(Object obj) {
        ((ArrayList) this.second).add(this.third);
        this.third = obj;
    }

    @Override
    public void popNode() {
        ((androidx.compose.ui.node.d) this.third).i();
    }

    /**
     * Kind 16: returns the i-th time in ascending order. The two checks reject any index outside 0
     * to size()-1.
     */
    @Override
    public long getLongAt(int i) {
        long[] sortedTimes = (long[]) this.third;
        ArgumentChecks.checkArgument(i >= 0);
        ArgumentChecks.checkArgument(i < sortedTimes.length);
        return sortedTimes[i];
    }

    /**
     * Restores the node saved by the matching pushNode. With an empty stack the index is -1, and
     * ArrayList throws IndexOutOfBoundsException.
     */
    @Override
    public void pop() {
        ArrayList stack = (ArrayList) this.second;
        this.third = stack.remove(stack.size() - 1);
    }

    /**
     * Clears every pending callback and message on the timeout handler before reporting, so a
     * timeout posted there cannot fire after the task has settled. A cancelled task completes the
     * task in the cancellation holder with null and leaves the sink alone. In the last branch, a
     * null exception makes requireNonNull throw.
     */
    @Override
    public void onComplete(Task task) {
        ((TimeoutHandler) this.first).removeCallbacksAndMessages((Object) null);
        ResultSink resultSink = (ResultSink) this.second;
        if (task.i()) {
            resultSink.setResult(task.g());
        } else if (((TaskImpl) task).cancelled) {
            ((TaskImpl) ((CancellationHolder) this.third).task).setResult(null);
        } else {
            Exception exception = task.f();
            Objects.requireNonNull(exception);
            resultSink.setException(exception);
        }
    }

    /**
     * The three image callbacks use different slots for the context whose resources go to
     * ImageBinder: onError uses second, onStart uses first and onSuccess uses third. onError and
     * onStart do nothing when the image is null.
     */
    @Override
    public void onError(LoadedImage image) {
        if (image != null) {
            ImageBinder.bind(image, ((Context) this.second).getResources());
        }
    }

    @Override
    public void onStart(LoadedImage image) {
        if (image != null) {
            ImageBinder.bind(image, ((Context) this.first).getResources());
        }
    }

    @Override
    public void onSuccess(LoadedImage image) {
        ImageBinder.bind(image, ((Context) this.third).getResources());
    }

    /**
     * Kind 16: counts the times, two per entry, so three entries give 6.
     */
    @Override
    public int size() {
        return ((long[]) this.third).length;
    }

    /**
     * Kind 0: registers every recorded subclass pair for the base descriptor with the builder,
     * then the default deserializer provider if one was set. A provider already in the builder's
     * map for this descriptor is accepted only if it equals this one. A different provider is
     * reported through the error helper and left in place.
     */
    public void registerSerializers(kotlinx.serialization.modules.a builder) {
        Descriptor descriptor = (Descriptor) this.first;
        for (Pair pair : (ArrayList<Pair>) this.second) {
            kotlinx.serialization.modules.a.a(builder, descriptor, (Descriptor) pair.a(), (SubclassSerializer) pair.b());
        }
        DeserializerProvider provider = (DeserializerProvider) this.third;
        if (provider != null) {
            HashMap providers = builder.e;
            DeserializerProvider registered = (DeserializerProvider) providers.get(descriptor);
            if (registered != null && !registered.equals(provider)) {
                MultiAdapter.illegalArgumentChain("Default deserializers provider for ", descriptor, " is already registered: ", registered);
            } else {
                providers.put(descriptor, provider);
            }
        }
    }

    /**
     * Kind 13: fills a template. For each placeholder, it appends the literal segment with the
     * same index, then a value chosen by the placeholder type. Type 1 inserts str as is, and types
     * 2, 3 and 4 format j, i and j2 with the format string at that index; any other type inserts
     * nothing. The last segment follows the final placeholder. With segments "a/", "/" and ".m4s",
     * types 1 and 2, format "%05d" at index 1, str "x" and j 42, the result is "a/x/00042.m4s".
     */
    public String formatMessage(int i, long j, long j2, String str) {
        StringBuilder sb = new StringBuilder();
        int i3 = 0;
        while (true) {
            ArrayList types = (ArrayList) this.first;
            if (i3 >= types.size()) {
                sb.append((String) ((ArrayList) this.second).get(types.size()));
                return sb.toString();
            }
            sb.append((String) ((ArrayList) this.second).get(i3));
            if (((Integer) types.get(i3)).intValue() == 1) {
                sb.append(str);
            } else if (((Integer) types.get(i3)).intValue() == 2) {
                // Locale.US keeps digits and separators the same whatever the device locale is.
                Locale locale = Locale.US;
                sb.append(String.format(locale, (String) ((ArrayList) this.third).get(i3), new Object[]{Long.valueOf(j)}));
            } else if (((Integer) types.get(i3)).intValue() == 3) {
                Locale locale2 = Locale.US;
                sb.append(String.format(locale2, (String) ((ArrayList) this.third).get(i3), new Object[]{Integer.valueOf(i)}));
            } else if (((Integer) types.get(i3)).intValue() == 4) {
                Locale locale3 = Locale.US;
                sb.append(String.format(locale3, (String) ((ArrayList) this.third).get(i3), new Object[]{Long.valueOf(j2)}));
            }
            i3++;
        }
    }

    /**
     * Kind 12: empties the node stack and makes the root current again before calling the root, so
     * later pushes start from the root.
     */
    public void reset() {
        ((ArrayList) this.second).clear();
        this.third = this.first;
        ((androidx.compose.ui.node.d) this.first).b0();
    }

    /**
     * Kind 0: sets the default deserializer provider only once. A second call goes to the error
     * helper with the descriptor and the provider already set, and third keeps the first provider.
     */
    public void registerDefaultDeserializer(DeserializerProvider provider) {
        if (((DeserializerProvider) this.third) == null) {
            this.third = provider;
            return;
        }
        ErrorMessages.throwIllegalArgument(new StringBuilder("Default deserializer provider is already registered for class ").append((Descriptor) this.first), ": ", (DeserializerProvider) this.third);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 22:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.first);
                sb.append('{');
                TaggedHolder node = (TaggedHolder) ((TaggedHolder) this.second).third;
                String separator = "";
                while (node != null) {
                    Object value = node.second;
                    sb.append(separator);
                    String name = (String) node.first;
                    if (name != null) {
                        sb.append(name);
                        sb.append('=');
                    }
                    if (value == null || !value.getClass().isArray()) {
                        sb.append(value);
                    } else {
                        Object[] wrapper = new Object[1];
                        wrapper[0] = value;
                        String deepToString = Arrays.deepToString(wrapper);
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    node = (TaggedHolder) node.third;
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7: reads the calling thread's value without a lock. The main thread reads third. Other
     * threads look themselves up in the current map and get null if they never stored a value.
     */
    public Object getThreadValue() {
        long v = MathUtils.currentThreadId();
        long j = ThreadIds.MAIN;
        if (v == j) {
            return this.third;
        }
        ThreadMap threadMap = (ThreadMap) ((AtomicReference) this.first).get();
        int index = threadMap.indexOf(v);
        if (index >= 0) {
            return threadMap.values[index];
        }
        return null;
    }

    /**
     * Kind 15: turns the capability map into summaries under the same keys. Each summary gives the
     * resolution as text such as "1920x1080", names profiles 1, 2 and 8 as Base, Main and High,
     * and takes the level label from second. Any other profile or level, including the 0 recorded
     * when none was found, shows as "-".
     */
    public LinkedHashMap getCodecSupportMap() {
        LinkedHashMap codecCapabilityMap = getCodecCapabilityMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(kotlin.collections.b.Q(codecCapabilityMap.size()));
        Iterator it = codecCapabilityMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            String str = (String) entry.getKey();
            CodecSupport support = (CodecSupport) entry.getValue();
            String levelName = (String) ((Map) this.second).get(Integer.valueOf(support.level));
            linkedHashMap.put(key, new CodecSummary(str, support.resolution.width + "x" + support.resolution.height, support.resolution.width, support.resolution.height, support.profile != 1 ? support.profile != 2 ? support.profile != 8 ? "-" : "High" : "Main" : "Base", support.profile, levelName == null ? "-" : levelName, support.level));
        }
        return linkedHashMap;
    }

    /**
     * Kind 8: when the attribute holds a resource id, the color list is loaded through
     * ColorResources with the stored context. If that returns null, or there is no id, the
     * TypedArray's own conversion is used.
     */
    public ColorStateList getColorStateList(int i) {
        ColorStateList colorStateList;
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0 && (colorStateList = ColorResources.getColorStateList(resourceId, (Context) this.first)) != null) {
                return colorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    /**
     * Uses the same lookup order for drawables, except that a non-zero resource id always goes
     * through DrawableResources, even if that returns null.
     */
    public Drawable getDrawableById(int i) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return DrawableResources.getDrawable(resourceId, (Context) this.first);
            }
        }
        return typedArray.getDrawable(i);
    }

    /**
     * Unlike getDrawableById, this returns null when the attribute is absent or has no resource
     * id. The shared drawable cache is locked while the drawable loads, because other callers may
     * use the cache at the same time.
     */
    public Drawable getDrawableFromAttr(int i) {
        Drawable drawable;
        if (((TypedArray) this.second).hasValue(i)) {
            int resourceId = ((TypedArray) this.second).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableCache cache = DrawableCache.get();
                Context context = (Context) this.first;
                synchronized (cache) {
                    drawable = cache.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Returns null when the attribute has no font resource or the context is restricted. The
     * TypedValue is created the first time it is needed and kept in third, so later calls on this
     * holder reuse it.
     */
    public Typeface getFontFromAttr(int i, int i2, FontLoadCallback fontLoadCallback) {
        int resourceId = ((TypedArray) this.second).getResourceId(i, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.third;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.third = typedValue;
            }
            Context context = (Context) this.first;
            ThreadLocal threadLocal = FontResources.TEMP_VALUE;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, i2, fontLoadCallback, true, false);
            }
        }
        return null;
    }

    /**
     * Marks the holder in first as failed, then tells each listener obtained from its listener
     * collection that the WebView could not be created.
     */
    @Override
    public void onFailure(Throwable th) {
        SdkLog.error("WebView creation failed", th);
        WebViewHolder holder = (WebViewHolder) this.first;
        holder.failed = true;
        Iterator it = zzqz.J(holder.listeners).iterator();
        while (it.hasNext()) {
            ((WebViewListener) it.next()).onWebViewFailed();
        }
    }

    /**
     * Kind 17 keeps the service in third and builds a kind-25 helper in first from the service's
     * container dispatcher; second starts as an empty list.
     */
    public TaggedHolder(zzbu service) {
        this.kind = (byte) 17;
        AnalyticsContext analyticsContext = service.zzd();
        ContainerDispatcher dispatcher = service.zzr();
        JvmClassMapping.checkNotNull(analyticsContext);
        this.second = new ArrayList();
        this.first = new TaggedHolder(this, dispatcher);
        this.third = service;
    }

    /**
     * Kind 26: the -1 in third marks that no telemetry record has been sent yet, and
     * maybeFetchTimestamp then sends one.
     */
    public TaggedHolder(Context context, MeasurementService service) {
        this.kind = (byte) 26;
        this.third = new AtomicLong(-1);
        this.second = new TelemetryClient(context, TelemetryClient.API, new TelemetryOptions("measurement:api"), ClientSettings.DEFAULT);
        this.first = service;
    }

    public TaggedHolder(TaggedHolder taggedHolder, ContainerDispatcher dispatcher) {
        this.kind = (byte) 25;
        JvmClassMapping.checkNotNull(dispatcher);
        this.first = dispatcher;
        this.third = new HashMap();
        this.second = new ArrayList();
    }

    /**
     * Lets a caller pick any kind and fill all three slots directly. The slot types must match
     * what the methods of that kind cast them to.
     */
    public TaggedHolder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 0: third stays null until registerDefaultDeserializer sets it, and until then
     * registerSerializers skips the provider step.
     */
    public TaggedHolder(Descriptor descriptor) {
        this.kind = 0;
        this.first = descriptor;
        this.second = new ArrayList();
    }

    /**
     * Kind 29: first holds the shared executor. second and third are built from the source and the
     * string through TaggedSupplier, and getProtoFile reads the directory and file name from them.
     */
    public TaggedHolder(zzaes source, String str) {
        this.kind = (byte) 29;
        this.first = ExecutorHolder.INSTANCE;
        this.second = com.google.common.base.i.c(new TaggedSupplier(this, source, (byte) 1));
        this.third = com.google.common.base.i.c(new TaggedSupplier(this, str, (byte) 0));
    }

    /**
     * Kind 22: head and tail start as the same empty node, so appendNode links the first entry
     * directly after the head, and toString starts printing there.
     */
    public TaggedHolder(String str) {
        this.kind = (byte) 22;
        TaggedHolder taggedHolder = new TaggedHolder((byte) 21);
        this.second = taggedHolder;
        this.third = taggedHolder;
        this.first = str;
    }

    public TaggedHolder(Context context, TypedArray typedArray) {
        this.kind = (byte) 8;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * Kind 6: the handler is bound to the main looper, so lifecycle events run on the main thread.
     * third holds no runnable until the first event arrives.
     */
    public TaggedHolder(SystemForegroundService systemForegroundService) {
        this.kind = (byte) 6;
        this.first = new ServiceLifecycle(systemForegroundService, true);
        this.second = new Handler(Looper.getMainLooper());
    }

    public TaggedHolder(SessionState sessionState, List list, TaggedHolder taggedHolder) {
        this.kind = (byte) 1;
        this.first = sessionState;
        this.second = list;
        this.third = taggedHolder;
    }

    /**
     * Kind 10: takes a snapshot of the value at construction, which isResolved compares against
     * later. parent may be null for the top of a chain.
     */
    public TaggedHolder(ObservableValue value, TaggedHolder parent) {
        this.kind = (byte) 10;
        this.first = value;
        this.second = parent;
        this.third = value.getValue();
    }
}
