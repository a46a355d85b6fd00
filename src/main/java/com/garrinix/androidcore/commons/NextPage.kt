/*
 * Paging data: pagingForward defaults to null, while pagetitle must always be passed.
 */
package com.garrinix.androidcore.commons

data class NextPage(var pagingForward: String? = null, val pagetitle: String?)
