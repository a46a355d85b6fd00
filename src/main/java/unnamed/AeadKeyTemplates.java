/*
 * Builds four entries once at class load: a parameters serializer for AesGcmParameters, a
 * parameters parser under the AesGcmKey type URL, a key serializer for AesGcmKey and a key parser
 * under the same URL, each wrapping an AesKeyFactory with its own tag.
 */
package unnamed;

public abstract class AeadKeyTemplates {

  public static final ParametersSerializerEntry aesGcmPrimitive;
  public static final ParametersParserEntry aesGcmKeyTemplate;
  public static final KeySerializerEntry chachaPrimitive;
  public static final KeyParserEntry chachaKeyTemplate;

  static {
    ByteStrings typeUrl = TinkUtil.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
    Class objectClass = AesGcmParameters.class;
    AesKeyFactory function = new AesKeyFactory((byte)19);
    aesGcmPrimitive = new ParametersSerializerEntry(objectClass, function);
    function = new AesKeyFactory((byte)20);
    aesGcmKeyTemplate = new ParametersParserEntry(typeUrl, function);
    objectClass = AesGcmKey.class;
    function = new AesKeyFactory((byte)21);
    chachaPrimitive = new KeySerializerEntry(objectClass, function);
    function = new AesKeyFactory((byte)23);
    chachaKeyTemplate = new KeyParserEntry(typeUrl, function);
  }
}
