/*
 * Groups unrelated static helpers. One is a composable that draws a verification description. Two
 * are descriptor utilities: one copies value parameters onto new types, the other searches
 * superclasses for a Java static scope. The rest are precondition checks that build index messages
 * and throw. The composable tracks its two parameters with change flags and registers a restarter;
 * the position checks share badPositionIndex for their messages.
 */
package unnamed;

import com.talbevio.solvonix.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;

public abstract class DescriptorUtils {

    public static final void VerificationDescription(int changed, RuntimeComposer composer, UiModifier modifier, String text) {
        text.getClass();
        RuntimeComposerImpl composerImpl = composer.startRestartGroup(-2122746692);
        // Each parameter adds a flag pair: 4 for a changed text or 2 for an unchanged one, and 32
        // or 16 for the modifier. Masking with 0x13 keeps bit 0 and both unchanged bits, so 18
        // means both parameters are unchanged and bit 0 is clear.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            GroupMarker marker = ComposerDefaults.MARKER;
            // The text is tagged for tests and styled from the body type scale, with a line height
            // read from a dimension resource; dirty & 0xe passes text's flags on to the text call.
            UiModifier taggedModifier = TestTagModifiers.testTag(modifier, "testTag_WaitForVerification_DescriptionText");
            TextStyling style = TextStyling.copyWith(
                    ((TypeScale) composerImpl.consume(TypeScaleLocals.LOCAL_TYPE_SCALE)).body, 0L, 0L, null, null, 0L,
                    null, TextUnits.pack(4294967296L,
                            ResourceReader.dimension(R.dimen.line_height_login_screen_description, composerImpl)),
                    null, null, 16646143);
            TextAlignment.Companion.getClass();
            TextComposables.text(text, taggedModifier,
                    ((ColorPalette) composerImpl.consume(PaletteLocals.LOCAL_PALETTE)).secondaryText(), 0L, null, null,
                    0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the same text, modifier and flags so this composable can run
            // again on its own.
            restartScope.updateBlock = new ComposableRestarter(text, modifier, changed, (byte) 27);
        }
    }

    public abstract DescriptorResult buildDescriptor(DescriptorSource source, DescriptorContext context);

    /**
     * Builds one new descriptor per zipped pair, owned by descriptor and typed with the new type.
     * It keeps the old parameter's index, annotations, name, default and inline flags, and source.
     */
    public static final ArrayList copyValueParameters(ArrayList newValueParameterTypes, List oldValueParameters,
            kotlin.reflect.jvm.internal.impl.descriptors.f descriptor) {
        oldValueParameters.getClass();
        newValueParameterTypes.size();
        oldValueParameters.size();
        ArrayList<Pair> pairs = CollectionsHelper.zip(newValueParameterTypes, oldValueParameters);
        ArrayList result = new ArrayList<>(IterablesHelper.collectionSizeOrDefault(pairs, 10));
        for (Pair pair : pairs) {
            ReflectType newType = (ReflectType) pair.a();
            ValueParameterDesc oldParameter = (ValueParameterDesc) pair.b();
            int index = oldParameter.getIndex();
            AnnotationSet annotations = oldParameter.getAnnotations();
            DescriptorName name = oldParameter.getName();
            name.getClass();
            boolean declaresDefault = oldParameter.declaresDefault();
            boolean crossinline = oldParameter.crossinline();
            boolean noinline = oldParameter.noinline();
            ReflectType varargType;
            // Only a parameter that was vararg gets a vararg element type, recomputed from the new
            // type through the owning module's built-ins; the others get null.
            if (oldParameter.varargElementType() != null) {
                int utilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
                ModuleDesc module = DescriptorHelpers.module(descriptor);
                module.getClass();
                varargType = module.builtIns().arrayElementType(newType);
            } else {
                varargType = null;
            }
            SourceElem source = oldParameter.source();
            source.getClass();
            result.add(new ValueParameterDescImpl(descriptor, null, index, annotations, name, newType, declaresDefault,
                    crossinline, noinline, varargType, source));
        }
        return result;
    }

    public static final JavaStaticScope findSuperclassScope(ClassDesc classDescriptor) {
        classDescriptor.getClass();
        int utilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a;
        Iterator iterator = classDescriptor.defaultType().typeConstructor().supertypes().iterator();
        JavaStaticScope scope;
        ClassDesc superclass;
        // Takes the first supertype that is not Any and whose classifier is a class or an enum
        // class; interfaces and other kinds are passed over.
        while (true) {
            boolean hasNext = iterator.hasNext();
            scope = null;
            if (!hasNext) {
                superclass = null;
                break;
            }
            ReflectType type = (ReflectType) iterator.next();
            if (TypeChecks.isAnyType(type)) {
                continue;
            }
            ClassifierDesc classifier = type.typeConstructor().declarationDescriptor();
            int helpersMarker = DescriptorHelpers.MARKER;
            if (DescriptorHelpers.isKind(classifier, ClassKind.CLASS)
                    || DescriptorHelpers.isKind(classifier, ClassKind.ENUM_CLASS)) {
                classifier.getClass();
                superclass = (ClassDesc) classifier;
                break;
            }
        }
        if (superclass == null) {
            return null;
        }
        MemberScopeRef staticScope = superclass.staticScope();
        if (staticScope instanceof JavaStaticScope) {
            scope = (JavaStaticScope) staticScope;
        }
        // When the superclass's static scope is of another kind, the search repeats from that
        // superclass. The search ends with null once a class has no class supertype.
        if (scope == null) {
            return findSuperclassScope(superclass);
        }
        return scope;
    }

    public static void checkState(boolean expression) {
        if (expression) {
            return;
        }
        StateErrors.throwIllegalState();
    }

    public static boolean equalNullable(Object a, Object b) {
        // Identity is checked first, so two nulls are equal. Otherwise a non-null a decides
        // through equals, and a null a with a non-null b gives false.
        return a == b || (a != null && a.equals(b));
    }

    public static void checkArgument(String str, boolean b) {
        if (b) {
            return;
        }
        ArgumentErrors.throwIllegalArgument(str);
    }

    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        NullErrors.throwNullPointer(str);
    }

    /**
     * Valid indexes run from 0 to size - 1. For index 5 and size 5 the message reads index (5)
     * must be less than size (5); a negative size raises IllegalArgumentException instead.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                // The 15 extra characters fit the negative size: prefix ahead of the digits.
                int capacity = String.valueOf(size).length() + 15;
                ArgumentErrors.throwIllegalArgument(
                        StringBuilders.appendAndBuild(size, "negative size: ", new StringBuilder(capacity)));
                return;
            }
            message = LenientFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LenientFormatter.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, an index equal to size is accepted, as the position just past
        // the last element.
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.throwIndexOutOfBounds(badPositionIndex(index, size, "index"));
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // A bad start is reported first, then a bad end; the order message is used only when both
        // are in range. For start 3, end 2 and size 5 the message reads end index (2) must not be
        // less than start index (3).
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? LenientFormatter.format("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start))
                    : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String str) {
        if (index < 0) {
            return LenientFormatter.format("%s (%s) must not be negative", str, index);
        }
        // A non-negative out-of-range index is reported against size; a negative size throws
        // IllegalArgumentException instead.
        if (size >= 0) {
            return LenientFormatter.format("%s (%s) must not be greater than size (%s)", str, index, size);
        }
        int length = String.valueOf(size).length();
        ArgumentErrors.throwIllegalArgument(
                StringBuilders.appendAndBuild(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }
}
