/*
 * Collects static helpers that each build a message and throw a specific exception, along with one
 * class that implements many small callback interfaces. The variant byte chosen at construction
 * selects the behavior in registrarFor and createKeyTypes; the other interface methods ignore it.
 * createPrimitive turns a serialized XChaCha20Poly1305 key record into a key object after checking
 * its type URL, its version and its output prefix type.
 */
package unnamed;

import android.text.Editable;
import android.view.WindowInsets;

import com.melvonex.legacydialog.DialogAction;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.collect.ImmutableList;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.datatransport.TransportRegistrar;

import io.appmetrica.analytics.impl.Tn;
import io.appmetrica.analytics.impl.Vn;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import kotlinx.serialization.UnknownFieldException;

import org.json.JSONObject;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

public final class SerialUtils implements TextInputLayout.c, Vn, TextFilter, InstanceFactory, KeyManager, ButtonCallback, FailureListener, ValueMapper, PrimitiveConverter, ValueProvider {
    /**
     * Read by the switch statements; any value without its own case falls to that switch's default
     * branch.
     */
    public final byte variant;

    public SerialUtils(byte variant) {
        this.variant = variant;
    }

    public static WindowInsets consumedInsets() {
        return WindowInsets.CONSUMED;
    }

    /**
     * Throws with no message, so the stack trace is the only clue left.
     */
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(StringFormatter.join(index, "An unknown field for index "));
    }

    /**
     * ch is cast to char, so ch 65 with index 2 gives "Failed writing A at index 2".
     */
    public static void arrayWriteFailure(int ch, int index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    public static void unsupportedUnit(Object unit) {
        throw new UnsupportedTemporalTypeException("Unsupported unit: " + unit);
    }

    public static void typeBindingsFailure(int code, Object first, Object second) {
        // The three parts are joined with no separators: first Foo, second Bar and code 3 give
        // "...class FooBar3".
        String message = "Cannot create TypeBindings for class " + first + second + code;
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message comes first and the value is appended right after it with nothing in between;
     * the helpers below that take a value and a message keep the same order.
     */
    public static void runtimeFailure(Object value, String message) {
        throw new RuntimeException(new StringBuilder(message).append(value).toString());
    }

    public static void unsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void illegalArgumentChain(String message, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(message).append(first).append(second).append(third).toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed even though the method never
     * returns.
     */
    public static void illegalArgumentBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void unsupportedWithMessage(Object value, String message) {
        throw new UnsupportedOperationException(new StringBuilder(message).append(value).toString());
    }

    public static void illegalArgumentWithMessage(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    /**
     * The IOException is thrown and caught at once so that sneakyThrow can rethrow it without a
     * throws clause; callers then see a checked exception they did not declare.
     */
    public static void ioFailure(Object value, String message) {
        try {
            throw new IOException(new StringBuilder(message).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object registrarFor(ComponentLookup component) {
        // Variant 7 uses c, 8 uses b, and every other value, 0 included, uses a.
        switch (this.variant) {
            case 7:
                return TransportRegistrar.c(component);
            case 8:
                return TransportRegistrar.b(component);
            default:
                return TransportRegistrar.a(component);
        }
    }

    @Override
    public FilteredText createBehavior(StyledText text) {
        // Ignores variant and always pairs the text with the shared identity map from
        // TextOffsetMaps.
        OffsetTranslator identity = TextOffsetMaps.identity;
        return new FilteredText(text, identity);
    }

    @Override
    public int b(Editable editable) {
        int[][] collection = TextInputLayout.t1;
        // A null editable counts as length 0.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void onError(Exception exc) {
    }

    @Override
    public ContentValue identity(ContentValue value) {
        return value;
    }

    @Override
    public StringResources createPrimitive(ProtoKeyData protoKey) throws GeneralSecurityException {
        // The cast throws ClassCastException for any other ProtoKeyData type, before the type URL
        // is even checked.
        KeysetType keysetType = (KeysetType) protoKey;
        // Only this exact type URL is parsed; any other URL falls through to the rejection at the
        // end.
        if (keysetType.typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
                XChaCha20Poly1305KeyProto parsed = XChaCha20Poly1305KeyProto.parseFrom(keysetType.value, ExtensionRegistry.getGlobalInstance());
                // A key with any version other than 0 is refused with a GeneralSecurityException.
                if (parsed.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                OutputPrefixType prefixType = keysetType.outputPrefixType;
                int ordinal = prefixType.ordinal();
                OutputVariant outputFormat;
                // Ordinal 1 gives TINK, 3 gives NO_PREFIX and 4 gives CRUNCHY; any ordinal outside
                // 1 to 4 throws, with the type's c() value in the message.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            outputFormat = OutputVariant.NO_PREFIX;
                        } else if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.c());
                        } else {
                            outputFormat = OutputVariant.CRUNCHY;
                        }
                    } else {
                        outputFormat = OutputVariant.CRUNCHY;
                    }
                } else {
                    outputFormat = OutputVariant.TINK;
                }
                // The key bytes come from the parsed key value, and the keyset's keyId goes along
                // with the chosen prefix format.
                return XChaChaKeyBuilder.create(outputFormat, new BytesWrapper((byte) 0, ByteStrings.copyFrom(parsed.getKeyValue().toByteArray())), keysetType.keyId);
            } catch (InvalidProtocolBufferException e) {
                // A malformed proto is passed to EventLogger.raise; if that call returns, null is
                // returned instead of an exception being thrown.
                EventLogger.raise("Parsing XChaCha20Poly1305Key failed");
                return null;
            }
        }
        // Same pattern for a wrong type URL: if reject returns, the caller gets null.
        Preconditions.reject("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        return null;
    }

    @Override
    public void dismissDialog(DialogHandle dialog, DialogAction it) {
        // Both branches dismiss, so variant makes no difference here, and the action argument is
        // not read.
        switch (this.variant) {
            case 15:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

    @Override
    public KeyFactory[] createKeyTypes() {
        // Variant 10 returns one StreamExtractor set up with a zero time offset, settings holding
        // 0 and an empty ImmutableList, and the shared defaults; every other variant returns one
        // FallbackExtractor.
        switch (this.variant) {
            case 10:
                TimeOffset timeOffset = new TimeOffset(0L);
                ImmutableList emptyList = ImmutableList.M();
                ReaderSettings readerSettings = new ReaderSettings(0, emptyList);
                ExtractorDefaults defaults = DefaultsHolder.instance.defaults;
                return new KeyFactory[]{new StreamExtractor(1, 1, defaults, timeOffset, readerSettings)};
            default:
                return new KeyFactory[]{new FallbackExtractor()};
        }
    }

    @Override
    public JSONObject a(JSONObject target, JSONObject source) {
        // Merging is left entirely to Tn.a, with the two objects passed in the same order.
        return Tn.a(target, source);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // exception escapes unchanged. The RuntimeException return type only lets callers write
        // throw in front of the call.
        throw (T) exception;
    }
}
