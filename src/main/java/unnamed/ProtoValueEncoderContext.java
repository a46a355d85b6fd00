/*
 * Single-value encoder context: the first encodeString or encodeBoolean call hands the value to
 * the encoder together with the current fieldDescriptor and repeated flag, and any later call
 * throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ProtoValueEncoderContext implements EncoderContext {
   /**
    * fieldDescriptor and repeated are not set by the constructor and are read at encode time, so
    * assign them before encoding.
    */
   public EncodedField fieldDescriptor;
   /**
    * Nothing in this class resets the flag, so an instance accepts exactly one value.
    */
   public boolean valueEncoded = false;
   public boolean repeated = false;
   public final com.google.firebase.encoders.proto.b encoder;

   public ProtoValueEncoderContext(com.google.firebase.encoders.proto.b encoder) {
      this.encoder = encoder;
   }

   @Override
   public final EncoderContext encodeString(String value) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         this.encoder.i(this.fieldDescriptor, value, this.repeated);
         return this;
      }
   }

   @Override
   public final EncoderContext encodeBoolean(boolean value) throws IOException {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
         // Booleans go to the encoder as the integer 1 or 0.
         this.encoder.c(this.fieldDescriptor, value ? 1 : 0, this.repeated);
         return this;
      }
   }
}
