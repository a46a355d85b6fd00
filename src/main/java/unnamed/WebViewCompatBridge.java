/*
 * Bundles many small, mostly fixed implementations of the listed interfaces in one class. The kind
 * byte set at construction selects the branch in provideExecutor, closeAndWrap, openPreferences,
 * toString and toIterable; the other instance methods ignore it and often return a constant, an
 * empty list or null. Static helpers handle view padding, theme color resolution, JVM type
 * descriptors in both directions, and default border, shape, color and scale values for a surface.
 * Several helpers take a bitmask whose set bits make a parameter fall back to a default.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.concurrent.Executor;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class WebViewCompatBridge implements ExecutorComponentFactory, WindowBoundsHelper, BodyConverter, ClassMembersProvider, PreferencesOpener, DensityProvider, ClockSource, FlexibleTypeCreator, IncompatibleWebViewFactory, NoOpCallback, IntTransform, EquivalenceCheck, StoreClearer, NullabilitySource, OptionalNameSource, OptionalFlagSource, SupertypeWalker, TimedEventSink, FeatureListSource {
    /**
     * Read only by the switch-based methods; a value without its own case takes the default
     * branch.
     */
    public final byte kind;

    public WebViewCompatBridge(byte b) {
        this.kind = b;
    }

    /**
     * Each KIND_ constant is a shared instance for one kind value.
     */
    public static final WebViewCompatBridge KIND_1 = new WebViewCompatBridge((byte) 1);
    public static final WebViewCompatBridge KIND_2 = new WebViewCompatBridge((byte) 2);
    public static final WebViewCompatBridge KIND_3 = new WebViewCompatBridge((byte) 3);
    public static final WebViewCompatBridge KIND_4 = new WebViewCompatBridge((byte) 4);
    public static final WebViewCompatBridge KIND_5 = new WebViewCompatBridge((byte) 5);
    public static final WebViewCompatBridge KIND_7 = new WebViewCompatBridge((byte) 7);
    public static final WebViewCompatBridge KIND_8 = new WebViewCompatBridge((byte) 8);
    public static final WebViewCompatBridge KIND_9 = new WebViewCompatBridge((byte) 9);
    public static final WebViewCompatBridge KIND_10 = new WebViewCompatBridge((byte) 10);
    public static final WebViewCompatBridge KIND_11 = new WebViewCompatBridge((byte) 11);
    public static final WebViewCompatBridge KIND_12 = new WebViewCompatBridge((byte) 12);
    public static final WebViewCompatBridge KIND_13 = new WebViewCompatBridge((byte) 13);
    public static final WebViewCompatBridge KIND_14 = new WebViewCompatBridge((byte) 14);
    public static final WebViewCompatBridge KIND_15 = new WebViewCompatBridge((byte) 15);
    /**
     * Shared zero-length array returned by getEmptyStringArray, so every call hands back the same
     * instance.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final WebViewCompatBridge KIND_17 = new WebViewCompatBridge((byte) 17);
    public static final WebViewCompatBridge KIND_18 = new WebViewCompatBridge((byte) 18);
    public static final WebViewCompatBridge KIND_19 = new WebViewCompatBridge((byte) 19);
    public static final WebViewCompatBridge KIND_21 = new WebViewCompatBridge((byte) 21);
    public static final WebViewCompatBridge KIND_22 = new WebViewCompatBridge((byte) 22);
    public static final WebViewCompatBridge KIND_25 = new WebViewCompatBridge((byte) 25);
    public static final WebViewCompatBridge KIND_26 = new WebViewCompatBridge((byte) 26);
    public static final WebViewCompatBridge KIND_27 = new WebViewCompatBridge((byte) 27);
    public static final WebViewCompatBridge KIND_28 = new WebViewCompatBridge((byte) 28);
    public static final WebViewCompatBridge KIND_29 = new WebViewCompatBridge((byte) 29);

    /**
     * Each of these four returns the shared EmptyList.a, whatever descriptor or scope is passed.
     */
    @Override
    public Collection getEmptyList(ClassDesc descriptor) {
        return EmptyList.a;
    }

    @Override
    public Collection getEmptyCollectionAlt(ClassDesc descriptor) {
        return EmptyList.a;
    }

    @Override
    public Collection getEmptyCollectionFor(MemberName scope, ClassDesc descriptor) {
        return EmptyList.a;
    }

    @Override
    public Collection getEmptyIterable(ClassDesc descriptor) {
        return EmptyList.a;
    }

    /**
     * Both optional sources return null on every call.
     */
    @Override
    public Boolean getNullableBoolean() {
        return null;
    }

    @Override
    public String getNameOrNull() {
        return null;
    }

    @Override
    public NullabilityLevel getDefaultNullability() {
        return NullabilityLevel.DEFAULT;
    }

    /**
     * Returns false even when both arguments are the same object, so no two values are ever
     * reported equal.
     */
    @Override
    public boolean areEqual(Object o1, Object o2) {
        return false;
    }

    @Override
    public void clearAll(ClearableStore mutableInt) {
        mutableInt.clear();
    }

    /**
     * density is the display's scale factor relative to 160 dpi; for example, it is 2.0 on a 320
     * dpi screen.
     */
    @Override
    public float getDisplayDensity(Context context) {
        Resources res = context.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();
        return metrics.density;
    }

    @Override
    public String[] getEmptyStringArray() {
        return EMPTY_STRINGS;
    }

    @Override
    public void doNothing() {
    }

    @Override
    public int identity(int i) {
        return i;
    }

    /**
     * Kind 14 looks up the executor keyed by PrimaryExecutorTag; every other kind uses
     * SecondaryExecutorTag. Both keys pair the tag class with Executor.class, and the result is
     * wrapped by BuilderUtils.asDispatcher.
     */
    @Override
    public Object provideExecutor(DependencyContainer serviceLocator) {
        Object object;
        switch (kind) {

            case 14:
                object = serviceLocator.get(new QualifiedKey(PrimaryExecutorTag.class, Executor.class));
                return BuilderUtils.asDispatcher((Executor) object);
        }
        object = serviceLocator.get(new QualifiedKey(SecondaryExecutorTag.class, Executor.class));
        return BuilderUtils.asDispatcher((Executor) object);
    }

    /**
     * Handling of the body depends on kind. Kind 3 copies it fully into memory and closes the
     * original, kind 4 returns the same object unclosed, and any other kind closes it and returns
     * null.
     */
    @Override
    public Object closeAndWrap(Object fetchedBytes) {
        FetchedBytes fb;
        switch (kind) {

            case 3:
                // Read the whole body into memory, then release the original
                fb = (FetchedBytes) fetchedBytes;
                try {
                    DataBuffer bufferedSource = new DataBuffer();
                    fb.source().readAll(bufferedSource);
                    return new BufferedBody(fb.contentType(), fb.contentLength(), bufferedSource);
                } finally {
                    fb.close();
                }
            case 4:
                return (FetchedBytes) fetchedBytes;
        }
        ((FetchedBytes) fetchedBytes).close();
        return null;
    }

    /**
     * Kind 8 opens the named file directly with mode 0, Context.MODE_PRIVATE; other kinds go
     * through PreferenceFactory.open.
     */
    @Override
    public SharedPreferences openPreferences(Context context, String str) {
        byte b = kind;
        switch (b) {
            case 8:
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                return sharedPreferences;
        }
        return PreferenceFactory.open(context, str);
    }

    /**
     * Starts from the window bounds held in the configuration, then widens them toward the real
     * display size. Outside multi-window mode, the navigation bar height is added back on one
     * edge, and edges that match the display cutout's safe insets are pushed out to the screen
     * edge.
     */
    @Override
    public Rect getCutoutRect(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Rect rect = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        try {
            // The window configuration is hidden, so its bounds are read through reflection
            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
            declaredField.setAccessible(true);
            Object windowConfiguration = declaredField.get(configuration);
            // Multi-window mode reads the whole window bounds; otherwise the app bounds are read,
            // and the code below widens them.
            if (activity.isInMultiWindowMode()) {
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(windowConfiguration, new Object[0]);
                rect.set((Rect) invoke);
            } else {
                Method declaredMethod = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]);
                Object invoke = declaredMethod.invoke(windowConfiguration, new Object[0]);
                rect.set((Rect) invoke);
            }
        } catch (Exception e) {
            // Only reflection failures fall back to the default display's rectangle size; any
            // other exception is rethrown unchanged.
            if ((e instanceof NoSuchFieldException) || (e instanceof NoSuchMethodException) || (e instanceof IllegalAccessException) || (e instanceof InvocationTargetException)) {
                Log.w(WindowBoundsLog.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            } else {
                throw e;
            }
        }
        Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay2.getRealSize(point);
        if (!activity.isInMultiWindowMode()) {
            // Add the navigation bar back when it sits on the bottom, right or left edge
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // An identifier of 0 means the dimension was not found, so the added height is 0.
            int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
            // Only the first matching edge is extended. Example: real size 1080 x 2400, rect
            // bottom 2274 and bar height 126 give 2274 + 126 = 2400, so bottom becomes 2400.
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom += dimensionPixelSize;
            } else if (rect.right + dimensionPixelSize == point.x) {
                rect.right += dimensionPixelSize;
            } else if (rect.left == dimensionPixelSize) {
                rect.left = 0;
            }
        }
        // While the rect is still smaller than the display, each edge whose gap equals that side's
        // safe inset is moved to the display edge. For example, a top of 80 with a top inset of 80
        // becomes 0.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
            DisplayCutout cutout = CutoutCompat.getCutout(defaultDisplay2);
            if (cutout != null) {
                if (rect.left == CutoutCompat.safeInsetLeft(cutout)) {
                    rect.left = 0;
                }
                if (point.x - rect.right == CutoutCompat.safeInsetRight(cutout)) {
                    rect.right += CutoutCompat.safeInsetRight(cutout);
                }
                if (rect.top == CutoutCompat.safeInsetTop(cutout)) {
                    rect.top = 0;
                }
                if (point.y - rect.bottom == CutoutCompat.safeInsetBottom(cutout)) {
                    rect.bottom += CutoutCompat.safeInsetBottom(cutout);
                }
            }
        }
        return rect;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Unlike currentTimeMillis, this value does not jump when the wall clock is changed, and it
     * keeps counting during deep sleep.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Discards both arguments.
     */
    @Override
    public void logEvent(long j, String str) {
    }

    /**
     * Only the id kotlin.jvm.PlatformType yields a real flexible type; any other id gives an error
     * type carrying the id and the toString text of both bounds. A platform type becomes a
     * RawFlexibleType when proto.o(JvmProtoExtensions.IS_RAW) is true, and otherwise a plain type
     * from FlexibleTypes.create.
     */
    @Override
    public TypeItem createFlexibleType(ProtoBuf$Type proto, String str, ClassScope lowerBound, ClassScope upperBound) {
        if (!str.equals("kotlin.jvm.PlatformType")) {
            return ErrorTypeFactory.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, str, lowerBound.toString(), upperBound.toString());
        }
        if (proto.o(JvmProtoExtensions.IS_RAW)) {
            return new RawFlexibleType(lowerBound, upperBound);
        }
        return FlexibleTypes.create(lowerBound, upperBound);
    }

    /**
     * Both WebView entry points throw on every call, so callers must not reach them through this
     * class.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Kind 26 returns a fixed name; every other kind falls back to Object.toString, which gives
     * the class name and hash code.
     */
    @Override
    public String toString() {
        switch (this.kind) {

            case 26:
                return "NoDeclaredBrand";
        }
        return super.toString();
    }

    /**
     * Kind 19 casts the argument to CallableMemberDescriptor and returns a().n() as an Iterable.
     * Other kinds cast it to ClassDesc, take the supertypes of its type constructor, map them with
     * SupertypeMappers.MAPPER and wrap the result as an Iterable.
     */
    @Override
    public Iterable toIterable(Object o) {
        switch (kind) {

            case 19:
                kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor callableMemberDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) o;
                StyleSpec[] styleSpecArr = kotlin.reflect.jvm.internal.impl.builtins.jvm.b.h;
                return (Iterable) callableMemberDescriptor.a().n();
        }
        ClassifierDesc classifier = (ClassDesc) o;
        int possibleSuperTypesFlags = SupertypeFlags.MASK;
        Collection supertypes = classifier.typeConstructor().supertypes();
        MappedSequence sequence = kotlin.sequences.a.R(new MultiSourceIterable((byte) 1, (Iterable) supertypes), SupertypeMappers.MAPPER);
        return new SequenceIterable((byte) 3, sequence);
    }

    /**
     * Bits 1, 2, 4 and 8 of i5 keep the view's current left, top, right and bottom padding in
     * place of i to i4. Example: i5 = 5 with current padding (8,8,8,8) and arguments (0,16,0,16)
     * gives (8,16,8,16).
     */
    public static void setPaddingIfChanged(View view, int i, int i2, int i3, int i4, int i5) {
        int iPaddingLeft = (i5 & 1) != 0 ? view != null ? view.getPaddingLeft() : 0 : i;
        int iPaddingTop = (i5 & 2) != 0 ? view != null ? view.getPaddingTop() : 0 : i2;
        int iPaddingRight = (i5 & 4) != 0 ? view != null ? view.getPaddingRight() : 0 : i3;
        int iPaddingBottom = (i5 & 8) != 0 ? view != null ? view.getPaddingBottom() : 0 : i4;
        // setPadding is skipped when all four values already match, and nothing at all happens for
        // a null view.
        if (view == null || iPaddingLeft != view.getPaddingLeft() || iPaddingTop != view.getPaddingTop() || iPaddingRight != view.getPaddingRight() || iPaddingBottom != view.getPaddingBottom()) {
            if (view != null) {
                view.setPadding(iPaddingLeft, iPaddingTop, iPaddingRight, iPaddingBottom);
            }
        }
    }

    /**
     * Converts the dimension resource id to whole pixels using the view group's context resources.
     */
    public static int getDimensionPixelSizeOf(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        return context.getResources().getDimensionPixelSize(i);
    }

    /**
     * Builds the descriptor recursively, one "[" per array level. A primitive with no
     * JvmPrimitiveType, or a null f(), gives "V", and an object type becomes L plus its internal
     * name plus ";". For example, an array of java/lang/String gives [Ljava/lang/String;.
     */
    public static String toDescriptor(JvmType type) {
        if (type instanceof JvmArrayType) {
            return "[".concat(toDescriptor(((JvmArrayType) type).elementType));
        } else if (type instanceof JvmPrimitiveValueType) {
            JvmPrimitiveType jvmPrimitiveType = ((JvmPrimitiveValueType) type).primitiveType;
            String desc = jvmPrimitiveType != null ? jvmPrimitiveType.f() : null;
            return desc == null ? "V" : desc;
        } else if (!(type instanceof JvmObjectType)) {
            // Any other JvmType subtype is reported through ErrorHelper.noBranchMatched and yields
            // null.
            ErrorHelper.noBranchMatched();
            return null;
        } else {
            return StringBuilderHelper.appendAndToString(new StringBuilder("L"), ((JvmObjectType) type).internalName, ';');
        }
    }

    /**
     * A null receiver, or both colors null, leaves the view untouched. Each non-null value is
     * resolved separately, so one color can be set without the other.
     */
    public static void applyTextColors(TextView receiver, Context context, Integer num, Integer num2) {
        if (receiver != null) {
            if (num == null && num2 == null) {
                return;
            }
            if (num != null) {
                // Mask 10 sets bits 2 and 8, clearing the color id and the fallback, so num is
                // resolved only as a theme attribute. A result of 0 leaves the current color in
                // place.
                int color = resolveColor$default(context, null, num, null, 10);
                if (color != 0) {
                    receiver.setTextColor(color);
                }
            }
            if (num2 != null) {
                int hintColor = resolveColor$default(context, null, num2, null, 10);
                if (hintColor != 0) {
                    receiver.setHintTextColor(hintColor);
                }
            }
        }
    }

    /**
     * Bits 2, 4 and 8 of i null out num, num2 and function0, as with default arguments. A theme
     * attribute in num2 takes precedence; otherwise the color resource id in num is read through
     * context.getColor.
     */
    public static int resolveColor$default(Context context, Integer num, Integer num2, ZeroArgFunction function0, int i) {
        if ((i & 2) != 0) {
            num = null;
        }
        if ((i & 4) != 0) {
            num2 = null;
        }
        if ((i & 8) != 0) {
            function0 = null;
        }
        if (num2 != null) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{num2.intValue()});
            try {
                int color = typedArrayObtainStyledAttributes.getColor(0, 0);
                // A 0 result, meaning the attribute is missing or transparent, is replaced by the
                // fallback's value when one is given.
                return (color != 0 || function0 == null) ? color : ((Number) function0.invoke()).intValue();
            } finally {
                // The typed array is recycled even when the fallback throws.
                typedArrayObtainStyledAttributes.recycle();
            }
        }
        return context.getColor(num != null ? num.intValue() : 0);
    }

    /**
     * Bit 1 substitutes Border.DEFAULT, and bit 2 then copies the possibly substituted border into
     * focusedBorder. The last slot always gets a 2.0 stroke in the theme's border color.
     * focusedBorder fills the second and third slots, and border fills the first and fourth.
     */
    public static SurfaceBorders createDefaultBorder(Border border, Border focusedBorder, ComposerInterface composer, int i) {
        if ((i & 1) != 0) {
            border = Border.DEFAULT;
        }
        if ((i & 2) != 0) {
            focusedBorder = border;
        }
        CompositionLocalKey localContent = LocalContent.KEY;
        BorderStroke stroke = BuilderUtils.stroke(((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_COLORS)).borderColor(), 2.0f);
        Border defaultBorder = new Border(stroke, 0.0f, BorderShapes.DEFAULT_SHAPE);
        return new SurfaceBorders(border, focusedBorder, focusedBorder, border, defaultBorder);
    }

    /**
     * Bit 1 takes the theme's default shape; the same measurer fills all five slots.
     */
    public static SurfaceShapes createUniformShapes(Measurer measurer, ComposerInterface composer, int i) {
        if ((i & 1) != 0) {
            CompositionLocalKey localContent = LocalContent.KEY;
            measurer = ((ShapeTheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).defaultShape;
        }
        CompositionLocalKey localContent2 = LocalContent.KEY;
        return new SurfaceShapes(measurer, measurer, measurer, measurer, measurer);
    }

    /**
     * Inverse of toDescriptor, driven by the first character. An empty string fails at charAt(0).
     */
    public static JvmType parseTypeDescriptor(String str) {
        char first = str.charAt(0);
        JvmPrimitiveType[] jvmPrimitiveTypeArrValues = JvmPrimitiveType.values();
        int length = jvmPrimitiveTypeArrValues.length;
        int i = 0;
        JvmPrimitiveType primitiveType;
        // Takes the first primitive, in values() order, whose f() starts with that character; a
        // primitive match is checked before V.
        while (true) {
            if (i >= length) {
                primitiveType = null;
                break;
            }
            primitiveType = jvmPrimitiveTypeArrValues[i];
            if (primitiveType.f().charAt(0) == first) {
                break;
            }
            i++;
        }
        if (primitiveType != null) {
            return new JvmPrimitiveValueType(primitiveType);
        }
        if (first == 'V') {
            return new JvmPrimitiveValueType(null);
        }
        // Each "[" adds one array level and recurses on the rest, so [[Lx; gives an array of
        // arrays of x.
        if (first == '[') {
            String strSubstring = str.substring(1);
            return new JvmArrayType(parseTypeDescriptor(strSubstring));
        }
        if (first == 'L') {
            StringSlices.endsWith(str, ';');
        }
        // Any first character not handled above reaches this line, and the string loses its first
        // and last characters; for example, Ljava/lang/String; becomes java/lang/String.
        String strSubstring2 = str.substring(1, str.length() - 1);
        return new JvmObjectType(strSubstring2);
    }

    /**
     * Bits of i2 pick theme defaults: 1 for container, 2 for content derived from container, 4 for
     * focused container, 8 for focused content derived from it, and 0x10 to copy the focused
     * container into the pressed one. Each derived color is computed after its container is
     * chosen. Pressed content is always derived, and the disabled colors always come from the
     * theme.
     */
    public static SurfaceColors createDefaultColors(long j, long j2, long j3, long j4, long j5, ComposerInterface composer, int i, int i2) {
        long container;
        long focusedContainer;
        int i3;
        if ((i2 & 1) != 0) {
            CompositionLocalKey localContent = LocalContent.KEY;
            container = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_COLORS)).containerColor();
        } else {
            container = j;
        }
        long content = (i2 & 2) != 0 ? ThemeColorsLocal.contentColorFor(container, composer) : j2;
        if ((i2 & 4) != 0) {
            CompositionLocalKey localContent2 = LocalContent.KEY;
            focusedContainer = ((ThemeColors) composer.consume(ThemeColorsLocal.LOCAL_COLORS)).focusedContainerColor();
            i3 = i2 & 8;
        } else {
            focusedContainer = j3;
            i3 = i2 & 8;
        }
        long focusedContent = i3 != 0 ? ThemeColorsLocal.contentColorFor(focusedContainer, composer) : j4;
        long pressedContainer = (i2 & 0x10) != 0 ? focusedContainer : j5;
        long pressedContent = ThemeColorsLocal.contentColorFor(pressedContainer, composer);
        CompositionLocalKey localContent3 = LocalContent.KEY;
        ProvidableLocal colorsLocal = ThemeColorsLocal.LOCAL_COLORS;
        // The disabled container is the theme's disabled base color at alpha 0.4.
        long disabledContainer = ColorMath.withAlpha(((ThemeColors) composer.consume(colorsLocal)).disabledBaseColor(), 0.4f);
        long disabledContent = ((ThemeColors) composer.consume(colorsLocal)).disabledContentColor();
        return new SurfaceColors(container, content, focusedContainer, focusedContent, pressedContainer, pressedContent, disabledContainer, disabledContent);
    }

    /**
     * Only the second slot takes focusScale and the other four stay at 1.0, so
     * createScaleSpec(1.1f) gives (1.0, 1.1, 1.0, 1.0, 1.0).
     */
    public static SurfaceScales createScaleSpec(float focusScale) {
        return new SurfaceScales(1.0f, focusScale, 1.0f, 1.0f, 1.0f);
    }
}
