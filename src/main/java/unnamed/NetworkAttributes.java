/*
 * Serializable value carrying a single required message string, with value equality and a text
 * form based on that string.
 */
package unnamed;

@SerializableMarker
public final class NetworkAttributes {

  public static final NetworkAttributesCompanion Companion = new NetworkAttributesCompanion();

  public final String message;

  // Deserialization constructor: bit 0 of seenFields marks "message" as present.
  public NetworkAttributes(int seenFields, String message) {
    // For example, seenFields 0 fails and 3 passes, since only bit 0 is tested.
    if (1 != (seenFields & 1)) {
      SerializationExceptions.throwMissingFieldException(
          seenFields, 1, NetworkAttributesSerializer.INSTANCE.getDescriptor());
      // If the helper returns instead of throwing, throw null raises NullPointerException, so no
      // instance is built without the field.
      throw null;
    }
    this.message = message;
  }

  public String toString() {
    return "NetworkAttributes(message=" + this.message + ")";
  }

  public int hashCode() {
    // A null message hashes to 0.
    if (this.message == null) return 0;
    return this.message.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof NetworkAttributes)) return false;
    NetworkAttributes that = (NetworkAttributes) other;
    if (!MeasureUtils.areEqual(this.message, that.message)) return false;
    return true;
  }

}
