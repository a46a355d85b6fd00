/*
 * Serializable value that holds a message text, a link and an icon. It is built through a
 * constructor that checks a presence mask. equals and hashCode both compare and combine the three
 * fields, treating two nulls as equal and hashing null as 0, so they stay consistent with each
 * other.
 */
package unnamed;

@SerializableType
public final class MovieMessageDto {
    public static final MovieMessageDtoCompanion Companion = new MovieMessageDtoCompanion();
    public final String text;
    public final SubtitleInfo2 link;
    public final String icon;

    public MovieMessageDto(int mask, String text, SubtitleInfo2 link, String icon) {
        // The low three bits of mask must all be set, and higher bits are ignored. For example,
        // mask 5 (binary 101) fails and mask 15 passes.
        if (7 != (mask & 7)) {
            SerializationHelper.throwMissingFields(mask, 7, MovieMessageDtoSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns instead of throwing, throwing null raises a
            // NullPointerException, so the object is never built with missing fields.
            throw null;
        }
        this.text = text;
        this.link = link;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovieMessageDto)) {
            return false;
        }
        MovieMessageDto other = (MovieMessageDto) o;
        if (!Equality.areEqual(text, other.text)) {
            return false;
        }
        if (!Equality.areEqual(link, other.link)) {
            return false;
        }
        if (!Equality.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Each step multiplies the running hash by 31 and adds the next field's hash. With all
        // three fields null the result is 0.
        int result = (text == null ? 0 : text.hashCode()) * 31;
        SubtitleInfo2 link = this.link;
        int result2 = (result + (link == null ? 0 : link.hashCode())) * 31;
        String icon = this.icon;
        return result2 + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BuilderUtil.appendAndBuild(new StringBuilder("MovieMessageDto(text=").append(text).append(", link=").append(link).append(", icon="), icon, ")");
    }
}
