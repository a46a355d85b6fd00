/*
 * Provides vitrine pages to Paging and converts row holders into UI item lists. load delegates
 * each page request to the repository on the injected dispatcher. getRefreshKey chooses where a
 * refresh restarts. The companion's toVitrineItems maps each supported row kind to a persistent
 * list of MovieItem. Each item gets a VitrineItemType and one matching info object. For most kinds
 * it can append one extra item from Policy at the end.
 */
package com.melvonex.sharedlogic.vitrine

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvonex.android.data.features.vitrine.VitrineRepositoryDefault
import com.melvonex.android.domain.features.list.models.Badge
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import unnamed.BadgeUiModel
import unnamed.BaseProvider
import unnamed.ChannelInfo
import unnamed.ChannelReceiverList
import unnamed.CrewItem
import unnamed.HasMetadata
import unnamed.Identifiable
import unnamed.ImageInfo
import unnamed.ImageSet2
import unnamed.ItemHolder
import unnamed.ListRowHolder
import unnamed.MenuInfo
import unnamed.MovieItem
import unnamed.MovieThumbnail
import unnamed.PageKey
import unnamed.PlayerEvent
import unnamed.Policy
import unnamed.PosterInfo
import unnamed.Reference2
import unnamed.SeriesThumbnail
import unnamed.ShortsInfo
import unnamed.SliderAction
import unnamed.SliderButton
import unnamed.SliderEntry
import unnamed.SliderInfo
import unnamed.SliderRow
import unnamed.SubtitleInfo
import unnamed.TagLabels
import unnamed.UpdateCardInfo
import unnamed.UpdateEntry
import unnamed.VitrineCaptions
import unnamed.ZeroArgFunction

class VitrinePagingSourceNew(
    private val source: VitrineRepositoryDefault,
    private val dispatcher: CoroutineDispatcher
) : PagingSource<PageKey, Any>() {
    private val mutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    private val state: StateFlow<Any?> = mutableState.asStateFlow()
    private val seenIds = mutableSetOf<String>()

    /**
     * Returns the nextKey of the page just before the page closest to the anchor. Example: pages
     * [A, B, C] with the anchor in C give B.nextKey. No anchor, an anchor on the first page
     * (getOrNull(-1)) or no closest page (indexOf gives -1) all yield null, and that nextKey may
     * itself be null.
     */
    override fun getRefreshKey(state: PagingState<PageKey, Any>): PageKey? {
        val anchorPosition = state.anchorPosition
        if (anchorPosition != null) {
            val pages = state.pages
            val index = pages.indexOf(state.closestPageToPosition(anchorPosition))
            val nextPage = pages.getOrNull(index + 1)
            val previousPage = pages.getOrNull(index - 1)
            // The refresh key is taken from the page before the anchor page only.
            if (previousPage != null) {
                return previousPage.nextKey
            }
        }
        return null
    }

    /**
     * The repository call runs on the injected dispatcher. Its LoadResult, or any exception it
     * throws, reaches Paging unchanged through withContext.
     */
    override suspend fun load(params: LoadParams<PageKey>): LoadResult<PageKey, Any> {
        return withContext(dispatcher) {
            source.loadPage(params)
        }
    }

    companion object {
        /**
         * The when branches are checked in order, so a row matching several of these types takes
         * the first matching branch. A null row, or a row of any kind not listed, yields null.
         * addTitleWatermark appends one Policy item after the mapped items for thumbnail, channel,
         * poster, shorts, crew and menu rows, but not for update or slider rows. Example: a poster
         * row of 3 items with the flag set gives 4 items, the last from Policy.itemFor.
         */
        fun toVitrineItems(
            row: ItemHolder?, addTitleWatermark: Boolean
        ): PersistentList<MovieItem>? {
            when (row) {
                null -> return null
                is ListRowHolder -> {
                    // The row type looks only at the first item and is used only for the appended
                    // Policy item. An empty row gives THUMBNAIL. A row [PlayerEvent, other] gives
                    // THUMBPLAY here, while its second item gets THUMBNAIL below.
                    val type =
                        if (row.items
                                .firstOrNull() is PlayerEvent
                        ) VitrineItemType.THUMBPLAY else VitrineItemType.THUMBNAIL
                    val items = row.items.map { item ->
                        val itemType =
                            if (item is PlayerEvent) VitrineItemType.THUMBPLAY else VitrineItemType.THUMBNAIL
                        val id = item.id
                        val image = item.images().mainImage().url
                        val title = item.title.display()
                        val link = item.link()
                        val badges = item.badges()
                        // showBadges is computed from all badges, including the ones the filter
                        // below drops.
                        val showBadges = badges.showBadges()
                        // Exclusive badges and badges without text are not shown.
                        val badgeModels = badges.infos
                            .filter { it.type != Badge.Info.Type.EXCLUSIVE && !it.text.isNullOrEmpty() }
                            .map { badge ->
                                BadgeUiModel(
                                    badge.id,
                                    badge.textColor,
                                    badge.text,
                                    badge.iconUrl,
                                    badge.type == Badge.Info.Type.FREE
                                )
                            }
                            .toPersistentList()
                        val imageInfo = ImageInfo(showBadges, badgeModels)
                        // When the row has showCaption off, caption is null for every item in the
                        // row.
                        val caption = VitrineCaptions.from(item).takeIf { row.showCaption }
                        val primaryTitle = item.title.primary
                        val secondaryTitle = item.title.secondary
                        val altImage = item.images().altImage().url
                        // Items that do not implement HasMetadata are never highlighted.
                        val highlighted = item is HasMetadata && item.metadata().highlighted
                        // Only movie and series thumbnails carry a subtitle, description and tags.
                        // Other items get empty strings and an empty tag list, never null.
                        val subtitle = when (item) {
                            is MovieThumbnail -> item.subtitle
                            is SeriesThumbnail -> item.subtitle
                            else -> ""
                        }
                        val description = when (item) {
                            is MovieThumbnail -> item.description
                            is SeriesThumbnail -> item.description
                            else -> ""
                        }
                        val tags = when (item) {
                            is MovieThumbnail -> item.tags.map { TagLabels.of(it.value) }.toPersistentList()
                            is SeriesThumbnail -> item.tags.map { TagLabels.of(it.value) }.toPersistentList()
                            else -> persistentListOf()
                        }
                        val subtitleInfo = SubtitleInfo(
                            imageInfo,
                            caption,
                            primaryTitle,
                            secondaryTitle,
                            altImage,
                            highlighted,
                            subtitle,
                            description,
                            tags
                        )
                        // Only subtitleInfo is passed by name, so the other info slots of
                        // MovieItem keep their defaults.
                        MovieItem(id, title, image, itemType, link, subtitleInfo = subtitleInfo)
                    }
                    // The Policy item is added after the mapped items, so it is always last in the
                    // list.
                    return (if (addTitleWatermark) items + Policy.itemFor(row, type) else items)
                        .toPersistentList()
                }

                is ChannelReceiverList -> {
                    // Channel items use the cover as their main image. The logo and schedule go
                    // into ChannelInfo.
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val images = item.images
                        val image = images.cover.url
                        val title = item.title.display()
                        val link = item.link
                        val caption = VitrineCaptions.from(item).takeIf { row.showCaption }
                        val channelInfo = ChannelInfo(caption, images.logo.url, item.schedule)
                        MovieItem(id, title, image, VitrineItemType.CHANNEL, link, channelInfo = channelInfo)
                    }
                    return (if (addTitleWatermark) items + Policy.itemFor(row, VitrineItemType.CHANNEL) else items)
                        .toPersistentList()
                }

                is BaseProvider -> {
                    // Poster items take their main image from mainImage and also keep the
                    // alternate image in PosterInfo.
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val images = item.images
                        val image = images.mainImage().url
                        val title = item.title.display()
                        val link = item.link
                        val caption = VitrineCaptions.from(item).takeIf { row.showCaption }
                        val posterInfo = PosterInfo(caption, images.altImage().url)
                        MovieItem(id, title, image, VitrineItemType.POSTER, link, posterInfo = posterInfo)
                    }
                    return (if (addTitleWatermark) items + Policy.itemFor(row, VitrineItemType.POSTER) else items)
                        .toPersistentList()
                }

                is ZeroArgFunction -> {
                    // Shorts items are built the same way as poster items, with ShortsInfo in
                    // place of PosterInfo.
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val images = item.images
                        val image = images.mainImage().url
                        val title = item.title.display()
                        val link = item.link
                        val caption = VitrineCaptions.from(item).takeIf { row.showCaption }
                        val shortsInfo = ShortsInfo(caption, images.altImage().url)
                        MovieItem(id, title, image, VitrineItemType.SHORTS, link, shortsInfo = shortsInfo)
                    }
                    return (if (addTitleWatermark) items + Policy.itemFor(row, VitrineItemType.SHORTS) else items)
                        .toPersistentList()
                }

                is Identifiable -> {
                    // Crew items take both the image and the displayed title from the person's
                    // alternate image and name. The secondary name goes into CrewItem.
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val image = item.images.altImage().url
                        val name = item.name
                        val title = name.display()
                        val link = item.link()
                        val crewItem = CrewItem(
                            name.secondary,
                            item.role,
                            item.characterName,
                            item.biography
                        )
                        MovieItem(id, title, image, VitrineItemType.CREW, link, crewInfo = crewItem)
                    }

                    return (if (addTitleWatermark) items + Policy.itemFor(row, VitrineItemType.CREW) else items)
                        .toPersistentList()
                }

                is Reference2 -> {
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val image = item.images.altImage().url
                        val title = item.title.display()
                        val link = item.link
                        // The theme comes from the row, so every menu item in one row shares the
                        // same MenuInfo values.
                        val menuInfo = MenuInfo(row.theme)
                        MovieItem(id, title, image, VitrineItemType.MENU, link, menuInfo = menuInfo)
                    }

                    return (if (addTitleWatermark) items + Policy.itemFor(row, VitrineItemType.MENU) else items)
                        .toPersistentList()
                }

                is ImageSet2 -> {
                    // Update cards get an empty title and no appended Policy item.
                    val items = row.items.map { item ->
                        val id = item.id.value
                        val images = item.images
                        val image = images.mainImage().url
                        val link = item.link
                        val altImage = images.altImage().url
                        val versionName = item.version.name
                        // Only the first entry is used. Example: entries [e1, e2] produce an
                        // UpdateEntry from e1 only, and an empty list leaves updateEntry null.
                        val entry = item.entries.firstOrNull()
                        val updateEntry = if (entry != null) {
                            UpdateEntry(
                                entry.id,
                                entry.action,
                                entry.title,
                                entry.description,
                                entry.buttonText,
                                entry.url
                            )
                        } else {
                            null
                        }
                        val updateInfo = UpdateCardInfo(altImage, versionName, updateEntry)
                        MovieItem(id, "", image, VitrineItemType.UPDATE, link, updateSet = updateInfo)
                    }
                    return items.toPersistentList()
                }

                is SliderRow -> {
                    // Slider rows also skip the Policy item. Each slide's options map one to one
                    // onto SliderButton.
                    val items = row.items.map { item ->
                        val sliderId = item.id
                        val id = sliderId.value
                        val images = item.images
                        val image = images.mainImage().url
                        val title = item.title.display()
                        val link = item.link
                        val button = item.button
                        val sliderAction = SliderAction(button.text, button.deeplink)
                        val tags = item.tags.toPersistentList()
                        val slides = item.slides.map { slide ->
                            SliderEntry(
                                slide.id,
                                slide.title,
                                slide.link,
                                slide.imageUrl,
                                slide.options.map { option ->
                                    SliderButton(
                                        option.id,
                                        option.selected,
                                        option.title,
                                        option.iconUrl
                                    )
                                }.toPersistentList(),
                                slide.videoUrl
                            )
                        }.toPersistentList()
                        // The slider id value is used both as the MovieItem id and as the first
                        // SliderInfo field. The title here is meta.title.primary, not the
                        // displayed title used for the item.
                        val sliderInfo = SliderInfo(
                            sliderId.value,
                            images.logo.url,
                            item.meta.title.primary,
                            item.trailer.url,
                            sliderAction,
                            item.description,
                            slides,
                            item.autoPlay,
                            item.ageRating,
                            tags
                        )
                        MovieItem(id, title, image, VitrineItemType.SLIDER, link, sliderInfo = sliderInfo)
                    }

                    return items.toPersistentList()
                }
            }
            // Reached only when the row matches none of the branches above.
            return null
        }
    }
}
