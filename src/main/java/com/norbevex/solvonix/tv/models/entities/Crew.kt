/*
 * Pairs one PostInfo with a list of Profile entries.
 */
package com.norbevex.solvonix.tv.models.entities

data class Crew(val post_info: PostInfo, val profile: ArrayList<Profile>)
