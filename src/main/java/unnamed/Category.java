/*
 * Value type pairing a tag id with an icon, with equality, hashing and text built from both
 * fields.
 */
package unnamed;

public final class Category extends BaseProvider {

   public final String tagId;
   public final ImageSet2 icon;


   public Category(String tagId, ImageSet2 icon) {
      // getClass() throws NullPointerException when tagId is null, so a Category never holds a
      // null tag id.
      tagId.getClass();
      this.tagId = tagId;
      this.icon = icon;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Category)) {
         return false;
      } else {
         String ownTagId = this.tagId;
         String otherTagId = ((Category)other).tagId;
         if(!MeasureUtils.areEqual(ownTagId, otherTagId)) {
            return false;
         } else if(!this.icon.equals(((Category)other).icon)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * tagId hash + icon hash; icon must be non-null here and in equals, which
      // calls icon.equals directly.
      return this.icon.hashCode() + this.tagId.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Category(tagId=" + this.tagId + ", icon=" + this.icon + ")";
   }
}
