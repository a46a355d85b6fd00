/*
 * Holds a title under two fields, title_fa and title_en.
 */
package com.norbevex.solvonix.tv.models.entities

data class PostInfo (val title_fa :String, val title_en :String)
