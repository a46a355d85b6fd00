package com.melvonex.android.tv.features.crewbio

import unnamed.BaseViewModel
import unnamed.BioUseCase
import unnamed.CrewBioArgs
import unnamed.CrewRepository
import unnamed.CrewUiState
import unnamed.DetailItem
import unnamed.DetailKind
import unnamed.DetailsRow
import unnamed.DispatcherContext
import unnamed.DispatcherProvider
import unnamed.Identifier
import unnamed.ImageRef
import unnamed.ImageSet
import unnamed.MutableLiveValue
import unnamed.RowGroup
import unnamed.ShelfRow
import unnamed.TitleInfo
import unnamed.ValueHolder
import unnamed.ViewModelContract
import unnamed.firstItem
import unnamed.matchesSuffix
import unnamed.modelScope
import unnamed.runWithContext
import unnamed.switchMapOf
import unnamed.textAfter

class CrewBioViewModel(
    private val crewArgsHolder: ValueHolder,
    private val crewRepository: CrewRepository,
    private val bioUseCase: BioUseCase,
    private val dispatchers: DispatcherProvider,
    private val mainContext: DispatcherContext,
    private val ioContext: DispatcherContext
) : BaseViewModel(), ViewModelContract {

    val errors = MutableLiveValue<Throwable?>()
    /**
     * Each new Any instance acts as a reload trigger for the mapper. The initial value starts the
     * first load.
     */
    val mutableUiState = MutableLiveValue<Any?>(Any())

    val uiState = switchMapOf(mutableUiState, CrewBioUiStateMapper(this))

    fun retry() {
        // Clears the shown error before the new trigger starts a fresh load.
        errors.update(null)
        mutableUiState.update(Any())
    }

    suspend fun shouldCallApi(crewItem: CrewBioArgs): CrewUiState {
        return try {
            // The id is the part of the path after "/".
            val id = textAfter(crewItem.path, "/")
            val crew = runWithContext(modelScope.context + mainContext) {
                crewRepository.getCrew(id)
            }
            mapToUiState(crew, crewItem)
        } catch (throwable: Exception) {
            errors.update(throwable)
            CrewUiState(isLoading = false)
        }
    }

    companion object {
        fun mapToUiState(rowGroup: RowGroup, crewItem: CrewBioArgs): CrewUiState {
            // Only the first ShelfRow and the first DetailsRow are used. Either one is null when
            // the group has none.
            val shelfRow = rowGroup.rows.firstOrNull { it is ShelfRow } as? ShelfRow
            val detailsRow = rowGroup.rows.firstOrNull { it is DetailsRow } as? DetailsRow
            val header = detailsRow?.items?.let { firstItem(it) }
            // Each header field falls back to the matching value from the args when it is missing
            // or empty.
            val audience = header?.description?.takeIf { it.isNotEmpty() } ?: crewItem.description
            // The header image is used unless it is empty or the default artboard
            val artboardUrl = header?.image?.cover?.url
                ?.takeIf { url -> url.isNotEmpty() && !matchesSuffix(url, "Artboard.png", false) }
                ?: crewItem.imageUrl
            val avatar = ImageSet(ImageRef(artboardUrl))
            val bioText = header?.bio?.takeIf { it.isNotEmpty() } ?: crewItem.bio
            // The header title is kept if either part is non-empty. Otherwise a title is built
            // from the args name.
            val title = header?.title?.takeIf { it.secondary.isNotEmpty() || it.primary.isNotEmpty() }
                ?: TitleInfo(crewItem.name)
            val items = CrewUiState(
                isLoading = false,
                bioInfo = DetailItem(
                    Identifier(""),
                    title,
                    "",
                    DetailKind.DEFAULT,
                    "",
                    audience,
                    "",
                    avatar,
                    "",
                    "",
                    bioText,
                    "",
                    ""
                ),
                shelf = shelfRow
            )
            return items
        }
    }
}
