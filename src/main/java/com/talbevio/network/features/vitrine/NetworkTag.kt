/*
 * Describes a tag as it is read from and written to JSON, with companion factories that produce
 * sample tags with every field filled in.
 */
package com.talbevio.network.features.vitrine

import com.talbevio.network.core.utils.appendRandomSuffix
import com.talbevio.network.core.utils.randomIntString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Every field is nullable, so missing or null keys decode as null instead of failing. link_type is
 * converted through the adapter for LinkTypeDto.
 */
@JsonClass(generateAdapter = true)
public data class NetworkTag(
  @Json(name = "title") val title: String?,
  @Json(name = "title_en") val titleEn: String?,
  @Json(name = "id") val id: String?,
  @Json(name = "cover") val coverUrl: String?,
  @Json(name = "link_key") val linkKey: String?,
  @Json(name = "link_type") val linkType: LinkTypeDto?,
) {
  public companion object {
    public fun random(): NetworkTag = NetworkTag(
      title = "Tag ".appendRandomSuffix(),
      titleEn = "Tag EN ".appendRandomSuffix(),
      id = Random.randomIntString(1..1000),
      coverUrl = "https://cover.example.com/tag${Random.nextInt(1..100)}.jpg",
      linkKey = "link_key_".appendRandomSuffix(),
      linkType = LinkTypeDto.LINK
    )

    /**
     * The default count is drawn on each call from 1 to 4, because nextInt's upper bound is
     * exclusive; random() runs once per element.
     */
    fun randomList(count: Int = Random.nextInt(1, 5)): List<NetworkTag> {
      return List(count) { random() }
    }
  }
}
