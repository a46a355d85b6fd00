package com.melvonex.tv.detail.components.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection

/**
 * The style of a movie name built on the given one.
 */
fun MovieNameText(style: TextStyle): TextStyle = style.movieNameTextStyle()

/**
 * Movie names come in either script, so their direction follows their own text rather than the
 * layout's.
 */
fun TextStyle.movieNameTextStyle(): TextStyle = copy(textDirection = TextDirection.Content)
