/*
 * Serializer for QuestionDto with one element, "title", whose value is a nullable string. The
 * descriptor is built once in the static block and drives both encoding and decoding. deserialize
 * records each decoded element in a bit mask that goes to the QuestionDto constructor with the
 * value.
 */
package unnamed;

public final class QuestionDtoSerializer implements GeneratedSerializer {

   public static final QuestionDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;


   static {
      QuestionDtoSerializer serializer = new QuestionDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.talbevio.network.features.details.dtos.survey.QuestionDto", serializer, 1);
      // title becomes element index 0; false registers it as not optional.
      serialDescriptor.addElement("title", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }

   @Override
   public KSerializer[] a() {
      KSerializer[] serializers = new KSerializer[]{BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
      return serializers;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder compositeDecoder = decoder.c(serialDescriptor);
      CompositeDecoderCompanion companion = CompositeDecoder.Companion;
      int reading = 1;
      int seen = 0;
      Object title = null;

      while(reading != 0) {
         // An index of -1 ends the loop, 0 is the only known element, and any other index goes to
         // unknownField and decoding returns null. For input holding only title the loop sees 0
         // then -1, leaving seen at 1.
         int index = compositeDecoder.w(serialDescriptor);
         if(index != -1) {
            if(index != 0) {
               SerialUtils.unknownField(index);
               return null;
            }

            title = compositeDecoder.o(serialDescriptor, 0, StringSerializer.INSTANCE, title);
            seen |= 1;
         } else {
            reading = 0;
         }
      }

      compositeDecoder.b(serialDescriptor);
      // If title never appeared, seen stays 0 and title null when passed to the constructor.
      return new QuestionDto(seen, (String)title);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      QuestionDto questionDto = (QuestionDto)value;
      questionDto.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder compositeEncoder = encoder.c(serialDescriptor);
      compositeEncoder.D(serialDescriptor, 0, StringSerializer.INSTANCE, questionDto.title);
      compositeEncoder.b(serialDescriptor);
   }
}
