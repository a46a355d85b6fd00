/*
 * Holds two nullable strings, one for paging forward and one for paging back.
 */
package com.norbevex.solvonix.models.entities

data class Pagination(val pagingForward: String?, val pagingBack: String?)
