/*
 * Marks a list model that carries a text description, so any such item can be handled alike.
 */
package com.melvonex.android.domain.features.list.models

interface HasDescription{
    val description: String
}
