/*
 * Gives access to the shared Profile serializer instance.
 */
package unnamed;

public final class ProfileSerializers {

   public final KSerializer<Profile> serializer() {
      return ProfileSerializer.INSTANCE;
   }
}
