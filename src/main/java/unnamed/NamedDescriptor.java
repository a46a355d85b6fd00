/*
 * Describes a label as the class's simple name, ": " and the label's string form; renaming the
 * class changes the output.
 */
package unnamed;

public final class NamedDescriptor implements Describable {

   public final Label value;


   public NamedDescriptor(Label value) {
      this.value = value;
   }

   @Override
   public String describe() {
      Class type = NamedDescriptor.class;
      StringBuilder builder = new StringBuilder(type.getSimpleName());
      Label value = this.value;
      return builder.append(": ").append(value).toString();
   }
}
