/*
 * Bundles many unrelated single-method interfaces into one class: crypto engine lookup, audio
 * buffer sizing, space-between arrangement, playlist parser creation, trace sections and several
 * no-op callbacks. The byte kind, fixed at construction, is the only state. It changes the results
 * of getInstance and toString. Every other method ignores it, and calls need no particular order.
 */
package unnamed;

import android.net.Uri;
import android.os.Trace;

import androidx.compose.ui.unit.LayoutDirection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public class StrategyHolder implements EngineFactory, HorizontalArrangement, VerticalArrangement, DescriptorExtension, DescriptorReporter, StateFactory, EventCallback, TypedElement, Parser, LayoutPolicy, MeasureCallback, BufferSizeProvider, ValueProvider, ExpiryChecks, Initializer, ParserFactory, SectionTracer, ComponentProvider, EmptyMarker {
    /**
     * Never reassigned. getInstance and toString branch on it, and getType throws for any value.
     */
    public final byte kind;

    public StrategyHolder(byte b) {
        this.kind = b;
    }

    @Override
    public Object getInstance(String str, Provider provider) {
        // Kind 21 yields a KeyAgreement, kind 22 a KeyPairGenerator, and any other kind a
        // MessageDigest. A null provider uses the default provider lookup for the algorithm name.
        try {
            switch (this.kind) {
                case 21:
                    return provider == null ? KeyAgreement.getInstance(str) : KeyAgreement.getInstance(str, provider);
                case 22:
                    return provider == null ? KeyPairGenerator.getInstance(str) : KeyPairGenerator.getInstance(str, provider);
                default:
                    return provider == null ? MessageDigest.getInstance(str) : MessageDigest.getInstance(str, provider);
            }
        } catch (Throwable thrown) {
            // Failures such as NoSuchAlgorithmException propagate unwrapped even though the method
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ElementState createState(ElementSpec spec) {
        return new ElementState(spec);
    }

    @Override
    public int getBufferSizeInBytes(int minBufferSize, int encoding, int outputMode, int frameSize, int sampleRate, int bitrate, double maxSpeed) {
        // Each mode computes a base size here. For example, minBufferSize 1001, a base of 900,
        // maxSpeed 1.0 and frameSize 4 give max(1001, 900) = 1001, which rounds up to 1004.
        int bufferSizeInBytes;
        if (outputMode != 0) {
            if (outputMode == 1) {
                int rate = StateFlows.rateForEncoding(encoding);
                // -2147483647 marks an unset rate
                Assertions.checkState(rate != -2147483647);
                // The product is rate * 50, so a rate of 24000 gives 1200000 before the conversion
                // call.
                bufferSizeInBytes = com.google.common.primitives.b.b(50000000L * rate / 1000000L);
            } else if (outputMode != 2) {
                // Any output mode other than 0, 1 or 2 calls fail and then returns 0.
                BufferOverflow2.fail();
                return 0;
            } else {
                // Encoding 5 uses 500000, encoding 8 uses 1000000, and all other encodings use
                // 250000.
                int durationUs = encoding == 5 ? 500000 : encoding == 8 ? 1000000 : 250000;
                int rate;
                // A known bitrate is converted with a ceiling division by 8. For example, 192000
                // gives 24000, and with the 250000 duration the size is 24000 * 250000 / 1000000 =
                // 6000.
                if (bitrate != -1) {
                    RoundingMode mode = RoundingMode.CEILING;
                    rate = MathUtil.divideCeil(bitrate, 8);
                } else {
                    rate = StateFlows.rateForEncoding(encoding);
                    Assertions.checkState(rate != -2147483647);
                }
                bufferSizeInBytes = com.google.common.primitives.b.b((long) durationUs * rate / 1000000L);
            }
        } else {
            // The product reduces to sampleRate * frameSize / 2. For example, 44100 and 4 give
            // 88200.
            bufferSizeInBytes = com.google.common.primitives.b.b(500000L * sampleRate * frameSize / 1000000L);
        }
        // rounds up to a whole number of frames
        return (Math.max(minBufferSize, (int) (bufferSizeInBytes * maxSpeed)) + frameSize - 1) / frameSize * frameSize;
    }

    @Override
    public void checkEntries(ExpiryTarget target, List entries) {
        // getClass only forces a NullPointerException for a null target. No entries are inspected.
        target.getClass();
    }

    @Override
    public TypeItem getType() {
        // Both branches throw the same exception, so getType never returns for any kind.
        switch (this.kind) {
            case 16:
                throw new IllegalStateException("This method should not be called");
            default:
                throw new IllegalStateException("This method should not be called");
        }
    }

    @Override
    public Parser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
        return new androidx.media3.exoplayer.hls.playlist.d(multivariantPlaylist, previousPlaylist);
    }

    @Override
    public void arrangeHorizontally(Density density, int i, int[] iArr, LayoutDirection layoutDirection, int[] iArr2) {
        // Any direction other than Ltr passes true, which reverses the placement order.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangement.placeSpaceBetween(i, iArr, iArr2, false);
        } else {
            Arrangement.placeSpaceBetween(i, iArr, iArr2, true);
        }
    }

    @Override
    public void arrangeVertically(Density density, int i, int[] iArr, int[] iArr2) {
        // Vertical placement always passes false and is never reversed.
        Arrangement.placeSpaceBetween(i, iArr, iArr2, false);
    }

    @Override
    public void check(ExpiryTarget target) {
        target.getClass();
    }

    @Override
    public void report(CallableMemberDescriptor callableMemberDescriptor) {
    }

    @Override
    public Object parse(Uri uri, SourceInputStream stream) throws IOException {
        // Reads only the first line, using the platform default charset. On an empty stream,
        // readLine's null is handed to parseLine as is.
        return ParseUtil.parseLine(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    @Override
    public void onEvent(EventSource source, EventData data) {
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public Parser createDefaultParser() {
        // Builds the same parser type as createParser, using MultivariantPlaylist.EMPTY and no
        // previous playlist.
        return new androidx.media3.exoplayer.hls.playlist.d(MultivariantPlaylist.EMPTY, null);
    }

    public void beginTraceSection(String str) {
        // Android's Trace rejects section names longer than 127 characters, so longer names are
        // truncated rather than allowed to throw.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    public List createExecutorList(Executor executor) {
        // Returns an immutable one-element list, so adding to it throws
        // UnsupportedOperationException.
        return Collections.singletonList(new ExecutorEntry(executor));
    }

    public List emptyItems() {
        // Returns the shared immutable empty list, so callers must not modify it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public String toString() {
        // Kind 0 reports itself as the space-between arrangement and kind 6 as Empty. Other kinds
        // fall back to Object's identity string.
        switch (this.kind) {
            case 0:
                return "Arrangement#SpaceBetween";
            case 6:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public void addMembers(ClassDescriptor descriptor, ArrayList members) {
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
