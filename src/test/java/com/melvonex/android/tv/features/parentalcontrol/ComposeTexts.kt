package com.melvonex.android.tv.features.parentalcontrol

import android.app.Activity
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.coroutines.ContinuationInterceptor

private fun View.semanticsRoots(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // Laid out first, as a drawn frame would be: lazy rows and pagers make their items only then.
    return roots(this).onEach { it.measureAndLayoutForTest() }.map { it.semanticsOwner.unmergedRootSemanticsNode }
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

private fun SemanticsNode.texts(): List<String> = all().flatMap { node ->
    node.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** The texts the activity's Compose content shows now. */
fun Activity.composeTexts(): List<String> = window.decorView.composeTexts()

/** The texts the Compose content under this view (e.g. a window's decor view) shows now. */
fun View.composeTexts(): List<String> = semanticsRoots().flatMap { it.texts() }

/** The Compose nodes under this view (e.g. a window's decor view). */
fun View.composeNodes(): List<SemanticsNode> = semanticsRoots().flatMap { it.all() }

/** The Compose nodes under this view that show [text]. */
fun View.composeNodesWithText(text: String): List<SemanticsNode> =
    composeNodes().filter { node ->
        node.unmergedConfig.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }

/**
 * Compose's main-thread dispatcher is one per JVM, while Robolectric drops the main looper's messages
 * between tests. When the last test's background work dispatched to it just as that test ended, the
 * dispatcher stays marked as scheduled with its message gone, so no later test's page recomposes.
 * Run from a test's @Before (on the main thread): it runs that work as the lost frame would have.
 */
fun releaseComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] ?: return
    val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (callback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}
