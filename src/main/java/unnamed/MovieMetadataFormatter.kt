package unnamed

import javax.inject.Inject

/** The texts the player controls show about the playing item. */
class MovieMetadataFormatter @Inject constructor() {
    fun title(metaData: MediaMetaData?): String = metaData?.itemName.orEmpty()

    fun subtitle(metaData: MediaMetaData?): String = metaData?.description.orEmpty()
}
