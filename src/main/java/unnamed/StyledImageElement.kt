/*
 * Carries image styling settings as a modifier element. create builds a StyledImageNode from them,
 * and update pushes the same values into an existing node through p2. Both calls pass null in the
 * slot between contentDescription and scaleMode. equals and hashCode cover the same six fields, so
 * two elements with equal settings compare equal and hash alike.
 */
package unnamed

internal class StyledImageElement(
    val source: y59?,
    val tint: j16?,
    val filled: Boolean,
    val circular: Boolean,
    val contentDescription: String?,
    val scaleMode: ZeroArgFunction,
) : ModifierNodeElement<StyledImageNode>() {

    override fun create(): StyledImageNode = StyledImageNode(
        source = source,
        tint = tint,
        filled = filled,
        circular = circular,
        contentDescription = contentDescription,
        mediaLength = null,
        scaleMode = scaleMode,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as StyledImageElement
        // scaleMode is compared by identity, so a new but equivalent function instance counts as
        // different.
        return source == other.source &&
            tint == other.tint &&
            filled == other.filled &&
            circular == other.circular &&
            contentDescription == other.contentDescription &&
            scaleMode === other.scaleMode
    }

    override fun update(node: StyledImageNode) {
        node.p2(
            source,
            tint,
            filled,
            circular,
            contentDescription,
            null,
            scaleMode,
        )
    }

    override fun hashCode(): Int {
        var result = (source?.hashCode() ?: 0) * 31
        result = (result + (tint?.hashCode() ?: 0)) * 31
        result = (result + filled.hashCode()) * 31
        result = (result + circular.hashCode()) * 31
        // The always-null node argument between contentDescription and scaleMode adds nothing but its factor.
        result = (result + (contentDescription?.hashCode() ?: 0)) * 961
        // scaleMode is added last without a multiplier, following the usual 31-based way of
        // combining hashes.
        return scaleMode.hashCode() + result
    }
}
