/*
 * Models a list item as a sealed hierarchy whose shared properties come from small value objects
 * passed to the constructor. Movie implements each Has interface by Kotlin class delegation,
 * forwarding every member to the matching argument, so subtypes add no fields and differ only by
 * type. Three card subtypes share one constructor shape and offer createDefault for placeholder
 * cards. Two singleton objects represent entries with no real content.
 */
package com.melvonex.android.domain.features.list.models

/**
 * Constructor parameters are not stored as properties. The delegates are fixed at construction and
 * are reached only through the interface members.
 */
sealed class Movie constructor(
    id: Id,
    title: Title,
    coverArt: CoverArt,
    clickAction: ClickAction,
    badge: Badge,
    comingSoonText: ComingSoon,
    movieProgress: MovieProgress,
) : HasClickAction by clickAction,
    HasTitle by title,
    HasId by id,
    HasCover by coverArt,
    HasBadge by badge,
    HasComingSoonText by comingSoonText,
    HasMovieProgress by movieProgress {
    /**
     * Built by the mapper from Thumbplay network entries, whose cover art comes from a separate
     * image set.
     */
    class ThumbPlay(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        comingSoonText: ComingSoon,
        movieProgress: MovieProgress,
    ) : Movie(
        id,
        title,
        coverArt,
        clickAction,
        badge,
        comingSoonText,
        movieProgress,
    ) {
        companion object {
            /**
             * Fills every value with its default and keeps only the given click action, so a
             * placeholder card still carries a working action.
             */
            fun createDefault(
                clickAction: ClickAction,
            ) = ThumbPlay(
                id = Id.default,
                title = Title.default,
                coverArt = CoverArt.default,
                clickAction = clickAction,
                badge = Badge.default,
                comingSoonText = ComingSoon.default,
                movieProgress = MovieProgress.default,
            )
        }
    }

    /**
     * Built from Theater network entries, with cover art from the same pic-based builder as
     * Thumbnail.
     */
    class Theater(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        comingSoonText: ComingSoon,
        movieProgress: MovieProgress,
    ) : Movie(
        id,
        title,
        coverArt,
        clickAction,
        badge,
        comingSoonText,
        movieProgress,
    ) {
        companion object {
            /**
             * Same defaults as ThumbPlay.createDefault, producing a Theater instead.
             */
            fun createDefault(
                clickAction: ClickAction,
            ) = Theater(
                id = Id.default,
                title = Title.default,
                coverArt = CoverArt.default,
                clickAction = clickAction,
                badge = Badge.default,
                comingSoonText = ComingSoon.default,
                movieProgress = MovieProgress.default,
            )
        }
    }

    /**
     * Built from Thumbnail network entries.
     */
    class Thumbnail(
        id: Id,
        title: Title,
        coverArt: CoverArt,
        clickAction: ClickAction,
        badge: Badge,
        comingSoonText: ComingSoon,
        movieProgress: MovieProgress,
    ) : Movie(
        id,
        title,
        coverArt,
        clickAction,
        badge,
        comingSoonText,
        movieProgress,
    ) {
        companion object {
            /**
             * Same defaults as the other createDefault factories, producing a Thumbnail.
             */
            fun createDefault(
                clickAction: ClickAction,
            ) = Thumbnail(
                id = Id.default,
                title = Title.default,
                coverArt = CoverArt.default,
                clickAction = clickAction,
                badge = Badge.default,
                comingSoonText = ComingSoon.default,
                movieProgress = MovieProgress.default,
            )
        }
    }

    /**
     * Produced by the mapper for null or unrecognised entries. It carries ClickAction.Nothing
     * instead of a detail action, and uses the unknown id and title.
     */
    object Unknown : Movie(
        Id.unknown,
        Title.unknown,
        CoverArt.default,
        ClickAction.Nothing,
        Badge.default,
        ComingSoon.default,
        MovieProgress.default,
    )

    /**
     * Differs from Unknown only in using Id.default instead of Id.unknown. Like Unknown, it has no
     * detail action and uses the unknown title.
     */
    object More : Movie(
        Id.default,
        Title.unknown,
        CoverArt.default,
        ClickAction.Nothing,
        Badge.default,
        ComingSoon.default,
        MovieProgress.default,
    )
}
