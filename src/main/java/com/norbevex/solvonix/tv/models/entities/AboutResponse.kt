/*
 * Response model carrying one optional about text, which may be null.
 */
package com.norbevex.solvonix.tv.models.entities

data class AboutResponse(val about: String?)
