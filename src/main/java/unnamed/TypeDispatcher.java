/*
 * Multi-purpose adapter whose behaviour depends on a type byte and on one delegate object chosen
 * by the constructor: a stack of byte chunks, a text parser factory, a view or window-insets
 * controller, or any object supplied directly. Each interface method casts delegate to the one
 * kind it needs, so a mismatched delegate makes that cast throw ClassCastException. accept
 * switches on type between two remote service calls, and equals, hashCode and toString change to
 * ad-pod behaviour only for type 13.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.Window;

import com.melvonex.sharedfeatures.show.rate.db.Status;
import com.google.ads.interactivemedia.v3.impl.data.AdPodInfoData;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TypeDispatcher implements RemoteCallTarget, RatingActions, CaptionDecoderFactory, EventHandler, RopeBalancer, AdPodDetails, InstanceFactory, ControllerHolder {
    public final byte type;
    /**
     * The byte constructor leaves this null for type 7; every other constructor path assigns it.
     */
    public Object delegate;

    @Override
    public CaptionDecoder createDecoder(TrackFormat format) {
        // The built-in CEA-608 and CEA-708 MIME types are matched first and never reach the
        // factory; anything else, a null MIME type included, is offered to the factory.
        ParserFactory factory = (ParserFactory)delegate;
        String mimeType = format.mimeType;
        int channel = format.channel;
        if(mimeType != null) {
            switch(mimeType) {
                // Both 608 MIME spellings share one decoder class, which also receives the MIME
                // type and the caption channel.
                case "application/x-mp4-cea-608":
                case "application/cea-608": {
                    return new Cea608CaptionDecoder(mimeType, channel);
                }

                case "application/cea-708": {
                    List initData = format.initData;

                    return new Cea708CaptionDecoder(channel, initData);
                }

                default: {
                    break;
                }
            }
        }
        if(factory.supports(format)) {
            TextParser parser = factory.create(format);
            parser.getClass().getSimpleName().concat("Decoder");
            return new ParserDecoder(parser);
        }
        else {
            StringBuilder sb = new StringBuilder();
            sb.append("Attempted to create decoder for unsupported MIME type: ");
            sb.append(mimeType);
            // Reached when neither the caption types nor the factory accept the format; the
            // message carries the MIME type, which prints as null when absent.
            Preconditions.fail(sb.toString());
            return null;
        }
    }

    @Override
    public void handle(EventPayload event) {
        String value = event.value();
        ((StatusReporter)delegate).report(value, "4");
    }

    /**
     * Type 2 prepares the chunk stack used by pushFragment and type 5 the parser factory used by
     * the caption methods; type 7 leaves delegate null; any other value picks Api28Impl on API 28
     * and later, FallbackImpl before.
     */
    public TypeDispatcher(byte type) {
        this.type = type;
        switch (type) {
            case 2: {
                this.delegate = (Stack)new Stack();
                return;
            }
            case 5: {
                this.delegate = (ParserFactory)new ParserFactory();
                return;
            }
            case 7: {
                return;
            }
            default: {
                this.delegate = Build.VERSION.SDK_INT >= 28 ? ((Api28Impl)(new Api28Impl())) : ((FallbackImpl)(new FallbackImpl((byte) 17)));
                return;
            }
        }
    }
    public TypeDispatcher(View view) {
        // Type 4; API 30 and later get ModernViewController, earlier versions
        // LegacyViewController, both wrapping the given view.
        this.type = 4;

        if(Build.VERSION.SDK_INT >= 30) {
            ModernViewController controller = new ModernViewController(view);
            controller.view = view;
            this.delegate = controller;
        }
        else {
            this.delegate = (LegacyViewController)new LegacyViewController(view);
        }
    }


    /**
     * Accepts any delegate, so the caller must pair type with a delegate that later casts fit, for
     * example a LogPayload for type 10 or ad pod info for type 13.
     */
    public TypeDispatcher(byte type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public Object construct() {

        Constructor constructor = (Constructor)delegate;
        try {
            // A null argument array means a no-argument call, so only a no-arg constructor
            // succeeds; each reflective failure becomes an unchecked exception naming the
            // constructor.
            return constructor.newInstance(null);
        }
        catch(InstantiationException instantiationException) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed to invoke constructor \'");
            sb.append(GsonReflectionHelper.describe(constructor));
            sb.append("\' with no args");
            throw new RuntimeException(sb.toString(), instantiationException);
        }
        catch(InvocationTargetException invocationTargetException) {
            // getCause unwraps the reflective wrapper so the reported cause is what the
            // constructor body itself threw.
            ExceptionThrowers.throwRuntime("Failed to invoke constructor \'" + GsonReflectionHelper.describe(constructor) + "\' with no args", invocationTargetException.getCause());
            return null;
        }
        catch(IllegalAccessException illegalAccessException) {
            AccessorStrategy accessor = GsonReflectionHelper.accessor;
            ExceptionThrowers.throwRuntime("Unexpected IllegalAccessException occurred (Gson 2.13.2). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
            return null;
        }
    }
    /**
     * Type 9; the insets controller is chosen from the newest matching API level, 35, 30, 26 or
     * older, and is built from window alone.
     */
    public TypeDispatcher(View view, Window window) {
        this.type = 9;
        if(Build.VERSION.SDK_INT >= 35) {
            InsetsControllerApi35 controller = new InsetsControllerApi35(window);
            this.delegate = controller;
        }
        else if(Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(window);
            this.delegate = controller;
        }
        else if(Build.VERSION.SDK_INT >= 26) {
            InsetsControllerApi26 controller = new InsetsControllerApi26(window);
            this.delegate = controller;
        }
        else {
            InsetsControllerBase controller = new InsetsControllerBase(window);
            this.delegate = controller;
        }
    }

    public Object clearRating(String itemId, ContinuationHandle continuation) {
        Object result = ((RateRepository)delegate).clearStatus(itemId, continuation);
        // Suspending-call convention: the COROUTINE_SUSPENDED marker passes through so the caller
        // suspends, and a completed result is replaced by the shared EmptyResult instance.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EmptyResult.instance;
    }

    public Object dislike(String itemId, ContinuationHandle continuation) {
        // Same convention as clearRating, but saves DISLIKED instead of clearing the status; like
        // below saves LIKED.
        Object result = ((RateRepository)delegate).saveStatus(itemId, Status.DISLIKED, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EmptyResult.instance;
    }

    public Object like(String itemId, ContinuationHandle continuation) {
        Object result = ((RateRepository)delegate).saveStatus(itemId, Status.LIKED, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : EmptyResult.instance;
    }

    @Override
    public void accept(Object object, Object object1) {
        // Both branches cast object to a client and object1 to the task source; any throwable,
        // checked or not, leaves accept unwrapped through rethrow.
        try {
            switch (this.type) {
                case 10: {
                    RemoteClient client = (LoggingClient)object;
                    TaskSource taskSource = (TaskSource)object1;
                    RemoteProxy service = (LoggingService)client.getService();
                    LogPayload payload = (LogPayload)delegate;
                    Parcel data = Parcel.obtain();
                    // Parcel layout: the service's interface token, then 0 for a null payload, or
                    // 1 followed by the payload's own fields.
                    data.writeInterfaceToken(service.descriptor);
                    int marker = ParcelHelper.marker;
                    if(payload == null) {
                        data.writeInt(0);
                    }
                    else {
                        data.writeInt(1);
                        payload.writeToParcel(data, 0);
                    }
                    try {
                        // Transaction code 1 with flags value 1 and no reply parcel; the finally
                        // block recycles the parcel even when transact throws.
                        service.remote.transact(1, data, null, 1);
                    }
                    finally {
                        data.recycle();
                    }
                    // The task completes with null only after transact returned; a throw skips
                    // this and propagates out of accept instead.
                    taskSource.setResult(null);
                    return;
                }
                default: {
                    TaskSource taskSource = (TaskSource)object1;
                    RemoteClient client = (MeasurementClient)object;
                    int marker = CallbackStub.marker;
                    // Here accept sets no result itself: the task source goes into a callback
                    // written into the parcel ahead of the delegate's bytes, sent with code 31.
                    ResultCallback callback = new ResultCallback(taskSource);
                    RemoteProxy service = (MeasurementService)client.getService();
                    byte[] bytes = ((com.google.android.gms.internal.measurement.n1)delegate).e();
                    Parcel data = service.obtainData();
                    ParcelUtils.writeBinder(data, callback);
                    data.writeByteArray(bytes);
                    service.callRemote(31, data);
                    return;
                }
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public double getTimeOffset() {
        Double offset = ((AdPodInfoData)delegate).timeOffset();
        // A missing offset reads as 0.0, the same default toString prints.
        return offset == null ? 0.0 : (double)offset;
    }

    @Override
    public boolean isSupported(TrackFormat format) {
        String value = format.mimeType;
        // Matches createDecoder: a format counts as supported when the factory accepts it or its
        // MIME type is one of the three caption types handled there.
        return ((ParserFactory)delegate).supports(format) || Objects.equals(value, "application/cea-608") || Objects.equals(value, "application/x-mp4-cea-608") || Objects.equals(value, "application/cea-708");
    }

    // Pushes a fragment onto the stack, merging smaller neighbours so the rope stays balanced
    public void pushFragment(ByteChunk fragment) {
        // Balanced fragments are merged into the stack; an unbalanced rope is split and its halves
        // pushed left then right, which keeps the byte order.
        if(fragment.isBalanced()) {
            int size = fragment.size();
            int[] depthLengths = RopeChunk.minLengthByDepth;
            // binarySearch returns the position on an exact hit, or -(insertion point) - 1
            // otherwise, and the correction yields the last entry not above size; a size between
            // the entries at positions 3 and 4 gives -5, and -(-5 + 1) - 1 = 3.
            int index = Arrays.binarySearch(depthLengths, size);
            if(index < 0) {
                index = -(index + 1) - 1;
            }
            // index + 1 must still lie inside the table, so a fragment must be shorter than the
            // table's last entry.
            int nextLength = depthLengths[index + 1];
            Stack stack = (Stack)delegate;
            // An empty stack, or a top at least one depth longer, takes the fragment as is.
            if(stack.isEmpty() || ((ByteChunk)stack.peek()).size() >= nextLength) {
                stack.push(fragment);
                return;
            }
            int minLength = RopeChunk.minLengthByDepth[index];
            ByteChunk left = (ByteChunk)stack.pop();
            // Tops shorter than this depth's minimum are folded into left first, the older chunk
            // on the left so the bytes keep their order.
            while(!stack.isEmpty() && ((ByteChunk)stack.peek()).size() < minLength) {
                left = new RopeChunk(((ByteChunk)stack.pop()), left);
            }
            RopeChunk merged = new RopeChunk(left, fragment);
            // The merged rope keeps absorbing tops shorter than the next depth above its own
            // length, recomputed each round because merging grows it.
            while(!stack.isEmpty()) {
                int[] lengths = RopeChunk.minLengthByDepth;
                int depth = Arrays.binarySearch(lengths, merged.totalLength);
                if(depth < 0) {
                    depth = -(depth + 1) - 1;
                }
                int limit = lengths[depth + 1];
                if(((ByteChunk)stack.peek()).size() >= limit) {
                    break;
                }
                ByteChunk next = (ByteChunk)stack.pop();
                merged = new RopeChunk(next, merged);
            }
            // This branch always ends with exactly one new element on the stack, either the
            // fragment itself or the merged rope.
            stack.push(merged);
            return;
        }
        else if(fragment instanceof RopeChunk) {
            RopeChunk rope = (RopeChunk)fragment;
            this.pushFragment(rope.left);
            this.pushFragment(rope.right);
            return;
        }
        // Neither balanced nor a RopeChunk, so the fragment's class is reported through
        // Preconditions.fail.
        String s = String.valueOf(fragment.getClass());
        StringBuilder sb = new StringBuilder(s.length() + 49);
        sb.append("Has a new type of ByteString been created? Found ");
        sb.append(s);
        Preconditions.fail(sb.toString());
    }

    @Override
    public int hashCode() {
        switch(this.type) {
            case 13: {
                // Type 13 hashes by reflection to stay consistent with the reflective equals;
                // other types keep Object's identity hash.
                return HashHelper.reflectionHash(this);
            }
            default: {
                return super.hashCode();
            }
        }
    }  // type = 13

    @Override
    public boolean equals(Object object) {
        switch(this.type) {
            case 13: {
                // Null is rejected before the reflective comparison; other types fall through to
                // identity equality.
                return object == null ? false : EqualsHelper.reflectionEquals(this, object);
            }
        }
        return super.equals(object);
    }  // type = 13

    @Override
    public String toString() {
        switch(this.type) {
            case 13: {
                // Each missing ad-pod value gets a default: 1 for totalAds and adPosition, false
                // for isBumper, -1.0 for maxDuration, an empty list for durations, 0 for podIndex
                // and 0.0 for timeOffset.
                AdPodInfoData info = (AdPodInfoData)delegate;
                Integer totalAdsValue = info.totalAds();
                int totalAds = totalAdsValue == null ? 1 : (int)totalAdsValue;
                Integer positionValue = info.adPosition();
                int position = positionValue == null ? 1 : (int)positionValue;
                Boolean bumperValue = info.isBumper();
                boolean bumper = bumperValue == null ? false : (boolean)bumperValue;
                Double maxDurationValue = info.maxDuration();
                double maxDuration = maxDurationValue == null ? -1.0 : ((double)maxDurationValue);
                List durations = info.adsDurationMs();
                String s = (durations == null ? new ArrayList() : durations).toString();

                Integer podIndexValue = info.podIndex();

                int podIndex = podIndexValue == null ? 0 : (int)podIndexValue;
                Double timeOffsetValue = info.timeOffset();
                double timeOffset = timeOffsetValue == null ? 0.0 : ((double)timeOffsetValue);
                // The capacity only pre-sizes the builder from the value lengths plus fixed
                // amounts; the text itself comes from the appends below.
                int headLength = BuilderUtil.addLength(String.valueOf(totalAds).length() + 33 + String.valueOf(position).length() + 11 + String.valueOf(bumper).length() + 14, 17, String.valueOf(maxDuration));
                int length = s.length();
                int capacity = BuilderUtil.addLength(String.valueOf(podIndex).length() + (headLength + length + 11) + 13, 1, String.valueOf(timeOffset));
                StringBuilder sb = new StringBuilder(capacity);
                sb.append("AdPodInfo [totalAds=");
                sb.append(totalAds);
                sb.append(", adPosition=");
                sb.append(position);
                sb.append(", isBumper=");
                sb.append(bumper);
                sb.append(", maxDuration=");
                sb.append(maxDuration);
                sb.append(", adsDurationsMs=");
                sb.append(s);
                sb.append(", podIndex=");
                sb.append(podIndex);
                sb.append(", timeOffset=");
                sb.append(timeOffset);
                sb.append("]");
                return sb.toString();
            }
        }

        return super.toString();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is thrown unchanged;
        // callers infer T as RuntimeException and write throw rethrow(...) only to satisfy flow
        // analysis, since this never returns normally.
        throw (T) thrown;
    }

}
