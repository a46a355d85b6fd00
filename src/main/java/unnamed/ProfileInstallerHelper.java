/*
 * Implements many small interfaces in one class. A byte tag changes behaviour only in logMessage
 * and toString. The methods that do real work are a projection chooser for Java type parameters, a
 * once-only startup-time recorder guarded by two locks, a profile-install result logger that logs
 * only codes 6, 7 and 8, a stack-trace trimmer that keeps the first and last 512 frames, a
 * corruption handler that rethrows without wrapping, and small hit-testing and bounds helpers.
 * Most other methods return fixed values or do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.datastore.core.CorruptionException;

import com.talbevio.solvonix.tv.R;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.time.Instant;

public class ProfileInstallerHelper implements TypedKey, HitTestSource, InstantClock, StackTraceTrimmer, StartupTracker, MessageLogger, ProfileDiagnostics, CorruptionCallback, BoundsCalculator, TagKeyProvider, CandidateFilter, StartStopHooks, NodeKindProvider, ViewLayoutListener, CandidateMatcher, ReleaseHook, LifecycleHook, ProfileReporter, ExtrasKeyName {
    /**
     * Read only by logMessage (1 or any other value) and toString (25 or any other value); the
     * last two constructors fix it at 27 and 24.
     */
    public final byte variant;

    public ProfileInstallerHelper(byte b) {
        this.variant = b;
    }

    public ProfileInstallerHelper(ScopeComponent first, JvmPackageScope scope, ScopeComponent second) {
        this.variant = 27;
    }

    public ProfileInstallerHelper(CacheSource source) {
        this.variant = 24;
        new ConcurrentHashMap<>(3, 1.0F, 2);
    }

    /**
     * Picks the projection for a type parameter. Attributes that are not raw are first replaced by
     * a copy with INFLEXIBLE flexibility. For usage ordinals 0 and 1, a parameter that cannot
     * appear in out position gets an invariant projection of a type derived from the parameter.
     * Otherwise a type whose constructor has no parameters becomes a star projection, and any
     * other type is projected with OUT_VARIANCE. Ordinal 2 gives an invariant projection of the
     * type itself, and any other ordinal reaches WhenFailures.noBranchMatched.
     */
    public static TypeArgument computeProjection(TypeParameterInfo parameter, ErrorReporter attributes, ErasureContext context, TypeItem type) {
        attributes.getClass();
        if(!attributes.isRaw) {
            attributes = ErrorReporter.copy(attributes, JavaTypeFlexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = attributes.usage.ordinal();
        switch(ordinal) {
            case 0: 
            case 1: {
                if(!parameter.variance().allowsOutPosition()) {
                    Variance variance = Variance.INVARIANT;
                    ClassScope nullableAny = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(parameter).o();
                    return new TypeProjection(nullableAny, variance);
                }
                Collection parameters = type.getConstructor().getParameters();
                parameters.getClass();
                if(parameters.isEmpty()) {
                    return StarProjections.create(parameter, attributes);
                }
                Variance variance = Variance.OUT_VARIANCE;
                return new TypeProjection(type, variance);
            }
            default: {
                if(ordinal == 2) {
                    Variance variance = Variance.INVARIANT;
                    return new TypeProjection(type, variance);
                }
                WhenFailures.noBranchMatched();
                return null;
            }
        }
    }

    @Override
    public void start() {
    }

    @Override
    public boolean isExcluded(Candidate candidate) {
        return false;
    }

    @Override
    public int entityType() {
        return 8;
    }

    @Override
    public void ensureStarted() {
        // The outer lock lets only one caller at a time attempt the start, and stateLock guards
        // the flag and the time. currentTime() runs outside stateLock, so code holding only that
        // lock is not kept waiting while it runs. After the first start, later calls return at the
        // first check.
        synchronized(StartupClock.outerLock) {
            Object stateLock = StartupClock.stateLock;
            synchronized(stateLock) {
                if(StartupClock.started) {
                    return;
                }
            }
            long time = StartupClock.currentTime();
            synchronized(stateLock) {
                SystemClock.elapsedRealtime();
                StartupClock.startTime = time;
                StartupClock.started = true;
            }
            return;
        }
    }

    @Override
    public void childHitTest(androidx.compose.ui.node.d layoutNode, long position, HitTestResults results, int type, boolean inLayer) {
        // Delegates to the node's own hit test with the same position, results and inLayer flag.
        layoutNode.O(position, results, inLayer);
    }

    @Override
    public boolean interceptsChildEvents(HitTestResults results, androidx.compose.ui.node.d layoutNode) {
        return false;
    }

    @Override
    public void onChildLayout(ViewHolderData holder, int from, int to) {
    }

    @Override
    public boolean isIncluded(Candidate candidate) {
        // A candidate is included when its converted value, normalised with false as the second
        // argument, passes Checks.isTrue.
        return Checks.isTrue(ValueChecks.normalize(Converters.toValue(candidate), false));
    }

    @Override
    public void stop() {
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        // Maps each known code to its name for the log message; 9 and unknown codes get an empty
        // message.
        switch(code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // Only codes 6, 7 and 8 are logged, and data is cast to Throwable, so for those codes it
        // must be a Throwable or null. Every other code is silent; for example, code 4 names
        // "RESULT_NOT_WRITABLE" but logs nothing.
        if(code != 6 && code != 7 && code != 8) {
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        // A trace of up to 1024 frames comes back as the same array. A longer trace keeps its
        // first 512 and last 512 frames: with 2000 frames, indexes 0 to 511 and 1488 to 1999 fill
        // the 1024 slots.
        if(elements.length <= 1024) {
            return elements;
        }
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 0x200);
        System.arraycopy(elements, elements.length - 0x200, trimmed, 0x200, 0x200);
        return trimmed;
    }

    @Override
    public void logMessage(String message) {
        // Tag 1 logs through AppLogger with no throwable. Any other tag logs to the forest only
        // when at least one tree is present.
        switch(this.variant) {
            case 1: {
                AppLogger.Companion.getClass();
                AppLogger.instance.log(message, 4, null);
                return;
            }
            default: {
                LogForest forest = LogTrees.forest;
                forest.getClass();
                if(LogTrees.trees.length != 0) {
                    forest.log(message);
                }
                return;
            }
        }
    }

    @Override
    public Object handleCorruption(CorruptionException e) {
        // rethrows the checked exception without declaring it
        try {
            throw e;
        }
        catch(Throwable thrown) {
            // T erases to Throwable, so the CorruptionException escapes unwrapped and the method
            // never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Instant now() {
        kotlin.time.a companion = Instant.Companion;
        // Wall-clock milliseconds, so the result jumps if the device clock is changed.
        long currentTimeMillis = System.currentTimeMillis();
        companion.getClass();
        return kotlin.time.a.a(currentTimeMillis);
    }

    @Override
    public boolean shouldHitTestChildren(androidx.compose.ui.node.d layoutNode) {
        SemanticsConfig config = layoutNode.e();
        // Children are hit-tested unless the node has a semantics config with isClearing set; a
        // node without a config allows it.
        return !(config != null && config.isClearing);
    }

    @Override
    public int tagKey() {
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public void computeBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The bounds always start at 0,0 and cover the full display in pixels, taken from the
        // view's resources, wherever the view itself sits.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        switch(this.variant) {
            case 25: {
                // Tag 25 prints the hash in base 16 followed by the display name of ExtrasValue.
                // Example: hash 255 gives "CreationExtras.Key@ff<" plus the name and ">". A
                // negative hash prints with a leading minus sign.
                int hashCode = this.hashCode();
                Checks.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return Strings.concat("CreationExtras.Key@", s, "<", Reflection.factory.classOf(ExtrasValue.class).displayName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * The unchecked cast to T lets callers throw checked exceptions without declaring them; the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
