package com.melvonex.android.tv.features.login.directlogin.util.ktx

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.tv.material3.MaterialTheme

/**
 * The colour painted behind the login page, so the area under the (transparent) toolbar matches
 * the screen instead of showing the window behind it.
 */
@Composable
fun fixToolbarOffsetColor(): Color = MaterialTheme.colorScheme.background
