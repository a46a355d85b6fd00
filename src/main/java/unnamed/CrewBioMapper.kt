/*
 * Turns a NetworkCrewBio into domain and row models, and every missing string becomes "". map
 * builds a Crew. mapDetail builds a RowGroup through detailItem, which fills the DetailItem fields
 * that have no source here with "" and DetailKind.DEFAULT.
 */
package unnamed

import com.melvonex.android.domain.features.list.models.Crew
import com.melvonex.android.domain.features.list.models.Id
import com.melvonex.android.domain.features.list.models.Image
import com.melvonex.android.domain.features.list.models.Title
import com.talbevio.network.features.crewbio.NetworkCrewBio
import com.talbevio.network.features.vitrine.NetworkMovie
import javax.inject.Inject

/**
 * Maps a crew member from the api: map gives the biography alone, mapDetail the biography as the
 * header of a details row followed by a shelf of their titles.
 */
class CrewBioMapper @Inject constructor() {

    /**
     * birthDate is copied whole into birthYear; no year is taken out of it.
     */
    fun map(input: NetworkCrewBio): Crew = Crew(
        name = Title(input.name.orEmpty(), input.nameEn.orEmpty()),
        bio = input.biography.orEmpty(),
        birthYear = input.birthDate.orEmpty(),
        profile = Crew.Profile(Image(input.imageUrl.orEmpty())),
    )

    fun mapDetail(input: NetworkCrewBio): RowGroup {
        // The header reuses fields under other names: birthPlace goes in as the description and
        // birthDate as the publishDate.
        val header = detailItem(
            id = input.id.orEmpty(),
            title = Title(input.name.orEmpty(), input.nameEn.orEmpty()),
            description = input.birthPlace.orEmpty(),
            imageUrl = input.imageUrl.orEmpty(),
            bio = input.biography.orEmpty(),
            publishDate = input.birthDate.orEmpty(),
        )
        // Each movie keeps only its uid, its two titles and its cover. A null movies list gives an
        // empty shelf, not a missing one.
        val titles = input.movies.orEmpty().map { movie ->
            detailItem(
                id = movie.uid.orEmpty(),
                title = Title(movie.movieTitle.orEmpty(), movie.movieTitleEn.orEmpty()),
                description = "",
                imageUrl = movie.movieCover.orEmpty(),
                bio = "",
                publishDate = "",
            )
        }
        val name = input.name.orEmpty()
        // Both rows are always added, even when titles is empty, and the group and both rows share
        // the person's name as their title.
        return RowGroup(
            listOf(DetailsRow(name, listOf(header)), ShelfRow(name, titles)),
            name,
            false,
            null,
            16,
        )
    }

    private fun detailItem(
        id: String,
        title: Title,
        description: String,
        imageUrl: String,
        bio: String,
        publishDate: String,
    ) = DetailItem(
        Id(id), title, "", DetailKind.DEFAULT, "", description, publishDate,
        ImageSet(ImageRef(imageUrl)), "", "", bio, "", "",
    )
}
