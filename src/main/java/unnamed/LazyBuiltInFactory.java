/*
 * Single ZeroArgFunction class whose invoke produces one of several values, chosen by a kind byte
 * fixed at construction, with shared static instances for kinds 0 through 15. The values include
 * colors, a built-ins loader and metadata extensions found through ServiceLoader, and a fresh or
 * shared default built-ins object. Others are lists of named kind masks read by reflection, empty
 * lists, null, void.class, and a result built from a deprecation message pair. Any Throwable,
 * checked reflection exceptions included, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.ServiceLoader;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class LazyBuiltInFactory implements ZeroArgFunction {
    /**
     * invoke switches only on the kind value, so each constant's result depends on its kind, not
     * its name.
     */
    public static final LazyBuiltInFactory ZERO_FACTORY = new LazyBuiltInFactory((byte) 0);
    public static final LazyBuiltInFactory BUILT_INS_LOADER_FACTORY = new LazyBuiltInFactory((byte) 1);
    public static final LazyBuiltInFactory DEFAULT_COLOR_FACTORY = new LazyBuiltInFactory((byte) 2);
    public static final LazyBuiltInFactory COMPANION_COLOR_FACTORY = new LazyBuiltInFactory((byte) 3);
    public static final LazyBuiltInFactory DEFAULT_BUILT_INS_FACTORY = new LazyBuiltInFactory((byte) 4);
    public static final LazyBuiltInFactory EMPTY_CLASS_FACTORY = new LazyBuiltInFactory((byte) 5);
    public static final LazyBuiltInFactory FIELD_INFO_FACTORY = new LazyBuiltInFactory((byte) 6);
    public static final LazyBuiltInFactory INT_FIELD_FACTORY = new LazyBuiltInFactory((byte) 7);
    public static final LazyBuiltInFactory EMPTY_COLLECTION_FACTORY = new LazyBuiltInFactory((byte) 8);
    public static final LazyBuiltInFactory EMPTY_ANNOTATIONS_FACTORY = new LazyBuiltInFactory((byte) 9);
    public static final LazyBuiltInFactory COMPANION_GETTER_FACTORY = new LazyBuiltInFactory((byte) 10);
    public static final LazyBuiltInFactory NULL_FACTORY = new LazyBuiltInFactory((byte) 11);
    public static final LazyBuiltInFactory DEPRECATED_MAP_FACTORY = new LazyBuiltInFactory((byte) 12);
    public static final LazyBuiltInFactory METADATA_EXTENSIONS_FACTORY = new LazyBuiltInFactory((byte) 13);
    public static final LazyBuiltInFactory NULL_FACTORY_ALT = new LazyBuiltInFactory((byte) 14);
    public static final LazyBuiltInFactory VOID_FACTORY = new LazyBuiltInFactory((byte) 15);
    public final byte kind;

    public LazyBuiltInFactory(byte kind) {
        this.kind = kind;
    }

    /**
     * The marker is ignored and the kind is set to 16, which falls to the default branch of
     * invoke.
     */
    public LazyBuiltInFactory(FactoryKindMarker marker) {
        this((byte) 16);
    }

    @Override
    public final Object invoke() {
        try {
            ColorValue color;
            EmptyList emptyList = EmptyList.INSTANCE;
            Object result = null;
            switch (this.kind) {
                case 0: {
                    // Kind 0 converts a fixed integer into a color long and wraps it.
                    long value = ColorConversions.toColorLong(1308617531);
                    return new ColorValue(value);
                }
                case 1: {
                    BuiltInsLoaderProvider provider = BuiltInsLoaderProvider.INSTANCE;
                    // Looks up implementations through the BuiltInsLoader class's own loader and
                    // keeps the first one found. When none is found, Preconditions.fail is called,
                    // and null is returned if that call returns.
                    ServiceLoader loader = ServiceLoader.load(BuiltInsLoader.class, BuiltInsLoader.class.getClassLoader());
                    BuiltInsLoader builtInsLoader = (BuiltInsLoader) CollectionsKt.firstOrNull(loader);
                    if (builtInsLoader != null) {
                        result = builtInsLoader;
                    } else {
                        Preconditions.fail("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }
                    return result;
                }
                // Kinds 2 and 3 both break out with a default color, which is returned after the
                // switch; no other case leaves the switch by break.
                case 2:
                    color = new ColorValue(ColorValue.DEFAULT);
                    break;
                case 3:
                    color = new ColorValue(ColorValue.DEFAULT);
                    break;
                case 4: {
                    // initialize(false) runs before the new object is returned; kind 10 instead
                    // takes a shared instance from a lazy holder.
                    BuiltInsBase builtIns = new DefaultBuiltIns(new NameResolver("DefaultBuiltIns"));
                    builtIns.initialize(false);
                    return builtIns;
                }
                case 5: {
                    PropertyReference[] properties = VoidClassOwner.delegatedProperties;
                    // Kinds 5 and 15 both return void.class.
                    return void.class;
                }
                case 6: {
                    KindFilterCompanion companion = KindFilter.Companion;
                    // getFields yields only public fields, inherited ones included, and only the
                    // static ones are kept.
                    Field[] fields = KindFilter.class.getFields();
                    ArrayList<Field> staticFields = new ArrayList<>();
                    for (int i = 0; i < fields.length; i++) {
                        Field field = fields[i];
                        if (Modifier.isStatic(field.getModifiers())) {
                            staticFields.add(field);
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Field field : staticFields) {
                        // Static fields are read with a null receiver. Each field holding a
                        // KindFilter contributes its kindMask paired with the field name; other
                        // values are skipped.
                        Object obj = field.get(null);
                        KindFilter kindFilter = obj instanceof KindFilter ? (KindFilter) obj : null;
                        MaskName maskName = kindFilter != null ? new MaskName(kindFilter.kindMask, Objects.requireNonNull(field.getName())) : null;
                        if (maskName != null) {
                            arrayList.add(maskName);
                        }
                    }
                    return arrayList;
                }
                case 7: {
                    KindFilterCompanion companion = KindFilter.Companion;
                    Field[] fields = KindFilter.class.getFields();
                    ArrayList<Field> staticFields = new ArrayList<>();
                    for (int i = 0; i < fields.length; i++) {
                        Field field = fields[i];
                        if (Modifier.isStatic(field.getModifiers())) {
                            staticFields.add(field);
                        }
                    }
                    ArrayList<Field> intFields = new ArrayList<>();
                    for (Field field : staticFields) {
                        // Keeps only static fields whose declared type is primitive int, for the
                        // bit check below.
                        if (MeasureUtils.areEqual(field.getType(), int.class)) {
                            intFields.add(field);
                        }
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Field field : intFields) {
                        // For example, 8 & -8 is 8, so 8 is kept, while 6 & -6 is 2, so 6 is
                        // dropped; 0 also passes because 0 & 0 is 0.
                        int intValue = (Integer) field.get(null);
                        // Only single-bit values are kept.
                        MaskName maskName = intValue == (intValue & (-intValue)) ? new MaskName(intValue, Objects.requireNonNull(field.getName())) : null;
                        if (maskName != null) {
                            arrayList.add(maskName);
                        }
                    }
                    return arrayList;
                }
                case 8: {
                    int flags = LazyClassMemberScope.defaultFlags;
                    // Kinds 8 and 9 both return the shared empty list.
                    return emptyList;
                }
                case 9: {
                    AnnotationsCompanion companion = Annotations.Companion;
                    return emptyList;
                }
                case 10: {
                    DefaultBuiltInsProvider provider = DefaultBuiltInsProvider.INSTANCE;
                    return (DefaultBuiltIns) DefaultBuiltIns.lazyInstance.getValue();
                }
                case 11:
                    // Kinds 11 and 14 both return null.
                    return null;
                case 12: {
                    PropertyReference[] properties = JavaDeprecationDescriptor.delegatedProperties;
                    ArgumentName messageName = AnnotationArgumentNames.MESSAGE;
                    StringValue message = new StringValue("Deprecated in Java");
                    // Pairs the message argument name with the string value Deprecated in Java and
                    // passes that pair on.
                    return kotlin.collections.b.R(new Pair<>(messageName, message));
                }
                case 13: {
                    MetadataExtensionsProvider provider = MetadataExtensionsProvider.INSTANCE;
                    // Collects every MetadataExtensions implementation visible to that class's
                    // loader. An empty list calls Preconditions.fail, and null is returned if that
                    // call returns.
                    ServiceLoader loader = ServiceLoader.load(MetadataExtensions.class, MetadataExtensions.class.getClassLoader());
                    List list = CollectionsKt.toList(loader);
                    if (!list.isEmpty()) {
                        result = list;
                    } else {
                        Preconditions.fail("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                    }
                    return result;
                }
                case 14:
                    return null;
                case 15: {
                    TypeProvider typeProvider = VoidTypeOwner.typeProvider;
                    return void.class;
                }
                default:
                    // Any kind outside 0 to 15, 16 included, reaches this throw, which raises
                    // NullPointerException.
                    throw null;
            }
            return color;
        } catch (Throwable throwable) {
            // Rethrows the original Throwable without wrapping, including checked exceptions from
            // Field.get.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable is thrown as is. The declared
        // RuntimeException return lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
