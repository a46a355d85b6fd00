/*
 * Lays out a vertical screen area with an optional top section (an auto-advancing hero slider or a
 * static vitrine header) above an embedded fragment that takes the remaining height.
 * VitrineViewWithHeader chooses the top section from the slider and header states, then gives the
 * fragment whatever weight the top leaves out of 1. HeroSection combines lifecycle, focus and
 * slide count into one flag. A coroutine uses that flag to advance slides every five seconds, and
 * the timer restarts whenever the user moves by hand.
 */
package com.melvonex.android.tv.features.home.compose.views.header

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.eventFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.melvonex.android.tv.core.extensions.StringResourceWrapper
import com.melvonex.android.tv.features.home.compose.views.FragmentInCompose
import com.melvonex.android.tv.features.home.compose.views.HeroSliderState
import com.melvonex.android.tv.features.main.MainContract
import com.melvonex.android.tv.features.vitrine.domain.compose.UiClickAction
import com.melvonex.android.tv.features.vitrine.view.uicompose.data.VitrineHeaderState
import kotlin.time.Duration.Companion.seconds

/**
 * Column weight of the hero section; the fragment below then gets 1 - 0.65 = 0.35.
 */
private const val HeroSectionWeight = 0.65f
private const val DefaultHeaderWeight = 0.45f
/**
 * Used instead of the default when the header state reports collapsed, which leaves the fragment
 * 0.45 rather than 0.55.
 */
private const val CollapsedHeaderWeight = 0.55f
/**
 * Pause between automatic slide advances, and the full wait again after any manual move.
 */
private val AutoSlideInterval = 5.seconds

@Composable
fun ColumnScope.VitrineViewWithHeader(
    title: String?,
    isLoading: Boolean,
    hasError: Boolean,
    errorFaIcon: StringResourceWrapper?,
    isFocusable: Boolean,
    vitrineHeaderState: VitrineHeaderState?,
    updateListId: (String) -> Unit,
    retry: () -> Unit,
    onActionClick: (UiClickAction) -> Unit,
    e: Flow<MainContract.Effect>,
    heroSliderState: HeroSliderState,
    moveToRightSlider: () -> Unit = { },
    moveToLeftSlider: () -> Unit = { },
    onFocusStateChanged: (hasFocus: Boolean) -> Unit,
) {
    // Keyed on the collapsed flag, so the fraction is rebuilt when it flips; a null header state
    // counts as not collapsed and gets 0.45.
    val headerHeightFraction = remember(vitrineHeaderState?.collapsed) {
        mutableFloatStateOf(
            if (vitrineHeaderState?.collapsed == true) {
                CollapsedHeaderWeight
            } else {
                DefaultHeaderWeight
            }
        )
    }
    // The hero takes priority, so the header is hidden whenever the slider is ready and has items,
    // even if a header state exists.
    val showHeroSection = heroSliderState.isReady && heroSliderState.hasItems
    val showHeader = !showHeroSection && vitrineHeaderState != null

    if (showHeroSection) {
        HeroSection(
            heroSliderState = heroSliderState,
            onFocusStateChanged = onFocusStateChanged,
            moveToRightSlider = moveToRightSlider,
            moveToLeftSlider = moveToLeftSlider,
            onActionClick = onActionClick
        )
    } else if (vitrineHeaderState != null) {
        // Weighted within the column relative to the fragment's weight, so the two parts together
        // fill the height.
        Box(
            modifier = Modifier.weight(headerHeightFraction.floatValue),
            contentAlignment = Alignment.Center
        ) {
            VitrineHeaderScreen(
                vitrineHeaderState = vitrineHeaderState,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(start = 20.dp, top = 20.dp)
            )
        }
    }

    // Recomputed whenever visibility or the header fraction changes; for example, a collapsed
    // header gives 1 - 0.55 = 0.45, and with neither section shown the fragment gets 1 and fills
    // the column.
    val topComposeFraction = rememberSaveable(
        showHeroSection,
        showHeader,
        headerHeightFraction.floatValue
    ) {
        mutableFloatStateOf(
            when {
                showHeroSection -> 1f - HeroSectionWeight
                showHeader -> 1 - headerHeightFraction.floatValue
                else -> 1f
            }
        )
    }

    // Emitted after the top section, so the column places it below whichever section was shown.
    FragmentInCompose(
        title,
        isLoading,
        hasError,
        errorFaIcon,
        isFocusable,
        updateListId,
        retry,
        Modifier.weight(topComposeFraction.floatValue)
    )
}

/**
 * Shows the current slide with optional dot navigation and runs the auto-advance timer;
 * heroSliderState.slider must be non-null when this is called, since it is force-unwrapped below.
 */
@Composable
fun ColumnScope.HeroSection(
    heroSliderState: HeroSliderState,
    onFocusStateChanged: (Boolean) -> Unit,
    moveToRightSlider: () -> Unit,
    moveToLeftSlider: () -> Unit,
    onActionClick: (UiClickAction) -> Unit,
    modifier: Modifier = Modifier
) {
    val lifecycleOwner by rememberUpdatedState(LocalLifecycleOwner.current)
    // Tracks the target state of each lifecycle event; it stays null until the first event
    // arrives, so auto slide starts off.
    val lifecycleState by lifecycleOwner.lifecycle.eventFlow
        .map { it.targetState }
        .collectAsStateWithLifecycle<Lifecycle.State?>(initialValue = null)
    // True only at RESUMED, so a paused or stopped screen halts auto-advance.
    val isResumed by remember(lifecycleState) {
        mutableStateOf(lifecycleState?.isAtLeast(Lifecycle.State.RESUMED) == true)
    }

    val hasFocus = remember { mutableStateOf(false) }
    // Auto slide runs only while the hero lacks focus, the screen is resumed and there is more
    // than one slide; a single slide never advances.
    val isAutoSlideEnabled by remember(hasFocus.value, isResumed, heroSliderState.sliderCount) {
        mutableStateOf(!hasFocus.value && isResumed && heroSliderState.sliderCount > 1)
    }

    val layoutDirection = LocalLayoutDirection.current
    val coroutineScope = rememberCoroutineScope()
    // Holds the running loop so a restart can cancel it first, keeping at most one timer alive.
    val autoSlideJob = remember { mutableStateOf<Job?>(null) }

    // Restarts the periodic slide advance, moving toward the reading direction.
    val resetAutoSlide = {
        autoSlideJob.value?.cancel()
        autoSlideJob.value = coroutineScope.launch {
            while (isAutoSlideEnabled) {
                delay(AutoSlideInterval)
                // In left-to-right layouts this calls moveToLeftSlider, and in right-to-left
                // layouts moveToRightSlider, matching the indicator's right and left clicks
                // respectively.
                when (layoutDirection) {
                    LayoutDirection.Ltr -> moveToLeftSlider()
                    LayoutDirection.Rtl -> moveToRightSlider()
                }
            }
        }
    }

    // When the flag becomes true, a fresh loop starts; when the flag changes or the composable
    // leaves, onDispose cancels the job, which interrupts its delay.
    DisposableEffect(isAutoSlideEnabled) {
        if (isAutoSlideEnabled) {
            resetAutoSlide()
        }
        onDispose {
            autoSlideJob.value?.cancel()
        }
    }

    Box(
        modifier = modifier
            .weight(HeroSectionWeight),
        contentAlignment = Alignment.Center
    ) {
        val slider = heroSliderState.slider!!
        HeroContent(
            slider = slider,
            onDetailClick = onActionClick,
            index = heroSliderState.currentIndex,
            modifier = Modifier
                .padding(start = 12.dp, bottom = 48.dp)
                .align(Alignment.BottomStart)
                .onFocusEvent {
                    // Set while the content or any of its children holds focus, which disables
                    // auto slide until focus leaves.
                    hasFocus.value = it.hasFocus
                },
            onFocusChange = onFocusStateChanged
        )
        if (heroSliderState.sliderCount > 1) {
            // Each manual move also calls resetAutoSlide, so the next automatic advance comes a
            // full interval after the user's action.
            DotsIndicator(
                sliderState = heroSliderState,
                onRightClick = {
                    moveToLeftSlider()
                    resetAutoSlide()
                },
                onLeftClick = {
                    moveToRightSlider()
                    resetAutoSlide()
                },
                onFocusChange = onFocusStateChanged,
                onDetailClick = {
                    heroSliderState.slider?.let { currentSlider ->
                        onActionClick(
                            UiClickAction.Detail(
                                currentSlider.title,
                                "", currentSlider.id, currentSlider.url
                            )
                        )
                    }
                }
            )
        }
    }
}
