/*
 * Minimal model wrapping a single non-null uid string.
 */
package com.norbevex.solvonix.tv.models.entities

data class BaseDataType(val uid: String)
