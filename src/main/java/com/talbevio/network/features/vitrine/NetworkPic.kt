package com.talbevio.network.features.vitrine

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Represents network model for pictures of a movie.
 *
 * This class contains URLs to various sizes of a picture.
 */
@JsonClass(generateAdapter = true)
public data class NetworkPic(
  /**
   * Represents the URL to the big size of the picture.
   *
   */
  @Json(name = "movie_img_b") val bigUrl: String?,
  /**
   * Represents the URL to the medium size of the picture.
   *
   */
  @Json(name = "movie_img_m") val mediumUrl: String?,
  /**
   * Represents the URL to the small size of the picture.
   *
   */
  @Json(name = "movie_img_s") val smallUrl: String?
) {
  /**
   * EMPTY holds empty strings, not nulls, in all three URLs.
   */
  public companion object {
    /**
     * An instance of the NetworkPic class with empty URLs for pictures.
     */
    public val EMPTY: NetworkPic = NetworkPic("", "", "")

    /**
     * Generates a random instance of [NetworkPic] with random URLs for picture sizes.
     *
     * @return A new [NetworkPic] instance containing randomly generated URLs.
     */
    public fun random(): NetworkPic {
      // Each URL draws its own number from 1 to 1000 inclusive, so the three sizes usually point
      // at different images.
      return NetworkPic(
        bigUrl = "https://bigimg.example.com/${Random.nextInt(1..1000)}.jpg",
        mediumUrl = "https://mediumimg.example.com/${Random.nextInt(1..1000)}.jpg",
        smallUrl = "https://smallimg.example.com/${Random.nextInt(1..1000)}.jpg",
      )
    }
  }
}
