package com.melvonex.android.tv.features.parentalcontrol

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts the activity's Compose content shows now. */
fun Activity.composeTexts(): List<String> {
    fun roots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(node: SemanticsNode): List<String> =
        node.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }
    return roots(window.decorView).flatMap { texts(it.semanticsOwner.unmergedRootSemanticsNode) }
}
