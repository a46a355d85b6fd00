/*
 * A shortcut that creates an AutoClearedValue delegate tied to the receiving fragment.
 */
@file:JvmName("AutoClearedValueKt")

package com.melvonex.android.tv.core.utils

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoClearedValue() = AutoClearedValue<T>(this)
