/*
 * Serializable wrapper around one SeasonData value, built from a decoded bit mask, with equality,
 * hashing and text that each handle a null value.
 */
package unnamed;

@SerializableAnnotation
public final class SeasonsDto {

   public static final SeasonsDtoCompanion Companion = new SeasonsDtoCompanion();
   public final SeasonData seasonData;


   public SeasonsDto(int seen, SeasonData seasonData) {
      // Bit 0 of seen tells whether seasonData was present; when it is clear the missing-field
      // path runs against the descriptor, and throw null keeps the constructor from finishing.
      if(1 == (seen & 1)) {
         this.seasonData = seasonData;
      } else {
         ValueWriters.throwMissingFields(seen, 1, SeasonsDtoSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SeasonsDto)) {
         return false;
      } else {
         SeasonData own = this.seasonData;
         SeasonData others = ((SeasonsDto)other).seasonData;
         if(!MeasureUtils.areEqual(own, others)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      SeasonData seasonData = this.seasonData;
      int hash;
      if(seasonData == null) {
         hash = 0;
      } else {
         hash = seasonData.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      return "SeasonsDto(seasonData=" + this.seasonData + ")";
   }
}
