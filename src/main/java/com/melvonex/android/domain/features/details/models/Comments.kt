package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.comments.NewComment

/**
 * A page of a movie's comments and the link to the next page ("" on the last one).
 */
data class Comments(val items: List<NewComment>, val nextLink: String)
