/*
 * Abstract base that combines several unrelated jobs around one untyped state field. Those jobs
 * are loading Kotlin metadata annotations from protobuf messages, handing out the services of a
 * ContextHolder, caching measured lists per index, keeping a concurrent map of lock values,
 * expanding annotation bundles with a Jackson AnnotationIntrospector, and reading or writing a
 * boolean shared preference. Each method casts state to the single type it needs, so a method
 * succeeds only when a constructor or bindProperty stored that type there. Every annotation getter
 * ends in convertAnnotations, which chooses the proto's own list or an extension fallback and
 * deserializes each entry with the caller's resolver. The many write and parse methods are
 * abstract and left to subclasses.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.google.android.gms.internal.measurement.zzaes;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$EnumEntry;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$ValueParameter;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotatedCallableKind;

public abstract class AnnotationSupportBase implements SupportContract, AnnotationsOwner, AnnotationLoader, PreferenceReader, ServiceContextProvider {
    public static final AnnotationMapping[] EMPTY_ANNOTATION_MAPPINGS = new AnnotationMapping[0];
    public static final Annotation[] EMPTY_ANNOTATIONS = new Annotation[0];
    /**
     * The type held here depends on how the instance was built. The byte constructor stores a
     * plain Object (9), a ConcurrentHashMap (11) or CachedValues (any other value), the other
     * constructors store their argument, and bindProperty replaces it with a StyleSpec.
     */
    public Object state;

    @Override
    public List getValueParameterAnnotations(AnnotationContext container, GeneratedMessageLite.ExtendableMessage callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf$ValueParameter proto) {
        // A null value-parameter proto skips the lookup, and a null lookup result becomes Kotlin's
        // EmptyList, so callers never receive null from here.
        List list2 = proto != null ? this.getValueParameterAnnotationList(container, callableProto, kind, parameterIndex, proto) : null;
        return list2 == null ? EmptyList.INSTANCE : list2;
    }

    public void logError(RuntimeException runtimeException, UnknownFields unknownFields) {
        // Reports the exception to the Android error log under a fixed tag and returns normally,
        // so the failure does not propagate to the caller.
        Log.e("AbstractAndroidBackend", "Internal logging error", runtimeException);
    }

    @Override
    public EventSink getEventSink() {
        // The event sink and the time source pass through ContextHolder.ensureInitialized before
        // being handed out; getContext, getStorage and getPlatformHandle return their fields with
        // no such check.
        EventSink eventSink = ((ContextHolder) this.state).eventSink;
        ContextHolder.ensureInitialized(eventSink);
        return eventSink;
    }

    public void closeEventSink() {
        EventSink eventSink = ((ContextHolder) this.state).eventSink;
        ContextHolder.ensureInitialized(eventSink);
        eventSink.closeEventSink();
    }

    @Override
    public ArrayList getTypeAnnotations(ProtoBuf$Type type, AnnotationResolver resolver) {
        // The getClass calls act as null checks: a null argument throws NullPointerException
        // before any list is read.
        type.getClass();
        resolver.getClass();
        List annotationList = type.O();
        annotationList.getClass();
        // The fallback comes from the typeAnnotation entry of the ProtoExtensions held in state
        // and is cast to List; convertAnnotations reads it only if the first list is empty.
        List extensionAnnotations = (List) type.l(((ProtoExtensions) this.state).typeAnnotation);
        return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
    }

    @Override
    public Context getContext() {
        return ((ContextHolder) this.state).context;
    }

    @Override
    public List getEnumEntryAnnotations(AnnotationContext container, ProtoBuf$EnumEntry entry) {
        container.getClass();
        List list = entry.x();
        list.getClass();
        List list2 = (List) entry.l(((ProtoExtensions) this.state).enumEntryAnnotation);
        return this.convertAnnotations(list, list2, (AnnotationResolver) container.resolver);
    }

    @Override
    public List getCallableAnnotations(AnnotationContext container, kotlin.reflect.jvm.internal.impl.protobuf.i proto, AnnotatedCallableKind kind) {
        // Routes by proto class: constructors and functions each use one list and one extension,
        // property protos are split by kind, and every branch ends in convertAnnotations with the
        // container's resolver.
        ProtoExtensions protoExtensions = (ProtoExtensions) this.state;
        AnnotationResolver resolver = (AnnotationResolver) container.resolver;
        if (proto instanceof ProtoBuf$Constructor) {
            ProtoBuf$Constructor constructor = (ProtoBuf$Constructor) proto;
            List annotationList = constructor.D();
            annotationList.getClass();
            List extensionAnnotations = (List) constructor.l(protoExtensions.constructorAnnotation);
            return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
        }

        if (proto instanceof ProtoBuf$Function) {
            ProtoBuf$Function function = (ProtoBuf$Function) proto;
            List annotationList = function.W();
            annotationList.getClass();
            List extensionAnnotations = (List) function.l(protoExtensions.functionAnnotation);
            return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
        }
        // Anything that is not a constructor, function or property goes to ErrorMessages.failWith
        // with the proto; if that call returns, the caller gets null.
        if (!(proto instanceof ProtoBuf$Property)) {
            ErrorMessages.failWith(proto, "Unknown message: ");
            return null;
        }
        // Only ordinals 1, 2 and 3 are handled, pairing their lists with the propertyAnnotation,
        // propertyGetterAnnotation and propertySetterAnnotation extensions in that order. For
        // example, ordinal 2 uses the getter extension, while ordinal 0 or anything above 3
        // reaches Preconditions.fail.
        switch (kind.ordinal()) {
            case 1: {
                ProtoBuf$Property property = (ProtoBuf$Property) proto;
                List annotationList = property.f0();
                annotationList.getClass();
                List extensionAnnotations = (List) property.l(protoExtensions.propertyAnnotation);
                return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
            }
            case 2: {
                ProtoBuf$Property property = (ProtoBuf$Property) proto;
                List annotationList = property.p0();
                annotationList.getClass();
                List extensionAnnotations = (List) property.l(protoExtensions.propertyGetterAnnotation);
                return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
            }
            case 3: {
                ProtoBuf$Property property = (ProtoBuf$Property) proto;
                List annotationList = property.y0();
                annotationList.getClass();
                List extensionAnnotations = (List) property.l(protoExtensions.propertySetterAnnotation);
                return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
            }
        }
        Preconditions.fail("Unsupported callable kind with property proto");
        return null;
    }

    /**
     * Always throws here, so checkWriteCount only works in subclasses that override this with a
     * real count of remaining space.
     */
    public int spaceLeft() {
        throw new UnsupportedOperationException("spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.");
    }

    /**
     * Subclasses supply the abstract members below; of them, this class itself calls only
     * createLockValue, from computeIfAbsentCached.
     */
    public abstract void writeStringNoTag(String value) throws IOException;

    public abstract void finishWrite();

    public abstract void writeInt64NoTag(long value) throws IOException;

    public abstract void writeInt32NoTag(int value) throws IOException;

    public abstract void validate(com.google.crypto.tink.shaded.protobuf.b0 message) throws InvalidAlgorithmParameterException;

    public abstract com.google.crypto.tink.shaded.protobuf.b0 parseFrom(ByteString bytes) throws InvalidProtocolBufferException;

    public abstract void writeFixed64(int fieldNumber, long value) throws IOException;

    public abstract void writeUInt32(int fieldNumber, int value) throws IOException;

    public abstract void setListener(ChannelReceiverList channelReceiverList);

    public abstract void writeInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeBytesNoTag(zzaes bytes) throws IOException;

    public abstract void writeByteArray(int fieldNumber, byte[] bytes) throws IOException;

    public abstract void writeEnumNoTag(int value) throws IOException;

    public abstract com.google.crypto.tink.shaded.protobuf.b0 wrapWith(com.google.crypto.tink.shaded.protobuf.b0 message);

    public abstract void writeBool(int fieldNumber, boolean value) throws IOException;

    public abstract void setSerializerSettings(SerializerSettings settings);

    public abstract void writeSFixed32(int fieldNumber, int value) throws IOException;

    public abstract void writeUInt64NoTag(long value) throws IOException;

    public abstract void writeString(int fieldNumber, String value) throws IOException;

    public abstract void flush();

    public abstract EventListener4 createCache(SerializerSettings settings);

    public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws IOException;

    public abstract void writeBytes(int fieldNumber, zzaes bytes) throws IOException;

    public abstract void writeRawByte(byte value) throws IOException;

    public abstract void writeMessageNoTag(MessageLite messageLite) throws IOException;

    public abstract void writeSInt32(int fieldNumber, int value) throws IOException;

    public abstract void writeRawVarint32(int value) throws IOException;

    public abstract void writeInt64(int fieldNumber, long value) throws IOException;

    public abstract void writeUnknownFields(UnknownFields unknownFields);

    public abstract ItemIndexer createSegment(int first, int second, int third, long value);

    /**
     * Must not return null, because ConcurrentHashMap.putIfAbsent throws NullPointerException for
     * a null value.
     */
    public abstract Object createLockValue();

    @Override
    public List getFunctionAnnotations(AnnotationContext container, GeneratedMessageLite.ExtendableMessage callableProto, AnnotatedCallableKind kind) {
        AnnotationResolver resolver = (AnnotationResolver) container.resolver;
        if (callableProto instanceof ProtoBuf$Function) {
            List annotationList = ((ProtoBuf$Function) callableProto).d0();
            annotationList.getClass();
            return this.convertAnnotations(annotationList, null, resolver);
        }
        if (!(callableProto instanceof ProtoBuf$Property)) {
            ErrorMessages.failWith(callableProto, "Unknown message: ");
            return null;
        }
        switch (kind.ordinal()) {
            case 1:
            case 2:
            case 3: {
                List annotationList = ((ProtoBuf$Property) callableProto).n0();
                annotationList.getClass();
                return this.convertAnnotations(annotationList, null, resolver);
            }
        }
        ErrorMessages.failWith(kind, "Unsupported callable kind with property proto for receiver annotations: ");
        return null;
    }

    @Override
    public List getPropertyDelegateAnnotations(AnnotationContext container, ProtoBuf$Property property) {
        // Like getPropertyAnnotations below, this passes no fallback, so only the proto's own list
        // is deserialized; container must be non-null because its resolver is read.
        property.getClass();
        List list = property.g0();
        list.getClass();
        return this.convertAnnotations(list, null, (AnnotationResolver) container.resolver);
    }

    @Override
    public List getPropertyAnnotations(AnnotationContext container, ProtoBuf$Property property) {
        property.getClass();
        List list = property.m0();
        list.getClass();
        return this.convertAnnotations(list, null, (AnnotationResolver) container.resolver);
    }

    public Map getEmptyMap() {
        return Collections.EMPTY_MAP;
    }

    // Uses the extension annotations only when the proto itself carries none.
    public ArrayList convertAnnotations(List list, List fallback, AnnotationResolver resolver) {
        // Example: an empty own list with a two-entry fallback gives two results. An own list with
        // one entry gives one result and ignores the fallback. An empty own list with a null or
        // empty fallback gives an empty ArrayList.
        if (list.isEmpty()) {
            if (fallback == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = fallback;
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        // Each element is cast to ProtoBuf$Annotation, so a list holding any other type fails
        // here.
        for (ProtoBuf$Annotation annotation : (List<ProtoBuf$Annotation>) list) {
            // This instance must also be a ProtoAnnotationLoader; its deserializer turns each
            // proto annotation into a result element using the caller's resolver.
            ProtoAnnotationLoader loader = (ProtoAnnotationLoader) this;
            annotation.getClass();
            resolver.getClass();
            result.add(loader.deserializer.deserialize(annotation, resolver));
        }
        return result;
    }

    @Override
    public TimeSource getTimeSource() {
        TimeSource timeSource = ((ContextHolder) this.state).timeSource;
        ContextHolder.ensureInitialized(timeSource);
        return timeSource;
    }

    @Override
    public ArrayList getTypeParameterAnnotations(ProtoBuf$TypeParameter typeParameter, AnnotationResolver resolver) {
        typeParameter.getClass();
        resolver.getClass();
        List annotationList = typeParameter.E();
        annotationList.getClass();
        List extensionAnnotations = (List) typeParameter.l(((ProtoExtensions) this.state).typeParameterAnnotation);
        return this.convertAnnotations(annotationList, extensionAnnotations, resolver);
    }

    public String getOverrideName() {
        return null;
    }

    @Override
    public List getClassAnnotations(ClassAnnotationContext container) {
        container.getClass();
        // The class proto comes from the container, and the classAnnotation extension serves as
        // its fallback.
        ProtoBuf$Class protoBuf$Class = container.classProto;
        List annotationList = protoBuf$Class.h0();
        annotationList.getClass();
        List extensionAnnotations = (List) protoBuf$Class.l(((ProtoExtensions) this.state).classAnnotation);
        return this.convertAnnotations(annotationList, extensionAnnotations, (AnnotationResolver) container.resolver);
    }

    @Override
    public Annotations getAnnotations() {
        // An unset state makes throwNullArgument(1) raise IllegalStateException; the throw null
        // after it is never reached because that helper always throws.
        Annotations annotations = (Annotations) this.state;
        if (annotations == null) {
            AnnotationSupportBase.throwNullArgument(1);
            throw null;
        }
        return annotations;
    }

    @Override
    public List getValueParameterAnnotationList(AnnotationContext container, kotlin.reflect.jvm.internal.impl.protobuf.i callableProto, AnnotatedCallableKind kind, int parameterIndex, ProtoBuf$ValueParameter parameter) {
        parameter.getClass();
        // Follows the same pattern as the other getters, with the parameterAnnotation extension as
        // the fallback; getValueParameterAnnotations wraps this and adds the null handling.
        List list = parameter.D();
        list.getClass();
        List list2 = (List) parameter.l(((ProtoExtensions) this.state).parameterAnnotation);
        return this.convertAnnotations(list, list2, (AnnotationResolver) container.resolver);
    }

    // Results are cached per index in the state map.
    public List getCachedList(ValueProvider provider, int index, long constraints) {
        // A hit returns the stored list as it is, whatever constraints this call passes; only a
        // miss asks the provider for items. Example: if index 3 is missing and the provider
        // returns two items, a two-element list of measured values is stored under 3 and reused on
        // later calls.
        CachedValues cachedValues = (CachedValues) this.state;
        List list = (List) cachedValues.get(index);
        if (list != null) {
            return list;
        }
        List rawList = provider.getItems(index);
        int size = rawList.size();
        ArrayList list2 = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            list2.add(((ValueItem) rawList.get(i)).measure(constraints));
        }
        cachedValues.set(index, list2);
        return list2;
    }

    public void bindProperty(com.chibatching.kotpref.a model, StyleSpec property) {
        property.getClass();
        // State is replaced before registration, so getKeyName can read the property as soon as
        // the model holds this instance under the property's name.
        this.state = property;
        model.a_3.put(property.getName(), this);
    }

    public String getKeyName() {
        // getOverrideName returns null in this class, so the key is the bound property's name
        // unless a subclass supplies another; an unset state raises the uninitialized-property
        // error.
        String name = this.getOverrideName();
        if (name != null) {
            return name;
        }
        StyleSpec property = (StyleSpec) this.state;
        if (property == null) {
            Equality.throwUninitialized("property");
            throw null;
        }
        name = property.getName();
        return name;
    }

    @Override
    public Storage getStorage() {
        return ((ContextHolder) this.state).storage;
    }

    public void checkWriteCount() {
        // Zero remaining space passes, a positive count means too little was written, and a
        // negative count means too much. With the base spaceLeft, this throws
        // UnsupportedOperationException instead.
        if (this.spaceLeft() > 0) {
            Preconditions.fail("Did not write as much data as expected.");
        } else if (this.spaceLeft() < 0) {
            Preconditions.fail("Wrote more data than expected.");
        }
    }

    public String getStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public PlatformHandle getPlatformHandle() {
        return ((ContextHolder) this.state).platformHandle;
    }

    public void applyBigPictureStyle(NotificationArgs km) {
        Notification.Builder builder2 = (Notification.Builder) km.builder;
        // Passing the builder to the style constructor attaches the style to the notification, so
        // the returned object need not be kept; the big content title is set to null.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(builder2).setBigContentTitle(null);
        // The two helper calls run only on API 31 and later, passing false and null; older
        // releases skip them.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.showWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleHelper.setContentDescription(bigPictureStyle, null);
        }
    }

    public AnnotationSupportBase(byte kind) {
        // Example: kind 11 prepares the map used by computeIfAbsentCached, kind 9 stores a bare
        // Object, and any other value, such as 0, prepares the CachedValues used by getCachedList.
        switch (kind) {
            case 9:
                this.state = new Object();
                return;
            case 11:
                this.state = new ConcurrentHashMap();
                return;
            default: {
                CachedValues defaults = CachedValueDefaults.DEFAULT;
                this.state = new CachedValues();
                return;
            }
        }
    }

    /**
     * Leaves state null, so bindProperty or a subclass has to fill it before any method that reads
     * state is called.
     */
    public AnnotationSupportBase() {
    }

    public boolean isLoggable(Level level) {
        // Reports every level as loggable, whatever level is passed.
        return true;
    }

    public AnnotationSupportBase(Object object) {
        // Stores the argument without a check; the methods that treat state as an
        // AnnotationIntrospector or ProtoExtensions need an instance built this way.
        this.state = object;
    }

    public AnnotationSupportBase(Annotations annotations) {
        // A null argument raises IllegalArgumentException naming the 'annotations' parameter,
        // through throwNullArgument(0).
        if (annotations == null) {
            AnnotationSupportBase.throwNullArgument(0);
            throw null;
        }
        this.state = annotations;
    }

    public AnnotationSupportBase(ContextHolder contextHolder) {
        MeasurementChecks.checkNotNull(contextHolder);
        this.state = contextHolder;
    }

    public MiscUtils collectAnnotations(Annotation[] annotations) {
        // Starts from the empty collector and adds each annotation in order, expanding bundles
        // through addMetaAnnotations; unlike addAnnotationsRecursive, top-level duplicates are not
        // checked.
        MiscUtils collector = AnnotationCollectors.EMPTY;
        for (Annotation annotation : annotations) {
            collector = collector.withAnnotation(annotation);
            if (((AnnotationIntrospector) this.state).isAnnotationBundle(annotation)) {
                collector = this.addMetaAnnotations(collector, annotation);
            }
        }
        return collector;
    }

    public MiscUtils addAnnotations(MiscUtils collector, Annotation[] annotations) {
        // Runs the same loop as collectAnnotations but continues from a collector supplied by the
        // caller.
        for (Annotation annotation : annotations) {
            collector = collector.withAnnotation(annotation);
            if (((AnnotationIntrospector) this.state).isAnnotationBundle(annotation)) {
                collector = this.addMetaAnnotations(collector, annotation);
            }
        }
        return collector;
    }

    // Bundle annotations are expanded recursively; @Target and @Retention are skipped.
    public MiscUtils addMetaAnnotations(MiscUtils collector, Annotation annotation) {
        // For a nested bundle, checking presence and adding the bundle before recursing stops
        // cycles. If bundle A carries B and B carries A, expanding B finds A already collected and
        // skips it. Plain meta-annotations are added with no presence check.
        for (Annotation metaAnnotation : ReflectionHelper.findClassAnnotations(annotation.annotationType())) {
            if (metaAnnotation instanceof Target || metaAnnotation instanceof Retention) continue;
            if (((AnnotationIntrospector) this.state).isAnnotationBundle(metaAnnotation)) {
                if (collector.hasAnnotation(metaAnnotation)) continue;
                collector = this.addMetaAnnotations(collector.withAnnotation(metaAnnotation), metaAnnotation);
                continue;
            }
            collector = collector.withAnnotation(metaAnnotation);
        }
        return collector;
    }

    public MiscUtils addAnnotationsRecursive(MiscUtils collector, Annotation[] annotations) {
        // Skips any top-level annotation already in the collector, together with its
        // meta-annotations. For a new bundle, each direct meta-annotation not yet present is
        // added, and the bundles among them are expanded through addMetaAnnotations.
        AnnotationIntrospector annotationIntrospector = (AnnotationIntrospector) this.state;
        for (Annotation annotation : annotations) {
            if (!collector.hasAnnotation(annotation)) {
                collector = collector.withAnnotation(annotation);
                if (annotationIntrospector.isAnnotationBundle(annotation)) {
                    for (Annotation metaAnnotation : ReflectionHelper.findClassAnnotations(annotation.annotationType())) {
                        if (metaAnnotation instanceof Target || metaAnnotation instanceof Retention || collector.hasAnnotation(metaAnnotation)) continue;
                        collector = collector.withAnnotation(metaAnnotation);
                        if (!annotationIntrospector.isAnnotationBundle(metaAnnotation)) continue;
                        collector = this.addMetaAnnotations(collector, metaAnnotation);
                    }
                }
            }
        }
        return collector;
    }

    public Object readStoredValue(StyleSpec property, PreferenceHolder sharedPrefsHolder) {
        property.getClass();
        sharedPrefsHolder.getClass();
        // The key comes from getKeyName, so it depends on the bound StyleSpec or an override name,
        // not on the property argument, which is only null-checked.
        String key = this.getKeyName();
        SharedPreferences preferences = sharedPrefsHolder.preferences;
        // A missing key returns null, not a default boolean.
        return preferences.contains(key) ? preferences.getBoolean(key, false) : null;
    }

    public void writeBooleanValue(StyleSpec property, Object object, PreferenceHolder sharedPrefsHolder) {
        // The value is unboxed before any editing, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException without touching storage.
        boolean bl = (Boolean) object;
        property.getClass();
        sharedPrefsHolder.getClass();
        SharedPreferences.Editor editor = sharedPrefsHolder.edit();
        String key = this.getKeyName();
        SharedPreferences.Editor editor2 = ((com.chibatching.kotpref.b) editor).b.putBoolean(key, bl);
        editor2.getClass();
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a failure to the caller.
        editor2.apply();
    }

    // On first insertion, entries matching the empty sentinel are cleared from the accessor.
    public Object computeIfAbsentCached(CacheKey key, ArrayAccessor accessor) {
        ConcurrentHashMap map = (ConcurrentHashMap) this.state;
        // A value that is already present is returned at once, without creating a new one.
        Object existing = map.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = this.createLockValue();
        // putIfAbsent settles races: only the caller whose value was stored clears the sentinel
        // entries and returns its own value. A caller that loses returns the stored value, and the
        // one it created is dropped. Example: with accessor entries [x, EMPTY, y], the winner
        // clears index 1.
        Object previous = map.putIfAbsent(key, created);
        if (previous == null) {
            int count = accessor.size();
            for (int i = 0; i < count; i++) {
                if (Sentinels.EMPTY_VALUE.equals(accessor.get(i))) {
                    accessor.clearAt(i);
                }
            }
            return created;
        }
        return previous;
    }

    @Override
    public Object getPreferenceValue(Object object, StyleSpec property) {
        // Both delegate methods take the preference holder from the model and pass it to
        // readStoredValue or writeBooleanValue; the first argument must be the model type.
        com.chibatching.kotpref.a model = (com.chibatching.kotpref.a) object;
        property.getClass();
        return this.readStoredValue(property, (PreferenceHolder) model.c.getValue());
    }

    public void setValue(Object object, StyleSpec property, Object object2) {
        com.chibatching.kotpref.a model = (com.chibatching.kotpref.a) object;
        property.getClass();
        this.writeBooleanValue(property, object2, (PreferenceHolder) model.c.getValue());
    }

    public static void throwNullArgument(int i) {
        String format;
        Object[] args;

        // Index 1 builds the message for a null return from getAnnotations and throws
        // IllegalStateException; any other index describes a null 'annotations' constructor
        // argument and throws IllegalArgumentException.
        args = i != 1 ? new Object[]{"annotations", "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", "<init>"} : new Object[]{"kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl", "getAnnotations"};
        format = String.format(i != 1 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null", args);
        throw i != 1 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }
}
