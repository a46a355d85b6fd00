/*
 * Wraps a ProfileAccount under the profileaccount property name.
 */
package com.norbevex.solvonix.tv.models.entities

data class ProfileResult(
        val profileaccount: ProfileAccount)
