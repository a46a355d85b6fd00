/*
 * Serializable pair of like statistics and user info; the constructor rejects input unless both
 * fields were marked present.
 */
package unnamed;

@SerializableModel
public final class LikeDto {
    public static final LikeDtoCompanion Companion = new LikeDtoCompanion();
    public final UserStat movieLikeStats;
    public final LikeInfo user;

    public LikeDto(int seen0, UserStat movieLikeStats, LikeInfo user) {
        // Both low bits of seen0 must be set: seen0 = 1 gives 1 & 3 = 1, so the missing-field
        // exception is raised, while 3 or 7 pass.
        if ((seen0 & 3) != 3) {
            SerializationHelper.throwMissingFieldException(seen0, 3, LikeDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.movieLikeStats = movieLikeStats;
        this.user = user;
   }

   @Override
   public final String toString() {
      return "LikeDto(movieLikeStats=" + this.movieLikeStats + ", user=" + this.user + ")";
   }

   @Override
   public final int hashCode() {
      UserStat stats = this.movieLikeStats;
      // A null field contributes 0, so two instances with both fields null hash to 0 and compare
      // equal.
      int result = (stats == null ? 0 : stats.hashCode()) * 31;
      LikeInfo info = this.user;
      return result + (info != null ? info.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LikeDto)) {
         return false;
      } else {
         LikeDto other = (LikeDto) o;
         if (!Equality.areEqual(this.movieLikeStats, other.movieLikeStats)) {
            return false;
         } else {
            return Equality.areEqual(this.user, other.user);
         }
      }
   }

}
