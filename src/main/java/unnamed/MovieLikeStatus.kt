package unnamed

/**
 * The like status of a show as stored in movie_like_status_table (kept by its name).
 */
enum class MovieLikeStatus {
    LIKED,
    DISLIKED,
    NEUTRAL,
}
