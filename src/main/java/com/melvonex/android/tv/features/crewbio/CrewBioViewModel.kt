/*
 * Loads one crew member's bio and exposes it as LiveData. Every value set on mutableUiState, the
 * initial one included, makes switchMap call CrewBioUiStateMapper and switch uiState to the
 * LiveData it returns. crewUiState emits a loading state and then the result of shouldCallApi.
 * shouldCallApi fetches the crew rows and maps them with mapToUiState, which fills empty fields
 * from the args. Failures are posted to errors, and retry clears them before setting a new
 * trigger.
 */
package com.melvonex.android.tv.features.crewbio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.melvonex.android.domain.features.crewbio.usecases.GetCrewBioUseCase as CrewRepository
import com.melvonex.android.domain.features.list.models.Id as Identifier
import com.melvonex.android.domain.features.list.models.Title as TitleInfo
import com.melvonex.android.domain.features.search.usecases.GetSearchUseCase as BioUseCase
import androidx.lifecycle.ViewModel as BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher as DispatcherContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import com.melvonex.android.tv.features.locale.LanguageProvider
import unnamed.CrewBioArgs
import unnamed.CrewUiState
import unnamed.DetailItem
import unnamed.DetailKind
import unnamed.DetailsRow
import unnamed.ImageRef
import unnamed.ImageSet
import unnamed.RowGroup
import unnamed.ShelfRow
import unnamed.ViewModelContract

class CrewBioViewModel(
    private val crewArgsHolder: Lazy<CrewBioArgs>,
    private val crewRepository: CrewRepository,
    private val bioUseCase: BioUseCase,
    private val dispatchers: DispatcherContext,
    private val mainContext: DispatcherContext,
    private val ioContext: DispatcherContext
) : BaseViewModel(), ViewModelContract {

    /**
     * The shape the DI component builds it with: the crew args are read from the saved state
     * (the fragment's arguments) on first use; a missing one throws MissingCrewArgException.
     */
    constructor(
        crewRepository: CrewRepository,
        bioUseCase: BioUseCase,
        savedStateHandle: SavedStateHandle,
        languageProvider: LanguageProvider,
        mainContext: DispatcherContext,
        ioContext: DispatcherContext,
    ) : this(
        lazy {
            // Read lazily, so a missing arg throws only when crewUiState first reads
            // crewArgsHolder.value, not while the view model is built.
            savedStateHandle.get<CrewBioArgs>("args_crew_bio")
                ?: throw MissingCrewArgException("args_crew_bio")
        },
        crewRepository,
        bioUseCase,
        mainContext,
        mainContext,
        ioContext,
    )

    /**
     * null means there is no error to show; retry sets it back to null.
     */
    val errors = MutableLiveData<Throwable?>()
    /**
     * The value only triggers a reload: each new Any() reruns the switchMap below.
     */
    val mutableUiState = MutableLiveData<Any?>(Any())

    /**
     * The source starts with a value, so the mapper runs as soon as uiState gets its first active
     * observer.
     */
    val uiState = mutableUiState.switchMap(CrewBioUiStateMapper(this))

    /**
     * One load: loading first, then the crew member's state.
     */
    fun crewUiState(): LiveData<CrewUiState> = liveData {
        emit(CrewUiState(isLoading = true))
        emit(shouldCallApi(crewArgsHolder.value))
    }

    fun retry() {
        errors.setValue(null)
        mutableUiState.setValue(Any())
    }

    suspend fun shouldCallApi(crewItem: CrewBioArgs): CrewUiState {
        return try {
            // The id is the text after the first slash, so "crew/42" gives "42". A path without a
            // slash is passed whole.
            val id = crewItem.path.substringAfter("/")
            val crew = withContext(viewModelScope.coroutineContext + mainContext) {
                crewRepository.getCrew(id)
            }
            mapToUiState(crew, crewItem)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Exception) {
            // The error goes to the fragment's error view. The returned state turns the spinner
            // off and carries no bio or shelf.
            errors.setValue(throwable)
            CrewUiState(isLoading = false)
        }
    }

    companion object {
        fun mapToUiState(rowGroup: RowGroup, crewItem: CrewBioArgs): CrewUiState {
            // Only the first ShelfRow and the first DetailsRow count. With no ShelfRow, shelf is
            // null and the fragment adds no shelf row.
            val shelfRow = rowGroup.rows.firstOrNull { it is ShelfRow } as? ShelfRow
            val detailsRow = rowGroup.rows.firstOrNull { it is DetailsRow } as? DetailsRow
            val header = detailsRow?.items?.let { it.firstOrNull() }
            // Each header field falls back to the args when the header is missing or the field is
            // empty.
            val audience = header?.description?.takeIf { it.isNotEmpty() } ?: crewItem.description
            // The header image is used unless it is empty or the default artboard
            val artboardUrl = header?.image?.cover?.url
                ?.takeIf { url -> url.isNotEmpty() && !url.endsWith("Artboard.png", false) }
                ?: crewItem.imageUrl
            // The endsWith check is case-sensitive, so a URL ending in "artboard.png" is kept.
            val avatar = ImageSet(ImageRef(artboardUrl))
            val bioText = header?.bio?.takeIf { it.isNotEmpty() } ?: crewItem.bio
            // A title is kept if its English or its Persian text is non-empty. Otherwise the args'
            // name becomes the title.
            val title = header?.title?.takeIf { it.englishTitle.isNotEmpty() || it.persianTitle.isNotEmpty() }
                ?: TitleInfo(crewItem.name)
            // Fields not taken from the header or the args are left as empty strings, an empty id
            // and DetailKind.DEFAULT.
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
