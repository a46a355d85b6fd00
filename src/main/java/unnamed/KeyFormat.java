/*
 * Protobuf-lite message with two int fields, keySize_ as field 1 and version_ as field 2. One
 * shared default instance serves as the template for builders, parsing and the schema.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.RawMessageInfo;

public final class KeyFormat extends GeneratedMessageLite<KeyFormat, KeyFormatBuilder>
    implements KeyFormatOrBuilder {
  private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
  public static final int VERSION_FIELD_NUMBER = 2;
  private int version_;
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private int keySize_;
  private static volatile MessageParser<KeyFormat> PARSER;

  @Override
  public final Object i(GeneratedMessageLite$MethodToInvoke method) {
    // Dispatches on the ordinal of the requested operation: 2 returns the schema listing the two
    // field names, 3 a new empty message, 4 a builder, 5 the default instance and 6 the lazily
    // created parser.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objectArray = {"keySize_", "version_"};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
      case 3:
        return new KeyFormat();
      case 4:
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser<KeyFormat> parser = PARSER;
        if (parser == null) {
          // Double-checked locking on the class ensures only one parser is created and stored.
          synchronized (KeyFormat.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MessageParserImpl();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // Unknown operations go to the throwing helper; the null return is reached only if that
        // helper returns.
        DispatchingTypeAdapter.throwUnsupported();
        return null;
    }
  }

  public final int getKeySize() {
    return this.keySize_;
  }

  public final void setDefaultKeySize() {
    // Sets the key size to 64.
    this.keySize_ = 64;
  }

  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder) DEFAULT_INSTANCE.h();
  }

  public static KeyFormat parseFrom(ByteString data, ExtensionRegistry extensionRegistry)
      throws InvalidProtocolBufferException {
    // Parses against the default instance, so the result is always a KeyFormat.
    return (KeyFormat) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  static {
    // Runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual order.
    GeneratedMessageLite.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
  }
}
