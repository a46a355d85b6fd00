/*
 * Marks a list model that carries CoverArt, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasCover{
    val cover: CoverArt
}
