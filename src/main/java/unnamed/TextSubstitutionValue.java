/*
 * Holds a text with its substitution, a flag for which one is shown, and an optional layout cache.
 * Equality and hashing cover all four fields.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * Mutable, like the flag and the cache. They all take part in equals and hashCode, so changing
     * any of them changes the hash. An instance should not be changed while it is a key in a
     * hash-based collection.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public TextLayoutHolder layoutCache;

    /**
     * New instances start showing the original text and have no layout cache.
     */
    public TextSubstitutionValue(AnnotatedString original, AnnotatedString string) {
        this.original = original;
        this.substitution = string;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }

        final TextSubstitutionValue that = (TextSubstitutionValue) o;

        if (!Equality.areEqual(this.original, that.original)) {
            return false;
        }
        if (!Equality.areEqual(this.substitution, that.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        // The cached layout takes part in equality, so two values with the same texts but
        // different caches are not equal.
        if (!Equality.areEqual(this.layoutCache, that.layoutCache)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are dereferenced here, so hashCode needs both to be non-null.
        int result = this.original.hashCode() * 31;
        result = HashUtil.mixBoolean((this.substitution.hashCode() + result) * 31, 31, this.isShowingSubstitution);
        // A missing layout cache contributes 0 to the hash.
        result = result + (this.layoutCache == null ? 0 : this.layoutCache.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        final AnnotatedString substitution = this.substitution;
        final boolean shouldShowSubstitution = this.isShowingSubstitution;
        final TextLayoutHolder layoutCache = this.layoutCache;
        return "TextSubstitutionValue(original=" + this.original + ", substitution=" + substitution + ", isShowingSubstitution=" + shouldShowSubstitution + ", layoutCache=" + layoutCache + ")";
    }

}
