/*
 * Implements several key-handling interfaces in one class whose behaviour depends on the variant
 * byte given at construction. That byte decides both which single key factory getKeyFormats hands
 * out and which AES key type parseKey accepts: AES-CMAC, AES-EAX, AES-GCM or AES-GCM-SIV. Each
 * parse branch runs the same way. It checks the type URL, parses the proto value with an empty
 * extension registry, rejects non-zero versions and validates sizes. It then maps the output
 * prefix type and fills a ViewModelProvider builder with parameters, key bytes and the ID
 * requirement before building. createPrimitive wraps a key context in an AES-CMAC primitive unless
 * Tink's FIPS-only mode rules it out.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import com.google.crypto.tink.config.internal.TinkFipsUtil;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

public final class AesKeyFactory implements
        KeyManager, PrimitiveWrapper, PrimitiveConverter, KeyFormatter, KeyParser, KeyDerivation {

    /**
     * Read on every call to getKeyFormats and parseKey, which use different value sets. 0 and 1
     * matter to the former, 18, 22 and 23 to the latter, and every other value takes the default
     * branch of each.
     */
    public final byte variant;

    public AesKeyFactory(byte variant) {
        this.variant = variant;
    }

    /**
     * A plain cast with no check of its own: a null argument comes back as null, and an object of
     * any other type throws ClassCastException.
     */
    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }

    /**
     * Every call allocates a new one-element array with a fresh factory. Variant 0 gives
     * PrimaryKeyFactory, 1 gives SecondaryKeyFactory, and any other value, such as 18, gives
     * IndexedKeyFactory(0).
     */
    @Override
    public final KeyFactory[] getKeyFormats() {
        switch (variant) {
            case 0:
                return new KeyFactory[]{new PrimaryKeyFactory()};
            case 1:
                return new KeyFactory[]{new SecondaryKeyFactory()};
            default:
                return new KeyFactory[]{new IndexedKeyFactory(0)};
        }
    }

    /**
     * The argument must be a KeyContext or the cast throws. The primitive is built before the FIPS
     * check, and when Tink's FIPS-only mode is active the error is logged and null is returned
     * instead.
     */
    @Override
    public final Object createPrimitive(StringResources keyData) {
        KeyContext masterKey = (KeyContext) keyData;
        AesCmacPrimitive aesCmac = new AesCmacPrimitive(masterKey);
        if (TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()) {
            return aesCmac;
        }
        ErrorLogger.log("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * The variant byte decides which key type is expected, so an entry of a different type hits
     * the wrong-URL report for that branch. x starts as null and is set only by a successful
     * build, so a logged parse failure makes the method return null.
     */
    @Override
    public final StringResources parseKey(ProtoKeyData protoKey) throws GeneralSecurityException {
        StringResources x = null;
        KeysetEntry keyData = (KeysetEntry) protoKey;
        switch (variant) {
            case 18:
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        AesCmacKeyProto key =
                                AesCmacKeyProto.parseFrom(
                                        keyData.value, ExtensionRegistry.getEmptyRegistry());
                        // Thrown inside the try but not caught by it, so a non-zero version
                        // reaches the caller as a GeneralSecurityException.
                        if (key.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ViewModelProvider parametersBuilder = new ViewModelProvider((byte) 14);
                        // These three fields are reset explicitly before use; payload and option
                        // are overwritten later with the validated tag size and the mapped prefix
                        // variant.
                        parametersBuilder.parameters = null;
                        parametersBuilder.payload = null;
                        parametersBuilder.option = AesCmacVariant.DEFAULT;
                        // The key size is the raw length of the proto key value, so a 32-byte key
                        // value gives 32.
                        parametersBuilder.setKeySizeBytes(key.getKeyValue().size());
                        int tagSize = key.getParams().getTagSize();
                        // Tag sizes 10 through 16 inclusive pass. A tag of 9 or 17 throws a
                        // GeneralSecurityException that is not caught below, so it propagates to
                        // the caller.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(
                                    HashUtil.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        parametersBuilder.payload = tagSize;
                        // In this branch alone, any IllegalArgumentException raised in the try
                        // block is logged by the catch instead of propagating, and x stays null.
                        parametersBuilder.option = PrefixTypeMapper.map(keyData.outputPrefixType);
                        AesCmacParams parameters = parametersBuilder.buildAesCmacParameters();
                        ViewModelProvider keyBuilder = new ViewModelProvider((byte) 13);
                        keyBuilder.payload = null;
                        keyBuilder.option = null;
                        keyBuilder.parameters = parameters;
                        // ByteString.toByteArray returns a fresh array, so the builder never holds
                        // the proto's own buffer.
                        byte[] keyBytes = key.getKeyValue().toByteArray();
                        keyBuilder.payload = new KeyMaterial((byte) 0, BytesWrapper.copyFrom(keyBytes));
                        // The entry's ID requirement is passed on unchanged as the key builder's
                        // option.
                        keyBuilder.option = keyData.idRequirement;
                        x = keyBuilder.buildAesCmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        // Only protobuf parse errors and IllegalArgumentException land here;
                        // version and tag-size errors have already left the method as
                        // GeneralSecurityException.
                        ErrorLogger.log("Parsing AesCmacKey failed");
                    }
                } else {
                    Preconditions.reportError("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return x;
            case 22:
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto aesEaxKey =
                                AesEaxKeyProto.parseFrom(
                                        keyData.value, ExtensionRegistry.getEmptyRegistry());
                        if (aesEaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // Stays NO_PREFIX unless the prefix switch below picks another variant.
                        AesEaxVariant outputVariant = AesEaxVariant.NO_PREFIX;
                        int keySize = aesEaxKey.getKeyValue().size();
                        // The AES key must be 16, 24 or 32 bytes. A 20-byte value throws
                        // InvalidAlgorithmParameterException, a GeneralSecurityException subclass
                        // that the catch below does not handle.
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(
                                    String.format(
                                            "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                            Integer.valueOf(keySize)));
                        }
                        // Unlike the GCM branch, EAX takes its IV size from the proto, and only 12
                        // or 16 bytes pass.
                        int ivSize = aesEaxKey.getParams().getIvSize();
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(
                                    String.format(
                                            "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                            Integer.valueOf(ivSize)));
                        }
                        OutputPrefixType prefixType = keyData.outputPrefixType;
                        // In Tink's enum order, ordinal 1 is TINK, 2 is LEGACY, 3 is RAW and 4 is
                        // CRUNCHY. LEGACY and CRUNCHY both map to CRUNCHY, RAW keeps NO_PREFIX,
                        // and ordinal 0 or anything else throws.
                        switch (prefixType.ordinal()) {
                            case 1:
                                outputVariant = AesEaxVariant.TINK;
                                break;
                            case 2:
                            case 4:
                                outputVariant = AesEaxVariant.CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException(
                                        "Unable to parse OutputPrefixType: " + prefixType.getNumber());
                        }

                        // The tag size is fixed at 16. A 32-byte key with a 12-byte IV and TINK
                        // prefix gives parameters (32, 12, 16, TINK).
                        AesEaxParamsTiny parameters = new AesEaxParamsTiny(keySize, ivSize, 16, outputVariant);
                        ViewModelProvider aesEaxLiteKeyBuilder = new ViewModelProvider((byte) 15);
                        aesEaxLiteKeyBuilder.payload = null;
                        aesEaxLiteKeyBuilder.option = null;
                        aesEaxLiteKeyBuilder.parameters = parameters;
                        byte[] keyBytes = aesEaxKey.getKeyValue().toByteArray();
                        aesEaxLiteKeyBuilder.payload = new KeyMaterial((byte) 0, BytesWrapper.copyFrom(keyBytes));
                        aesEaxLiteKeyBuilder.option = keyData.idRequirement;
                        x = aesEaxLiteKeyBuilder.buildAesEaxKey();
                    } catch (InvalidProtocolBufferException e2) {
                        // Only protobuf decoding failures are caught here; size, version and
                        // prefix errors propagate.
                        ErrorLogger.log("Parsing AesEaxcKey failed");
                    }
                } else {
                    Preconditions.reportError("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return x;
            case 23:
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto aesGcmKey =
                                AesGcmKeyProto.parseFrom(
                                        keyData.value, ExtensionRegistry.getEmptyRegistry());
                        // The version check here, as in the other branches, is not covered by the
                        // catch below.
                        if (aesGcmKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmVariant outputVariant = AesGcmVariant.NO_PREFIX;
                        int keySize = aesGcmKey.getKeyValue().size();
                        if (keySize != 16 && keySize != 24 && keySize != 32) {
                            throw new InvalidAlgorithmParameterException(
                                    String.format(
                                            "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                            Integer.valueOf(keySize)));
                        }
                        OutputPrefixType prefixType2 = keyData.outputPrefixType;
                        switch (prefixType2.ordinal()) {
                            case 1:
                                outputVariant = AesGcmVariant.TINK;
                                break;
                            case 2:
                            case 4:
                                outputVariant = AesGcmVariant.CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException(
                                        "Unable to parse OutputPrefixType: " + prefixType2.getNumber());
                        }
                        // For GCM the IV is always 12 bytes and the tag 16; only the key size and
                        // prefix variant come from the entry.
                        AesGcmParams parameters = new AesGcmParams(keySize, 12, 16, outputVariant);
                        ViewModelProvider aesGcmKeyBuilder = new ViewModelProvider((byte) 16);
                        aesGcmKeyBuilder.payload = null;
                        aesGcmKeyBuilder.option = null;
                        aesGcmKeyBuilder.parameters = parameters;
                        byte[] keyBytes = aesGcmKey.getKeyValue().toByteArray();
                        aesGcmKeyBuilder.payload = new KeyMaterial((byte) 0, BytesWrapper.copyFrom(keyBytes));
                        aesGcmKeyBuilder.option = keyData.idRequirement;
                        x = aesGcmKeyBuilder.buildAesGcmKey();
                    } catch (InvalidProtocolBufferException e3) {
                        ErrorLogger.log("Parsing AesGcmKey failed");
                    }
                } else {
                    Preconditions.reportError("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return x;
            // Any variant other than 18, 22 or 23 parses AES-GCM-SIV, including 0 and 1, which
            // getKeyFormats uses.
            default:
                if (keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto aesGcmSivKey =
                                AesGcmSivKeyProto.parseFrom(
                                        keyData.value, ExtensionRegistry.getEmptyRegistry());
                        if (aesGcmSivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesGcmSivVariant outputVariant = AesGcmSivVariant.NO_PREFIX;
                        int length = aesGcmSivKey.getKeyValue().size();
                        // GCM-SIV accepts only 16- or 32-byte keys, so a 24-byte key that passes
                        // the GCM branch throws here.
                        if (length != 16 && length != 32) {
                            throw new InvalidAlgorithmParameterException(
                                    String.format(
                                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                            Integer.valueOf(length)));
                        }
                        OutputPrefixType prefixType3 = keyData.outputPrefixType;
                        // Same prefix mapping as the EAX and GCM branches: ordinals 2 and 4 give
                        // CRUNCHY, and 3 keeps NO_PREFIX.
                        switch (prefixType3.ordinal()) {
                            case 1:
                                outputVariant = AesGcmSivVariant.TINK;
                                break;
                            case 2:
                            case 4:
                                outputVariant = AesGcmSivVariant.CRUNCHY;
                                break;
                            case 3:
                                break;
                            default:
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType3.getNumber());
                        }
                        // GCM-SIV parameters carry only the key size and the variant; no IV or tag
                        // size is set here.
                        AesGcmSivParams aesGcmSivParams = new AesGcmSivParams(length, outputVariant);
                        ViewModelProvider b = new ViewModelProvider((byte) 17);
                        b.payload = null;
                        b.option = null;
                        b.parameters = aesGcmSivParams;
                        byte[] keyBytes = aesGcmSivKey.getKeyValue().toByteArray();
                        b.payload = new KeyMaterial((byte) 0, BytesWrapper.copyFrom(keyBytes));
                        b.option = keyData.idRequirement;
                        x = b.buildAesGcmSivKey();
                    } catch (InvalidProtocolBufferException e4) {
                        ErrorLogger.log("Parsing AesGcmSivKey failed");
                    }
                } else {
                    Preconditions.reportError("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return x;
        }
    }
}
