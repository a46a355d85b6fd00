/*
 * Builds two TV home-screen pieces: a side menu whose width animates between collapsed and
 * expanded, and a Compose wrapper that hosts a fragment. The menu stacks a header, the caller's
 * items and a settings entry, and hands the same focus and selection callbacks to the items and
 * the settings entry. The wrapper creates a FrameLayout with a generated id and adds its fragment
 * into it once for each tag.
 */
package com.melvonex.android.tv.features.home

import android.widget.FrameLayout
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.tv.material3.MaterialTheme
import com.melvonex.android.tv.R
import com.melvonex.android.tv.features.vitrine.view.VitrineFragment

/**
 * Both callbacks are optional, and the same ones reach the centered items and the settings entry,
 * so a caller tells them apart only by the NavBarUiView it receives.
 */
@Composable
fun LeftMenu(
    modifier: Modifier = Modifier,
    menuItems: List<NavBarUiView>,
    defaultFocus: Int = 0,
    isExpanded: Boolean,
    onMenuFocused: ((NavBarUiView?, Boolean) -> Unit)? = null,
    onMenuSelected: ((NavBarUiView) -> Unit)? = null
) {
    // The width moves toward its target over several frames instead of jumping; flipping
    // isExpanded to true moves it from 50dp toward 200dp. The Box and the Column read this one
    // animated value, so their widths stay equal throughout.
    val expandedWidth by animateDpAsState(
        targetValue = if (isExpanded) 200.dp else 50.dp  // Expanded or Collapsed
    )
    val focusRequester = remember { FocusRequester() }
    rememberScrollState()
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface.copy(.5f))
            .width(expandedWidth)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .width(expandedWidth)
                .focusProperties { }
        ) {
            MenuHeader(isExpanded = isExpanded)

            // The spacers are fixed heights, so the settings entry's vertical position depends on
            // how tall the centered menu turns out.
            Spacer(modifier = Modifier.height(80.dp))

            // Centered Menu
            CenteredMenu(
                modifier = Modifier.wrapContentHeight(),
                menus = menuItems,
                defaultFocus = defaultFocus,
                isExpanded = isExpanded,
                onMenuFocused = onMenuFocused,
                onMenuSelected = onMenuSelected,
            )

            Spacer(modifier = Modifier.height(180.dp))

            // This item is rebuilt on each recomposition with its label taken from resources. It
            // is always drawn unselected, and callbacks receive it with id 111.
            val nvu = NavBarUiView(
                id = 111,
                label = stringResource(R.string.settings),
                iconId = 0,
                icon = "",
                icon2x = "",
                icon3x = ""
            )
            // Settings item at the bottom
            LeftMenuItem(
                modifier = Modifier.fillMaxWidth(),
                item = nvu,
                isExpanded = isExpanded,
                isSelected = false,
                onMenuFocused = onMenuFocused,
                onMenuSelected = onMenuSelected
            )
        }
    }
}

@Composable
fun ReusableFragmentComponent(
    fragmentManager: FragmentManager,
    modifier: Modifier = Modifier,
    tag: String = "ReusableFragmentTag"
) {
    // The factory runs once to create the container. The update block then runs after it and again
    // on recomposition.
    AndroidView(
        factory = { context ->
            val frameLayout = FrameLayout(context)
            // Generate a unique ID automatically
            frameLayout.id = ViewCompat.generateViewId()
            frameLayout
        },
        modifier = modifier,
        update = {
            // Check if fragment is already added
            val existingFragment = fragmentManager.findFragmentByTag(tag)
            if (existingFragment == null) {
                // Create and add the fragment
                val transaction = fragmentManager.beginTransaction()

                val fragment = VitrineFragment.newInstance("1")

                transaction.add(it.id, fragment, tag)
                // commitNow applies the add synchronously, so the tag lookup in the next update
                // already finds the fragment.
                transaction.commitNow()
            }
        }
    )
}
