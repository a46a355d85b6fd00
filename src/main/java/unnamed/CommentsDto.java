/*
 * Holds a list of comment data and a links DTO, built from a presence mask by the deserializer,
 * with value equality over both fields.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@bxc
public final class CommentsDto {

    public static final CommentsDtoCompanion Companion = new CommentsDtoCompanion();

    /**
     * The list serializer is built lazily in PUBLICATION mode, so concurrent first uses may each
     * build one but all see a single stored value; links has no entry.
     */
    public static final e67[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ni0((byte) 25)), null};

    public final List data;
    public final CommentsLinksDto links;

    public CommentsDto(int i, List data, CommentsLinksDto links) {
        // Both fields are required, so bits 1 and 2 must be set; a mask of 1 (links missing) goes
        // to ba9.c0, and construction never completes.
        if (3 != (i & 3)) {
            ba9.c0(i, 3, CommentsDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.data = data;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsDto)) {
            return false;
        }
        CommentsDto commentsDto = (CommentsDto) obj;
        if (!ib6.j(this.data, commentsDto.data)) {
            return false;
        }
        return ib6.j(this.links, commentsDto.links);
    }

    @Override
    public final int hashCode() {
        List list = this.data;
        int hash = (list == null ? 0 : list.hashCode()) * 31;
        CommentsLinksDto links = this.links;
        return hash + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CommentsDto(data=" + this.data + ", links=" + this.links + ")";
    }
}
