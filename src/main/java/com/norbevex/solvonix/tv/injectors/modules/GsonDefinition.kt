/*
 * Builds the single Gson instance the module shares, with a runtime type factory for
 * BaseSolvonixItem and a post-processing factory added first.
 */
package com.norbevex.solvonix.tv.injectors.modules

import com.norbevex.solvonix.tv.models.entities.BaseSolvonixItem
import com.norbevex.solvonix.tv.models.entities.Movie
import com.norbevex.solvonix.tv.models.entities.Poster
import com.norbevex.solvonix.tv.models.entities.PosterRow
import com.norbevex.solvonix.tv.models.entities.TagList
import com.norbevex.solvonix.tv.models.rest.converters.PostProcessingEnabler
import com.norbevex.solvonix.tv.models.rest.converters.RuntimeTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.koin.core.parameter.ParameterList

/**
 * Definition to resolve class [Gson] instances.
 */
internal object GsonDefinition : (ParameterList) -> Gson {
    /**
     * This is an object rather than a class because it needs nothing from the module; the
     * parameter list is ignored.
     */
    override fun invoke(it: ParameterList): Gson {
        return GsonBuilder().registerTypeAdapterFactory(PostProcessingEnabler()).apply {
            val itemAdapter =
                RuntimeTypeAdapterFactory.of<BaseSolvonixItem>(BaseSolvonixItem::class.java, "data_factor").apply {
                    // Each subtype is paired with its own label for the data_factor key given to
                    // of; a new BaseSolvonixItem subtype needs its own registerSubtype call here.
                    registerSubtype(
                        Movie::class.java,
                        "movie"
                    )
                    registerSubtype(Poster::class.java, "poster")
                    registerSubtype(PosterRow::class.java, "poster_row")
                    registerSubtype(TagList::class.java, "tag_list")
                }
            // Gson asks later-registered factories first, so this one is consulted before
            // PostProcessingEnabler. The date format that follows uses year-month-day with 24-hour
            // time to the second.
            registerTypeAdapterFactory(itemAdapter)
        }.setDateFormat("yyyy-MM-dd HH:mm:ss")
            .setPrettyPrinting()
            .create()
    }
}
