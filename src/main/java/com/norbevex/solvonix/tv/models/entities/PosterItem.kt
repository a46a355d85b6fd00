/*
 * Contract for poster entries; title, bgcolor and descr may be null, others not.
 */
package com.norbevex.solvonix.tv.models.entities

interface PosterItem : BaseSolvonixItem {
    val title: String?
    val bgcolor: String?
    val type: SolvonixItemType
    val textcolor: String
    val itemid: String
    val pic: String
    val descr: String?
}
