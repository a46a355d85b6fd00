/*
 * Wraps a nullable user_package; callers must handle its absence.
 */
package com.norbevex.solvonix.tv.models.entities

data class ProfileAccount(
        val user_package: UserPackage?)
