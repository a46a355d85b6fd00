/*
 * Holds a name under two non-null fields, name_fa and name_en.
 */
package com.norbevex.solvonix.tv.models.entities

data class Profile(val name_fa: String, val name_en: String)
