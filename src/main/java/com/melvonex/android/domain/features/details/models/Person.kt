package com.melvonex.android.domain.features.details.models

import com.melvonex.android.domain.features.list.models.ClickAction

/**
 * A person credited on a movie (director, cast) and what a tap on the name opens.
 */
data class Person(val name: String, val clickAction: ClickAction)
