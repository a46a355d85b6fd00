/*
 * Shared contract for items exposing a nullable uid, item type and data factor.
 */
package com.norbevex.solvonix.tv.models.entities

interface BaseSolvonixItem {
    val uid: String?
    val item_type: String?
    val data_factor: String?
}
