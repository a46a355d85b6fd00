/*
 * Keeps five untyped fields whose meaning is set by whichever constructor runs, so each method
 * works only on an instance built by the matching constructor. The Context constructor backs a
 * file cache. installPackage writes two files into a per-namespace directory under the app's
 * pccache dir, records serialized metadata in SharedPreferences under a latest key and a fallback
 * key, and prunes the directories neither key names. updateMetadata, hasCachedFiles and
 * readStoredMetadata read or refresh that state, the first two under the shared LOCK. The Jackson
 * constructor feeds the prefix-stripping methods that turn accessor names into property names, and
 * the two flag constructors flatten a flag snapshot into an immutable name-to-value map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.google.ads.interactivemedia.v3.internal.zzacd;
import com.google.ads.interactivemedia.v3.internal.zzado;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSortedSet;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.Inflater;

public class ConfigCache implements Disposable {
    /**
     * Static, so cache work from separate ConfigCache objects is serialized against each other,
     * not only calls on one object.
     */
    public static final Object LOCK = new Object();
    /**
     * Holds the Android Context (cache role), the NameFilter (naming role), the node hit-tested in
     * collectUpdateFlags, the DataChannel closed by close, or a value read from the flag config.
     */
    public Object context;
    /**
     * Holds the store-type string used as key suffix and subdirectory name, the getter prefix, the
     * EventConverter, or the snapshot token value.
     */
    public Object namespace;
    /**
     * Holds the SharedPreferences, the is-getter prefix, the PointerDispatcher, the Handle
     * released by close, or the built immutable flag map.
     */
    public Object preferences;
    /**
     * Holds the EventReporter, the setter prefix, the reusable HitResultList, the StateLock that
     * close synchronizes on, or the FlagSource.
     */
    public Object reporter;
    /**
     * Meaning follows the role: it picks the extension lookup in readStoredMetadata, selects
     * standard bean naming, guards collectUpdateFlags against reentry, or marks the instance
     * closed.
     */
    public boolean running;

    /**
     * Builds the cache role; running is first cleared, then overwritten by the last parameter,
     * which later picks the extension lookup used when parsing stored metadata.
     */
    public ConfigCache(Context context, int appStoreType, EventReporter reporter,
            boolean isRooted) {
        this.running = false;
        this.context = context;
        // appStoreType is shifted down by one, so 1 gives namespace "0" and 3 gives "2"; that
        // string suffixes both preference keys and names the subdirectory under pccache, keeping
        // data for different store types apart.
        this.namespace = Integer.toString(appStoreType - 1);
        // Mode 0 is Context.MODE_PRIVATE.
        this.preferences = context.getSharedPreferences("pcvmspf", 0);
        this.reporter = reporter;
        this.running = isRooted;
    }

    /**
     * Builds the naming role: mutator, getter and is-getter prefixes land in reporter, namespace
     * and preferences, which the strip methods cast back to String; a null prefix turns that kind
     * of match off.
     */
    public ConfigCache(MapperConfig config, String mutatorPrefix, String getterPrefix,
            String isGetterPrefix, NameFilter nameFilter) {
        // With standard bean naming only the first letter after a prefix is lowered
        // (lowerFirstLetter); otherwise the whole leading upper-case run is lowered
        // (lowerLeadingUpperCase).
        this.running = config.isEnabled(MapperFeature.USE_STD_BEAN_NAMING);
        this.reporter = mutatorPrefix;
        this.namespace = getterPrefix;
        this.preferences = isGetterPrefix;
        this.context = nameFilter;
    }

    /**
     * Flattens a flag configuration into an immutable map stored in preferences, first merging the
     * config's override values into the flag set so an override replaces the stored entry with the
     * same key.
     */
    public ConfigCache(FlagConfig flagConfig, FlagSource source) {
        this.running = true;
        FlagSet flagSet = flagConfig.flags;
        com.google.android.gms.internal.measurement.q1 config = flagConfig.config;
        if (flagSet.entries.isEmpty()) {
            com.google.android.gms.internal.measurement.q1.D().equals(config);
        }
        // namespace and the __phenotype_snapshot_token entry added below both come from
        // config.w().
        this.namespace = config.w();
        this.context = config.x();
        Map overrides;
        if (config.A() != 0) {
            overrides = config.B();
        } else {
            overrides = null;
        }
        if (overrides != null) {
            ImmutableSet.I(overrides.keySet());
        } else {
            ImmutableSet.L();
        }
        FlagSet flags = flagConfig.flags;
        if (flags != null) {
            // Overrides are merged only when A() is positive; otherwise the stored flags are used
            // unchanged.
            if (config.A() > 0) {
                Iterable values = config.B().values();
                ImmutableMap unmodifiableMap;
                if (values == null) {
                    unmodifiableMap = ImmutableMap.f();
                } else {
                    com.google.common.collect.a0 overrideBuilder = ImmutableMap.a();
                    for (com.google.android.gms.internal.measurement.p1 flag : (Iterable<com.google.android.gms.internal.measurement.p1>) values) {
                        // K() picks which typed getter supplies the override value, keyed by w();
                        // a type outside 1..5 stops construction.
                        int type = flag.K();
                        if (type == 0) {
                            throw null;
                        }
                        switch (type) {
                            case 1:
                                overrideBuilder.d(flag.w(), flag.x());
                                break;
                            case 2:
                                overrideBuilder.d(flag.w(), flag.y());
                                break;
                            case 3:
                                overrideBuilder.d(flag.w(), flag.z());
                                break;
                            case 4:
                                overrideBuilder.d(flag.w(), flag.A());
                                break;
                            case 5:
                                overrideBuilder.d(flag.w(), flag.B().I());
                                break;
                            default:
                                Errors.illegalState("Could not serialize Flag for override: ".concat(String.valueOf(flag.w())));
                                throw null;
                        }
                    }
                    unmodifiableMap = overrideBuilder.a(false);
                }
                // An empty override map leaves flags as they were.
                if (!unmodifiableMap.isEmpty()) {
                    // Mutable copy so matched overrides can be removed; whatever is left afterward
                    // has no existing entry and is added as a new flag below.
                    HashMap hashMap = new HashMap<>(unmodifiableMap);
                    ImmutableCollection entries = flags.entries;
                    com.google.common.collect.f0 sortedBuilder = ImmutableSortedSet.Q();
                    IndexedIterator it = (IndexedIterator) entries.A_2();
                    while (it.hasNext()) {
                        FlagEntry entry = (FlagEntry) it.next();
                        // An unnamed entry is matched by its decimal id, so override key "42"
                        // replaces the entry with id 42 and a null name.
                        String key = entry.name;
                        long id = entry.id;
                        if (key == null) {
                            key = Long.toString(id);
                        }
                        Object remove = hashMap.remove(key);
                        // No override for this key keeps the entry as it is.
                        if (remove == null) {
                            sortedBuilder.c(entry);
                        } else {
                            // The replacement keeps the entry's id and name and re-encodes the
                            // override with a type code: 4 for String, 5 for byte[], 2 for Long, 3
                            // for Double stored as raw bits in the long slot; a Boolean is carried
                            // in the type itself, 1 for true and 0 for false.
                            if (remove instanceof String) {
                                sortedBuilder.c(new FlagEntry(entry.id, entry.name, 4, 0L, remove));
                            } else if (remove instanceof byte[]) {
                                sortedBuilder.c(new FlagEntry(entry.id, entry.name, 5, 0L, remove));
                            } else if (remove instanceof Boolean) {
                                int booleanValue;
                                if (((Boolean) remove).booleanValue()) {
                                    booleanValue = 1;
                                } else {
                                    booleanValue = 0;
                                }
                                sortedBuilder.c(new FlagEntry(entry.id, entry.name, booleanValue, 0L, null));
                            } else if (remove instanceof Long) {
                                sortedBuilder.c(new FlagEntry(entry.id, entry.name, 2, ((Long) remove).longValue(), null));
                            } else if (remove instanceof Double) {
                                sortedBuilder.c(new FlagEntry(entry.id, entry.name, 3, Double.doubleToRawLongBits(((Double) remove).doubleValue()), null));
                            } else {
                                // Any other override type aborts construction, naming the flag by
                                // its name or, when unnamed, its id.
                                String existingName = entry.name;
                                if (existingName == null) {
                                    existingName = Long.toString(id);
                                }
                                String text = remove.toString();
                                throw new IllegalStateException(StringJoin.appendAll(new StringBuilder(String.valueOf(existingName).length() + 46 + text.length()),
                                        "Cannot serialize override for existing flag ", existingName, ": ", text));
                            }
                        }
                    }
                    // Overrides left over match no existing entry and become new entries with the
                    // same type codes as above.
                    for (String overrideKey : (Set<String>) hashMap.keySet()) {
                        Object remove = hashMap.get(overrideKey);
                        int length = overrideKey.length();
                        // Keys made only of digits (no leading zero) become flag ids; other keys stay names.
                        long flagId = 0L;
                        // A key of 1 to 19 characters whose value is at most 2305843009213693951
                        // is eligible: "123" gives id 123, while "0123", "12a" and "" all keep id
                        // 0.
                        if (length > 0 && length <= 19) {
                            long parsed = overrideKey.charAt(0) - 48;
                            if (parsed >= 1L && parsed <= 9L) {
                                boolean digitsOnly = true;
                                for (int index = 1; index < length; index++) {
                                    int digit = overrideKey.charAt(index) - 48;
                                    if (digit > 9 || digit < 0) {
                                        digitsOnly = false;
                                        break;
                                    }
                                    parsed = parsed * 10L + digit;
                                }
                                if (digitsOnly && parsed >= 0L && parsed <= 2305843009213693951L) {
                                    flagId = parsed;
                                }
                            }
                        }
                        String flagName;
                        // Id 0 marks a key that did not parse, so only then is the key kept as the
                        // flag's name.
                        if (flagId == 0L) {
                            flagName = overrideKey;
                        } else {
                            flagName = null;
                        }
                        if (remove instanceof String) {
                            sortedBuilder.c(new FlagEntry(flagId, flagName, 4, 0L, remove));
                        } else if (remove instanceof byte[]) {
                            sortedBuilder.c(new FlagEntry(flagId, flagName, 5, 0L, remove));
                        } else if (remove instanceof Boolean) {
                            sortedBuilder.c(new FlagEntry(flagId, flagName, ((Boolean) remove).booleanValue() ? 1 : 0, 0L, null));
                        } else if (remove instanceof Long) {
                            sortedBuilder.c(new FlagEntry(flagId, flagName, 2, ((Long) remove).longValue(), null));
                        } else if (remove instanceof Double) {
                            sortedBuilder.c(new FlagEntry(flagId, flagName, 3, Double.doubleToRawLongBits(((Double) remove).doubleValue()), null));
                        } else {
                            // An unsupported value type aborts construction, naming the override
                            // key.
                            String text = String.valueOf(remove);
                            Errors.illegalState(StringJoin.appendAll(new StringBuilder(overrideKey.length() + 28 + text.length()),
                                    "Cannot serialize override ", overrideKey, ": ", text));
                            throw null;
                        }
                    }
                    // The sorted-set builder orders the merged entries; the result replaces flags
                    // for building the value map.
                    flags = new FlagSet(sortedBuilder.i());
                }
            }
            ImmutableSortedSet sortedEntries = flags.entries;
            // Three extra slots for the reserved __phenotype_ keys added after the flags.
            int expectedSize = sortedEntries.size() + 3;
            Checks.checkNonnegative(expectedSize, "expectedSize");
            com.google.common.collect.a0 valueBuilder = new com.google.common.collect.a0(expectedSize);
            IndexedIterator entryIterator = (IndexedIterator) sortedEntries.A_2();
            while (entryIterator.hasNext()) {
                FlagEntry entry = (FlagEntry) entryIterator.next();
                // Each flag is keyed by its name, or by its decimal id when unnamed, matching the
                // keys used for override matching above.
                String key = entry.name;
                if (key == null) {
                    key = Long.toString(entry.id);
                }
                valueBuilder.d(key, entry.value());
            }
            valueBuilder.d("__phenotype_server_token", config.y());
            valueBuilder.d("__phenotype_snapshot_token", config.w());
            valueBuilder.d("__phenotype_configuration_version", config.z());
            // preferences ends up holding this map and reporter the source; construction returns
            // here whenever flags is non-null.
            this.preferences = valueBuilder.a(false);
            this.reporter = source;
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            Inflater inflater = new Inflater(true);
            try {
                throw null;
            } catch (Throwable e) {
                try {
                    inflater.end();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
        } catch (IOException e) {
            throw new IllegalStateException("Failed to inflate raw flags", e);
        }
    }

    /**
     * Builds the same map layout as the override constructor directly from a snapshot, with no
     * override merging and running left false.
     */
    public ConfigCache(com.google.android.gms.internal.measurement.a2 snapshot, FlagSource source) {
        this.running = false;
        com.google.android.gms.internal.measurement.a2.E().equals(snapshot);
        this.namespace = snapshot.w();
        this.context = snapshot.x();
        ImmutableSet.L();
        // B() counts the flags; three more slots hold the reserved keys.
        int expectedSize = snapshot.B() + 3;
        Checks.checkNonnegative(expectedSize, "expectedSize");
        com.google.common.collect.a0 valueBuilder = new com.google.common.collect.a0(expectedSize);
        for (com.google.android.gms.internal.measurement.b2 flag : (ProtoList<com.google.android.gms.internal.measurement.b2>) snapshot.A()) {
            // J() chooses the typed getter as in the override path, except that an unknown type is
            // skipped here instead of aborting.
            int type = flag.J();
            if (type == 0) {
                throw null;
            }
            switch (type) {
                case 1:
                    valueBuilder.d(flag.w(), flag.x());
                    break;
                case 2:
                    valueBuilder.d(flag.w(), flag.y());
                    break;
                case 3:
                    valueBuilder.d(flag.w(), flag.z());
                    break;
                case 4:
                    valueBuilder.d(flag.w(), flag.A());
                    break;
                case 5:
                    valueBuilder.d(flag.w(), flag.B().I());
                    break;
                default:
                    break;
            }
        }
        // Reserved key names match the other flag constructor, so readers see one layout from
        // either source.
        valueBuilder.d("__phenotype_server_token", snapshot.y());
        valueBuilder.d("__phenotype_snapshot_token", snapshot.w());
        valueBuilder.d("__phenotype_configuration_version", snapshot.z());
        this.preferences = valueBuilder.a(false);
        this.reporter = source;
    }

    public ConfigCache() {
    }

    /**
     * Returns a property name for an is-getter, or null when the is-getter prefix is null, the
     * return type is neither boolean nor Boolean, or the name lacks the prefix.
     */
    public String stripBooleanGetterPrefix(
            AnnotatedMethod annotatedMethod, String name) {
        String prefix = (String) this.preferences;
        if (prefix != null) {
            Class returnType = annotatedMethod
                    .c.getReturnType();
            if ((returnType == Boolean.class || returnType == Boolean.TYPE) && name.startsWith(prefix)) {
                if (this.running) {
                    // Cuts two characters: with prefix "is", isActive gives active, and isURL
                    // gives URL here but url under legacy naming.
                    return lowerFirstLetter(2, name);
                }
                return lowerLeadingUpperCase(2, name);
            }
        }
        return null;
    }

    /**
     * Maps a setter name to a property name, or null when no setter prefix is set or the name does
     * not start with it; with prefix "set", setURL gives URL under standard naming and url
     * otherwise.
     */
    public String stripSetterPrefix(String name) {
        String prefix = (String) this.reporter;
        if (prefix != null && name.startsWith(prefix)) {
            if (this.running) {
                return lowerFirstLetter(prefix.length(), name);
            }
            return lowerLeadingUpperCase(prefix.length(), name);
        }
        return null;
    }

    /**
     * Works like stripSetterPrefix with the getter prefix, but returns null for getCallbacks
     * returning an array of a cglib type from one of the three listed packages, and for
     * getMetaClass returning a groovy.lang type.
     */
    public String stripGetterPrefix(
            AnnotatedMethod annotatedMethod, String name) {
        String prefix = (String) this.namespace;
        if (prefix != null && name.startsWith(prefix)) {
            if ("getCallbacks".equals(name)) {
                Class returnType = annotatedMethod.c.getReturnType();
                if (returnType.isArray()) {
                    String typeName = returnType.getComponentType().getName();
                    if (typeName.contains(".cglib") &&
                            (typeName.startsWith("net.sf.cglib") || typeName.startsWith("org.hibernate.repackage.cglib") ||
                                    typeName.startsWith("org.springframework.cglib"))) {
                        return null;
                    }
                }
            } else if ("getMetaClass".equals(name) && annotatedMethod.c.getReturnType().getName().startsWith("groovy.lang")) {
                return null;
            }
            if (this.running) {
                return lowerFirstLetter(prefix.length(), name);
            }
            return lowerLeadingUpperCase(prefix.length(), name);
        }
        return null;
    }

    /**
     * Lowers the run of upper-case letters starting at index i and copies the rest unchanged:
     * getURLValue with i 3 gives urlvalue. Returns null when nothing follows the prefix or when
     * the NameFilter in context rejects; a null filter accepts.
     */
    public String lowerLeadingUpperCase(int i, String name) {
        char toLowerCase;
        int length = name.length();
        if (length == i) {
            return null;
        }
        char charAt = name.charAt(i);
        NameFilter inflectionExpectation = (NameFilter) this.context;
        if (inflectionExpectation == null ||
                inflectionExpectation.accepts()) {
            toLowerCase = Character.toLowerCase(charAt);
            // A first character that lowering leaves unchanged returns the tail as is, e.g. get_x
            // with i 3 gives _x.
            if (charAt == toLowerCase) {
                return name.substring(i);
            }
            StringBuilder stringBuilder = new StringBuilder(length - i);
            stringBuilder.append(toLowerCase);
            while (true) {
                i++;
                if (i >= length) {
                    break;
                }
                charAt = name.charAt(i);
                toLowerCase = Character.toLowerCase(charAt);
                // The first character that lowering does not change ends the run, and the
                // remainder is appended in one step.
                if (charAt == toLowerCase) {
                    stringBuilder.append(name, i, length);
                    break;
                }
                stringBuilder.append(toLowerCase);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Converts raw input into a pointer batch, hit-tests the relevant changes, dispatches the
     * batch and returns a bitmask of the outcome. A call made while running is true returns 0 at
     * once, so a nested call cannot dispatch while an outer one is in progress.
     */
    public int collectUpdateFlags(
            ListParser measureScope, androidx.compose.ui.platform.a owner,
            boolean inBounds) {
        PointerDispatcher itemInfo = (PointerDispatcher) this.preferences;
        HitResultList positionInfo =
                (HitResultList) this.reporter;
        if (this.running) {
            return 0;
        }
        try {
            boolean dispatched;
            boolean movementConsumed;
            this.running = true;
            PointerEventBatch itemLayoutInfo = ((EventConverter) this.namespace)
                    .convert(measureScope, owner);
            ChangeList items = (ChangeList) itemLayoutInfo.changes;
            int count = items.size();
            // allHover stays true only when no change is pressed now or was pressed before; then
            // every change is hit-tested, otherwise only down changes are.
            boolean allHover = true;
            for (int i = 0; i < count; i++) {
                ClickEvent change = (ClickEvent) items.get(i);
                if (change.pressed || change.previousPressed) {
                    allHover = false;
                    break;
                }
            }
            int count2 = items.size();
            for (int i2 = 0; i2 < count2; i2++) {
                ClickEvent change = (ClickEvent) items.get(i2);
                if (allHover || PointerChanges.isDownChange(change)) {
                    ((androidx.compose.ui.node.d) this.context).N(change.position,
                            positionInfo, change.type, true);
                    // positionInfo is a reused buffer: its hits go to the dispatcher with the
                    // change id and whether it is a down change, then it is cleared before the
                    // next change.
                    if (!positionInfo.items.isEmpty()) {
                        itemInfo.addHitPath(change.id, positionInfo, PointerChanges.isDownChange(
                                change));
                        positionInfo.clear();
                    }
                }
            }
            dispatched = itemInfo.dispatch(itemLayoutInfo, inBounds);
            movementConsumed = false;
            // Movement counts only when the batch does not ignore movement and a consumed change
            // has a nonzero position delta.
            if (!itemLayoutInfo.ignoreMovement) {
                count2 = items.size();
                for (int i3 = 0; i3 < count2; i3++) {
                    ClickEvent change = (ClickEvent) items.get(i3);
                    long delta = PointerChanges.positionDelta(change,
                            true);
                    PackedOffset.Companion.getClass();
                    if (!PackedOffset.isEqual(delta, 0L) && change.isConsumed()) {
                        movementConsumed = true;
                        break;
                    }
                }
            }
            // Example: a dispatched batch whose only consumed change did not move yields 1 | 4 =
            // 5.
            boolean anyConsumed = false;
            count2 = items.size();
            for (int i4 = 0; i4 < count2; i4++) {
                if (((ClickEvent) items.get(i4)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            // Bit 0: dispatched, bit 1: movement consumed, bit 2: any change consumed.
            return ((anyConsumed ? 1 : 0) << 2) | (((movementConsumed ? 1 : 0) << 1) | (dispatched ? 1 : 0));
        } finally {
            // Cleared even when conversion or dispatch throws, so later calls are not blocked.
            this.running = false;
        }
    }

    /**
     * Lowers only the first character after index i, unless the next one is also upper-case: with
     * i 3, getName gives name, getURL gives URL and getX gives x. Returns null for an empty tail
     * or when the NameFilter rejects.
     */
    public String lowerFirstLetter(int i, String name) {
        char toLowerCase;
        int length = name.length();
        if (length == i) {
            return null;
        }
        char charAt = name.charAt(i);
        NameFilter inflectionExpectation = (NameFilter) this.context;
        if (inflectionExpectation == null ||
                inflectionExpectation.accepts()) {
            toLowerCase = Character.toLowerCase(charAt);
            if (charAt == toLowerCase) {
                return name.substring(i);
            }
            int next = i + 1;
            if (next < length && Character.isUpperCase(name.charAt(next))) {
                return name.substring(i);
            }
            StringBuilder stringBuilder = new StringBuilder(length - i);
            stringBuilder.append(toLowerCase);
            stringBuilder.append(name, next, length);
            return stringBuilder.toString();
        }
        return null;
    }

    /**
     * Installs a package under LOCK and returns true only when both files are written, optional
     * verification passes and the new metadata is committed. When the latest stored metadata
     * already carries the same cache key, it logs 4014 and returns false without touching files.
     */
    public boolean installPackage(com.google.ads.interactivemedia.v3.internal.r1 metadata,
            ObjectAdapter verifier) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            com.google.ads.interactivemedia.v3.internal.s1 readStoredMetadata = readStoredMetadata(1);
            String cacheKey = metadata.v().v();
            if (readStoredMetadata == null || !readStoredMetadata.v().equals(cacheKey)) {
                File file;
                long directoryTimeMillis = System.currentTimeMillis();
                file = getCacheDirectory(cacheKey);
                // An existing path is reused after reporting whether it is a directory or a file
                // ("d:1,f:0" for a directory); only a failed mkdirs on a missing path aborts.
                if (file.exists()) {
                    String isDirectory = true != file.isDirectory() ? "0" : "1";
                    String isFile = true != file.isFile() ? "0" : "1";
                    String detail = new StringBuilder(7).append("d:").append(isDirectory).append(",f:").append(isFile).toString();
                    ((EventReporter) this.reporter).reportDetail(4023, directoryTimeMillis, detail);
                    logEvent(4015, directoryTimeMillis);
                } else if (!file.mkdirs()) {
                    String detail = "cw:".concat(true != file.canWrite() ? "0" : "1");
                    ((EventReporter) this.reporter).reportDetail(4024, directoryTimeMillis, detail);
                    logEvent(4015, directoryTimeMillis);
                    return false;
                }
                file = getCacheDirectory(cacheKey);
                File file2 = new File(file, "pcam.jar");
                File file3 = new File(file, "pcbc");
                // Each failure logs its own code and aborts: 4016 for pcam.jar, 4017 for pcbc,
                // 4018 when the verifier rejects pcam.jar, and in that last case the directory is
                // passed to y0.l.
                if (!androidx.datastore.preferences.protobuf.y0.h(file2, metadata.w().P())) {
                    logEvent(4016, currentTimeMillis);
                    return false;
                } else if (!androidx.datastore.preferences.protobuf.y0.h(file3, metadata.x().P())) {
                    logEvent(4017, currentTimeMillis);
                    return false;
                } else if (verifier != null && !verifier.verifyFile(file2)) {
                    logEvent(4018, currentTimeMillis);
                    androidx.datastore.preferences.protobuf.y0.l(file);
                    return false;
                }
                String serialized = readStoredMetadataString(metadata);
                long currentTimeMillis2 = System.currentTimeMillis();
                SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
                // The previous latest value is read before editing so the same commit can move it
                // to the FBAMTD key, keeping one fallback entry.
                String string = sharedPreferences.getString("LATMTD".concat(String.valueOf((String) this.namespace)), null);
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("LATMTD".concat(String.valueOf((String) this.namespace)), serialized);
                if (string != null) {
                    edit.putString("FBAMTD".concat(String.valueOf((String) this.namespace)), string);
                }
                // Pruning runs only after a successful commit; it keeps the directories named by
                // the new latest and fallback entries and passes every other child of the
                // namespace directory to y0.l.
                if (edit.commit()) {
                    Set hashSet = new HashSet();
                    com.google.ads.interactivemedia.v3.internal.s1 readStoredMetadata2 = readStoredMetadata(1);
                    if (readStoredMetadata2 != null) {
                        hashSet.add(readStoredMetadata2.v());
                    }
                    readStoredMetadata2 = readStoredMetadata(2);
                    if (readStoredMetadata2 != null) {
                        hashSet.add(readStoredMetadata2.v());
                    }
                    for (File file4 : new File(((Context) this.context).getDir("pccache", 0), (String) this.namespace).listFiles()) {
                        if (!hashSet.contains(file4.getName())) {
                            androidx.datastore.preferences.protobuf.y0.l(file4);
                        }
                    }
                    logEvent(5014, currentTimeMillis);
                    return true;
                }
                // Commit failure logs 4019 with the timestamp taken after the files were written.
                logEvent(4019, currentTimeMillis2);
                return false;
            }
            logEvent(4014, currentTimeMillis);
        }
        return false;
    }

    /**
     * Rewrites only pcbc in the directory named by the metadata's cache key and stores the
     * metadata as latest, leaving the fallback entry unchanged. Returns the commit result, or
     * false after logging 4020 when the file write fails.
     */
    public boolean updateMetadata(com.google.ads.interactivemedia.v3.internal.r1 metadata) {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            if (androidx.datastore.preferences.protobuf.y0.h(new File(getCacheDirectory(metadata.v()
                    .v()), "pcbc"), metadata.x().P())) {
                String serialized = readStoredMetadataString(metadata);
                SharedPreferences.Editor edit = ((SharedPreferences) this.preferences).edit();
                edit.putString("LATMTD".concat(String.valueOf((String) this.namespace)), serialized);
                boolean commit = edit.commit();
                if (commit) {
                    logEvent(5015, currentTimeMillis);
                } else {
                    logEvent(4021, currentTimeMillis);
                }
                return commit;
            }
            logEvent(4020, currentTimeMillis);
        }
        return false;
    }

    /**
     * True only when latest metadata exists and its directory holds both pcam.jar and pcbc; each
     * missing piece logs its own code (4025, 4026, 4027) and returns false.
     */
    public boolean hasCachedFiles() {
        long currentTimeMillis = System.currentTimeMillis();
        synchronized (LOCK) {
            com.google.ads.interactivemedia.v3.internal.s1 readStoredMetadata = readStoredMetadata(1);
            if (readStoredMetadata != null) {
                File cacheDirectory = getCacheDirectory(
                        readStoredMetadata.v());
                if (new File(cacheDirectory, "pcam.jar").exists()) {
                    if (new File(cacheDirectory, "pcbc").exists()) {
                        logEvent(5019, currentTimeMillis);
                        return true;
                    }
                    logEvent(4027, currentTimeMillis);
                    return false;
                }
                logEvent(4026, currentTimeMillis);
                return false;
            }
            logEvent(4025, currentTimeMillis);
            return false;
        }
    }

    /**
     * Layout is <app pccache dir>/<namespace>/<name>; Context.getDir creates the pccache dir when
     * absent, but the inner directories are not created here.
     */
    public File getCacheDirectory(String name) {
        return new File(new File(((Context) this.context).getDir("pccache", 0), (String) this.namespace), name);
    }

    /**
     * Releases the handle in preferences and closes the channel in context only once, because
     * running is tested and set under the StateLock in reporter and a second or concurrent call
     * returns early. An IOException from closing is swallowed.
     */
    public void close() {
        synchronized ((StateLock) this.reporter) {
            if (this.running) {
                return;
            }
            this.running = true;
        }
        Handles.release((Handle) this.preferences);
        try {
            if (false) {
                throw (IOException) null;
            }
            ((DataChannel) this.context).close();
        } catch (IOException e) {
            // ignored
        }
    }

    /**
     * Forwards an event code and its timestamp to the EventReporter in reporter.
     */
    public void logEvent(int i, long j) {
        ((EventReporter) this.reporter).report(i, j);
    }

    /**
     * Loads stored metadata for slot 1 from the LATMTD key, or for any other slot from the FBAMTD
     * key, each suffixed with namespace; returns null when nothing is stored or parsing fails.
     */
    public com.google.ads.interactivemedia.v3.internal.s1 readStoredMetadata(int i) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferences;
        String stored;
        if (i == 1) {
            stored = sharedPreferences.getString("LATMTD".concat(String.valueOf((String) this.namespace)), null);
        } else {
            stored = sharedPreferences.getString("FBAMTD".concat(String.valueOf((String) this.namespace)), null);
        }
        if (stored != null) {
            long currentTimeMillis = System.currentTimeMillis();
            try {
                if (false) {
                    throw (zzado) null;
                }
                byte[] bytes = AlignmentBase.decode(stored);
                zzacd input = zzacd.L(bytes, 0, bytes.length);
                ExtensionLookup lookup;
                // running selects the shared extension lookup; otherwise a fresh one is created
                // for this parse.
                if (this.running) {
                    ExtensionLookup empty = ExtensionLookup.EMPTY;
                    int mode = LiteRuntime.mode;
                    lookup = ExtensionLookup.SHARED;
                } else {
                    lookup = ExtensionLookup.create();
                }
                return com.google.ads.interactivemedia.v3.internal.s1.B(input, lookup);
            } catch (zzado e) {
                return null;
            } catch (NullPointerException e2) {
                logEvent(2029, currentTimeMillis);
                return null;
            } catch (RuntimeException e3) {
                logEvent(2032, currentTimeMillis);
                return null;
            }
        }
        return null;
    }

    /**
     * Builds a new s1 record from five fields of metadata.v() and returns it encoded by
     * AlignmentBase.encode; installPackage and updateMetadata store this string, and
     * readStoredMetadata decodes and parses it.
     */
    public static String readStoredMetadataString(com.google.ads.interactivemedia.v3.internal.r1 metadata) {
        com.google.ads.interactivemedia.v3.internal.k builder = com.google.ads.interactivemedia.v3.internal.s1.C();
        String key = metadata.v().v();
        builder.d();
        ((com.google.ads.interactivemedia.v3.internal.s1) builder.b).E(key);
        String secondKey = metadata.v().w();
        builder.d();
        ((com.google.ads.interactivemedia.v3.internal.s1) builder.b).F(secondKey);
        long y = metadata.v().y();
        builder.d();
        ((com.google.ads.interactivemedia.v3.internal.s1) builder.b).H(y);
        long z = metadata.v().z();
        builder.d();
        ((com.google.ads.interactivemedia.v3.internal.s1) builder.b).I(z);
        long x = metadata.v().x();
        builder.d();
        ((com.google.ads.interactivemedia.v3.internal.s1) builder.b).G(x);
        return AlignmentBase.encode(((com.google.ads.interactivemedia.v3.internal.s1) builder.e()).a());
    }
}
