package unnamed

/**
 * Single-method interface, so a lambda can be passed as a renderer.
 */
internal fun interface ContentRenderer {
    /**
     * Renders the provided [content] for the stream at [position].
     */
    fun render(
        content: StreamContent,
        position: Int,
    )
}
