// Stand-in for androidx.tv:tv-material's navigation drawers, DrawerState and DrawerValue (not served): built from compose foundation layouts; the drawer opens while it holds focus.
package androidx.tv.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class DrawerValue { Closed, Open }

class DrawerState(initialValue: DrawerValue) {
    var currentValue: DrawerValue by mutableStateOf(initialValue)
        private set

    fun setValue(drawerValue: DrawerValue) {
        currentValue = drawerValue
    }
}

/**
 * Uses remember, so the open or closed value is lost when the activity is recreated, unlike
 * tv-material, which keeps it with rememberSaveable and DrawerState's saver.
 */
@Composable
fun rememberDrawerState(initialValue: DrawerValue): DrawerState = remember { DrawerState(initialValue) }

/** Receiver of a drawer's content. */
interface NavigationDrawerScope

private object DrawerScopeImpl : NavigationDrawerScope

/** The drawer beside the content: the content starts after the closed drawer's width, and the opened drawer covers it. */
@Composable
fun NavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    content: @Composable () -> Unit,
) {
    var closedWidth by remember { mutableStateOf<Dp?>(null) }
    val density = LocalDensity.current
    Box(modifier) {
        Box(Modifier.padding(start = closedWidth ?: 0.dp)) { content() }
        DrawerSheet(
            drawerState,
            Modifier.onSizeChanged {
                if (closedWidth == null && drawerState.currentValue == DrawerValue.Closed) {
                    closedWidth = with(density) { it.width.toDp() }
                }
            },
            drawerContent,
        )
    }
}

/** The drawer over the content, dimming it with [scrimBrush] while open. */
@Composable
fun ModalNavigationDrawer(
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
    modifier: Modifier = Modifier,
    drawerState: DrawerState = rememberDrawerState(DrawerValue.Closed),
    scrimBrush: Brush = SolidColor(Color.Black.copy(alpha = 0.5f)),
    content: @Composable () -> Unit,
) {
    Box(modifier) {
        content()
        if (drawerState.currentValue == DrawerValue.Open) {
            Box(Modifier.fillMaxSize().background(scrimBrush))
        }
        DrawerSheet(drawerState, Modifier, drawerContent)
    }
}

@Composable
private fun DrawerSheet(
    drawerState: DrawerState,
    modifier: Modifier,
    drawerContent: @Composable NavigationDrawerScope.(DrawerValue) -> Unit,
) {
    Box(
        modifier
            .fillMaxHeight()
            .onFocusChanged { drawerState.setValue(if (it.hasFocus) DrawerValue.Open else DrawerValue.Closed) }
            .focusGroup(),
    ) {
        DrawerScopeImpl.drawerContent(drawerState.currentValue)
    }
}
