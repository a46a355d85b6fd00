/*
 * One function object holds three captured values and an opcode byte, and on each invoke it
 * switches on the opcode to run one of several unrelated Compose and Android callbacks: drawing an
 * embedded View, painting a text field, building menus and lazy lists, consuming scroll and drag
 * deltas, registering dispose effects, tracking focus and drawer state, and keeping per-date
 * preference sets. Opcodes 0 to 28 each pick a fixed branch, and any other value falls to the
 * shorts-screen event handler. Each branch casts the captured slots and the input to the types it
 * expects, so the constructors must store values in the slots that branch reads. Most branches
 * return the shared empty result. The effect branches return disposal handles or null, the focus
 * branch returns a Boolean or null, and the preference branch returns null.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.gestures.Orientation
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.tv.material3.DrawerValue
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The captured slots are untyped and are cast only inside invoke, so a wrong pairing of values and
 * opcode shows up as a ClassCastException when the lambda runs, not when it is built.
 */
class ComposeLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val opcode: Byte
) : UnaryFunction {

    /**
     * The storage argument is not kept. Date, user agent and key are stored in slots one to three
     * with opcode 11, which is the order branch 11 reads them in.
     */
    constructor(
        storage: HeartBeatStorage?,
        date: String?,
        userAgent: String?,
        userAgentKey: PrefKey?
    ) : this(date, userAgent, userAgentKey, 11.toByte())

    /**
     * The last two arguments are swapped on purpose: branch 0 reads the view from captured2 and
     * the layout node from captured3.
     */
    constructor(
        holder: InteropViewHolder?,
        layoutNode: androidx.compose.ui.node.d?,
        view: InteropViewHolder?
    ) : this(holder, view, layoutNode, 0.toByte())

    /**
     * The scrolling-logic argument is dropped. Branch 4 reads its logic from scrollNode.p instead,
     * and the task and scroller land in slots two and three.
     */
    constructor(
        scrollNode: androidx.compose.foundation.gestures.c?,
        scrollingLogic: androidx.compose.foundation.gestures.u?,
        task: CancellableTask?,
        scroller: OffsetScroller?
    ) : this(scrollNode, task, scroller, 4.toByte())

    /**
     * An opcode outside 0 to 28 does not fail here; it runs the else branch, which then casts
     * captured1 to the shorts screen state.
     */
    override fun invoke(input: Any?): Any? {
        // This one instance is what every branch returns when it has no value of its own to
        // report.
        val emptyResult = EmptyResult.instance
        when (opcode.toInt()) {
            // Renders the embedded Android view into the Compose canvas. If the holder's view is
            // GONE, nothing is drawn and holder.y is left untouched.
            0 -> {
                var composeView: androidx.compose.ui.platform.a? = null
                val holder: androidx.compose.ui.viewinterop.a = captured1 as InteropViewHolder
                val layoutNode = captured3 as androidx.compose.ui.node.d
                val view: View = captured2 as InteropViewHolder
                val canvas = (input as DrawingScope).drawContext().canvas()
                if (holder.b.visibility != View.GONE) {
                    holder.y = true
                    val owner: androidx.compose.ui.node.j? = layoutNode.o
                    // If the node's owner is not of the platform type, composeView stays null and
                    // the draw is skipped, but holder.y is still set and then cleared.
                    if (owner is androidx.compose.ui.platform.a) {
                        composeView = owner
                    }
                    if (composeView != null) {
                        // View.draw needs an android.graphics.Canvas, so the Compose canvas is
                        // unwrapped to its native canvas first.
                        val nativeCanvas: Canvas = CanvasUtils.nativeCanvas(canvas)
                        composeView.`getAndroidViewsHandler$ui`()
                        view.draw(nativeCanvas)
                    }
                    holder.y = false
                }
                return emptyResult
            }
            1 -> {
                val label = captured1 as String?
                val scope = captured2 as LaunchScope?
                val state = captured3 as DismissState?
                val receiver = input as SemanticsReceiver
                // The action object is built from the scope and the dismiss state, then stored
                // under actionKey together with the captured label.
                val action = androidx.compose.material3.internal.g(scope, state)
                val delegatedProperties: Array<PropertyRef> = SemanticsPropertiesHolder.delegatedProperties
                receiver.set(SemanticsActionKeys.actionKey, LabeledAction(label, action))
                return emptyResult
            }
            2 -> {
                val sheetState = captured1 as androidx.compose.material3.k
                val resumeHandle = captured2 as ResumeHandle
                val overlay = captured3 as com.slack.circuitx.overlays.c
                val cause = input as Throwable?
                if (!sheetState.e()) {
                    overlay.a.invoke()
                    resumeHandle.resume(emptyResult)
                }
                return emptyResult
            }
            3 -> {
                val items = captured1 as ItemList
                val itemContent = captured2 as UnaryFunction?
                val renderer = captured3 as ItemRenderer?
                val listScope = input as LazyListBuilder
                // Registers exactly items.size() entries, and both the key factory and the content
                // lambda index into the same items list, so they stay in step.
                val size = items.size()
                val keyFactory = ItemKeyLambda(items, 0.toByte())
                val content = ItemContentLambda(items, itemContent, renderer, 0.toByte())
                LazyListBuilder.itemsDefault(
                    listScope,
                    size,
                    keyFactory,
                    null,
                    androidx.compose.runtime.internal.a(content, -346649628, true),
                    12
                )
                return emptyResult
            }
            4 -> {
                val scrollNode = captured1 as androidx.compose.foundation.gestures.c
                val task = captured2 as CancellableTask
                val scroller = captured3 as OffsetScroller
                val delta = input as Float
                // The sign is -1 unless scrollNode.q is set. Because it is applied once before
                // scrolling and once after, the consumed value comes back in the same direction as
                // delta.
                var sign = -1.0f
                if (scrollNode.q) {
                    sign = 1.0f
                }
                val signedDelta = sign * delta
                val logic = scrollNode.p
                val offset = logic.f(logic.i(signedDelta))
                // Example: delta 10 while the scroller consumes only 6 gives consumed 6. Since 6
                // is less than 10, the animation task is cancelled.
                val consumed = logic.h(logic.f(scroller.scrollBy(offset))) * sign
                // Comparing absolute values lets the same test work for deltas of either sign.
                if (abs(consumed) < abs(delta)) {
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed ($consumed < $delta)"
                    )
                    // initCause(null) fixes the cause as null, so it cannot be set again later.
                    exception.initCause(null)
                    task.cancel(exception)
                }
                return emptyResult
            }
            5 -> {
                // Draws the text field's highlight and then its text, clipping to the layout
                // bounds when that is needed.
                val state = captured1 as TextFieldDrawState
                val fieldValue = captured2 as TextFieldValueState
                val offsetMapper = captured3 as OffsetMapper?
                val scope = input as DrawingScope?
                val layoutHolder = state.layoutResult()
                // When there is no layout result yet, nothing is drawn and the drawing scope is
                // never dereferenced.
                if (layoutHolder != null) {
                    val canvas = scope!!.drawContext().canvas()
                    val previewRange = (state.selectionPreviewRange.value as TextRangeValue).packed
                    val deletionRange = (state.deletionPreviewRange.value as TextRangeValue).packed
                    val layout = layoutHolder.value
                    val paragraphs = layout.paragraphs
                    val layoutInput = layout.input
                    val paint = state.highlightPaint
                    val selectionColor = state.selectionBackgroundColor
                    // Only one highlight is drawn, in priority order: the selection preview range,
                    // then the deletion preview range, then the real selection. A collapsed range
                    // counts as absent.
                    if (!TextRangeValue.isCollapsed(previewRange)) {
                        paint.setColor(selectionColor)
                        HighlightPainter.drawHighlight(canvas, previewRange, offsetMapper, layout, paint)
                    } else if (!TextRangeValue.isCollapsed(deletionRange)) {
                        val styleColor = layoutInput.style.color()
                        var color: ColorValue? = ColorValue(styleColor)
                        // 16 is the packed value of an unspecified color
                        if (styleColor == 16L) {
                            color = null
                        }
                        // An unspecified text color falls back to ColorValue.defaultColor.
                        val baseColor: Long = if (color != null) color.packed else ColorValue.defaultColor
                        // The deletion highlight keeps the text color but scales its alpha by 0.2.
                        // For example, alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f))
                        HighlightPainter.drawHighlight(canvas, deletionRange, offsetMapper, layout, paint)
                    } else if (!TextRangeValue.isCollapsed(fieldValue.selection)) {
                        paint.setColor(selectionColor)
                        HighlightPainter.drawHighlight(canvas, fieldValue.selection, offsetMapper, layout, paint)
                    }
                    // Clipping happens only when the layout has visual overflow and the overflow
                    // mode is not 3. Text without overflow is never clipped.
                    var clip = true
                    if (layout.hasVisualOverflow()) {
                        if (layoutInput.overflow == 3) {
                            clip = false
                        }
                    } else {
                        clip = false
                    }
                    if (clip) {
                        // The layout size packs the integer width in the high 32 bits and the
                        // height in the low 32 bits. Each half is turned into a float and
                        // repacked, so 200 by 50 becomes 200f by 50f, and the rect runs from the
                        // origin to that size.
                        val layoutSize = layout.size
                        // Converts the integer layout size into a packed float size
                        val bounds = Geometry.rectOf(
                            0L,
                            (((layoutSize shr 32).toInt().toFloat().toRawBits().toLong()) shl 32) or
                                ((layoutSize and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                        )
                        // The canvas is saved only when clipping. The finally block restores only
                        // when clipping too, which keeps save and restore paired.
                        canvas.save()
                        GraphicsCanvas.clipRect(canvas, bounds)
                    }
                    val spanStyle = layoutInput.style.spanStyle
                    var decoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    // A missing decoration, shadow or draw style is replaced with its none or fill
                    // default before painting.
                    if (decoration == null) {
                        decoration = TextDecorationValue.none
                    }
                    var shadow = spanStyle.shadow
                    if (shadow == null) {
                        shadow = ShadowValue.none
                    }
                    val styleOrNull = spanStyle.drawStyle
                    val drawStyle = styleOrNull ?: FillStyle.instance
                    try {
                        val brush = foreground.brush()
                        // With a brush, the text is painted with the foreground's alpha, or 1.0
                        // when the foreground is unspecified. Without a brush, it is painted with
                        // a solid color that falls back to the default color.
                        if (brush != null) {
                            ParagraphGroup.paintWithBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== UnspecifiedForeground.instance) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle
                            )
                        } else {
                            val color: Long = if (foreground !== UnspecifiedForeground.instance) {
                                foreground.color()
                            } else {
                                ColorValue.defaultColor
                            }
                            ParagraphGroup.paintWithColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return emptyResult
            }
            6 -> {
                // Builds a context menu by walking menu.items in order.
                val menu = captured1 as MenuSpec
                val context = captured2 as Context?
                val menuState = captured3 as MenuStateHolder?
                val builder = input as MenuBuilder
                val menuItems = menu.items
                val size = menuItems.size
                for (index in 0 until size) {
                    val entry = menuItems[index] as MenuEntry?
                    if (entry is MenuActionItem) {
                        val label = LabelLambda(10.toByte(), entry)
                        val icon: androidx.compose.runtime.internal.a?
                        if (entry.iconRes == 0) {
                            icon = null
                        } else {
                            val iconContent = IconLambda(0.toByte(), entry)
                            icon = androidx.compose.runtime.internal.a(iconContent, -1930700965, true)
                        }
                        MenuBuilder.addItemDefault(builder, label, icon, ItemClickLambda(entry, menuState, 21.toByte()), 6)
                    } else if (entry is TextClassifierItem) {
                        // Text classifier items are added only on API level 28 or higher and are
                        // silently dropped on older devices.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassificationMenu.addItem(builder, context, entry)
                        }
                    } else if (entry is MenuSeparator) {
                        builder.entries.add(MenuEntries.separator)
                    }
                }
                return emptyResult
            }
            7 -> {
                // Handles a navigation result. Results that are not NavResultValue, and outcomes
                // that match neither expected instance, do nothing.
                val completion = captured1 as CompletionSignal
                val callbacks = captured2 as DialogCallbacks
                val value = captured3 as String?
                val result = input as NavResult?
                if (result is NavResultValue) {
                    val outcome = result.value
                    // The first outcome completes the signal before the event is sent. The second
                    // outcome sends its event carrying the captured string and leaves the signal
                    // incomplete.
                    if (outcome == FirstOutcome.instance) {
                        completion.complete(emptyResult)
                        callbacks.onEvent.invoke(FirstOutcomeEvent.instance)
                    } else if (outcome == SecondOutcome.instance) {
                        callbacks.onEvent.invoke(SecondOutcomeEvent(value))
                    }
                }
                return emptyResult
            }
            8 -> {
                // Places a draggable child at its anchored offset along one axis.
                val measureContext: MeasureContext = captured1 as MeasureContextImpl
                val node = captured2 as DraggableAnchorsNode
                val placeable = captured3 as PlaceableItem?
                val placement = input as PlacementContext
                val lookingAhead = measureContext.isLookingAhead()
                val anchoredState = node.state
                val offset: Float
                // During lookahead the offset is derived from the state's stored value. Otherwise
                // it is read from the state's own getter, so the two passes can place the child at
                // different positions.
                if (lookingAhead) {
                    offset = anchoredState.e().e(node.state.h.value)
                } else {
                    offset = anchoredState.g()
                }
                val orientation = node.orientation
                // Only the axis matching the orientation receives the offset and the other stays
                // 0. For example, Horizontal with offset 12.6 places the child at x 13, y 0.
                val h = if (orientation == Orientation.Horizontal) offset else 0.0f
                val v = if (orientation == Orientation.Vertical) offset else 0.0f
                // relativePlacement is true only for this single place call and is reset right
                // after it.
                placement.relativePlacement = true
                PlacementContext.place(placement, placeable, MathUtils.roundToInt(h), MathUtils.roundToInt(v))
                placement.relativePlacement = false
                return emptyResult
            }
            9 -> {
                // Sends one component of the release velocity to the drag sink.
                val sink = captured1 as DragDeltaSink
                val dragNode = captured2 as androidx.compose.foundation.gestures.i
                val orientation = captured3 as Orientation?
                val velocity = (input as VelocityHolder).packed
                val packedValue: Long
                // The packed velocity is multiplied by -1 when dragNode.Y is set, and by 1
                // otherwise.
                if (dragNode.Y) {
                    packedValue = PackedOffset.times(velocity, -1.0f)
                } else {
                    packedValue = PackedOffset.times(velocity, 1.0f)
                }
                val handler: DragEventHandler = androidx.compose.foundation.gestures.h.a
                // The vertical orientation takes the low 32 bits and any other orientation takes
                // the high 32 bits. For a packed value of (3f, -5f), a vertical drag sends -5f.
                sink.send(
                    Float.fromBits(
                        (if (orientation == Orientation.Vertical) packedValue and 0xffffffffL else packedValue shr 32).toInt()
                    )
                )
                return emptyResult
            }
            10 -> {
                // Runs as a visitor during a focus search and returns whether the search should
                // stop at the candidate.
                val origin = captured1 as FocusTarget?
                val owner = captured2 as FocusRootOwner
                val onFound = captured3 as UnaryFunction
                val candidate = input as FocusTarget?
                var found = false
                // The origin itself is never reported as found, and reaching the root node is
                // treated as a failed state, which returns null.
                if (candidate != origin) {
                    if (candidate == owner.rootNode) {
                        Checks.failState("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(candidate) as Boolean
                }
                return found
            }
            11 -> {
                // Records today's date against a user-agent key in preferences, keeping at most 29
                // stored dates in the count.
                val date = captured1 as String?
                val userAgent = captured2 as String?
                val userAgentKey = captured3 as PrefKey?
                val prefs = input as MutablePrefs
                val zero: Long = 0L
                val countKey = HeartBeatStorage.heartBeatCountKey
                val lastDateKey = HeartBeatStorage.lastStoredDateKey
                var oldestKeyName = ""
                // If the last stored date equals today, no new date is counted. The date only
                // moves from whichever key currently holds it to userAgentKey, and only when that
                // key's name differs from the user agent.
                if ((PrefsUtils.getOrDefault(prefs, lastDateKey, "") as String).equals(date)) {
                    val storedKey = HeartBeatStorage.findKeyContaining(prefs, date)
                    if (storedKey != null && !storedKey.name.equals(userAgent)) {
                        val previousKey = HeartBeatStorage.findKeyContaining(prefs, date)
                        if (previousKey != null) {
                            val dates = HashSet<Any?>(
                                PrefsUtils.getOrDefault(prefs, previousKey, HashSet<Any?>()) as Collection<*>
                            )
                            dates.remove(date)
                            // A key whose date set becomes empty is removed entirely rather than
                            // kept as an empty set.
                            if (dates.isEmpty()) {
                                prefs.remove(previousKey)
                            } else {
                                prefs.set(previousKey, dates)
                            }
                        }
                        val dates = HashSet<Any?>(
                            PrefsUtils.getOrDefault(prefs, userAgentKey, HashSet<Any?>()) as Collection<*>
                        )
                        dates.add(date)
                        prefs.set(userAgentKey, dates)
                    }
                } else {
                    var count = PrefsUtils.getOrDefault(prefs, countKey, zero) as Long
                    // At the limit of 30 stored dates the oldest one is dropped first
                    if (count + 1L == 30L) {
                        val storedCount = PrefsUtils.getOrDefault(prefs, countKey, zero) as Long
                        var oldestSet: Set<*> = HashSet<Any?>()
                        var oldestDate: String? = null
                        // The oldest date is the lexicographically smallest string in any
                        // set-valued entry. This matches chronological order only if the dates are
                        // written in a format that sorts that way.
                        for (entry in (prefs.asMap() as Map<*, *>).entries) {
                            val entryValue = entry.value
                            if (entryValue is Set<*>) {
                                for (element in entryValue) {
                                    val candidate = element as String?
                                    if (oldestDate != null && oldestDate.compareTo(candidate!!) <= 0) {
                                        continue
                                    }
                                    oldestKeyName = (entry.key as PrefKey).name
                                    oldestDate = candidate
                                    oldestSet = entryValue
                                }
                            }
                        }
                        val remaining = HashSet<Any?>(oldestSet)
                        remaining.remove(oldestDate)
                        // The oldest key is written back with its reduced set even when that set
                        // becomes empty.
                        prefs.set(PrefKey(oldestKeyName), remaining)
                        count = storedCount - 1L
                        prefs.set(countKey, count)
                    }
                    val dates = HashSet<Any?>(
                        PrefsUtils.getOrDefault(prefs, userAgentKey, HashSet<Any?>()) as Collection<*>
                    )
                    dates.add(date)
                    prefs.set(userAgentKey, dates)
                    // When no trimming happened, count is the value read before and becomes count
                    // plus 1. When trimming happened, it is the decremented value plus 1.
                    prefs.set(countKey, count + 1L)
                    prefs.set(lastDateKey, date)
                }
                return null
            }
            12 -> {
                val host = captured1 as LifecycleHost
                val effect = captured2 as StartStopEffect?
                val callback = captured3 as UnaryFunction?
                val scope = input as EffectScope?
                val ref = Ref.ObjectRef<Any?>()
                // Opcode pair 0 and 1 serves start/stop effects; branch 13 uses pair 1 and 2 for
                // resume/pause.
                val observer = EventObserverLambda(effect, ref, callback, 0.toByte())
                host.lifecycle().addObserver(observer)
                return DisposeHandle(host, observer, ref, 1.toByte())
            }
            13 -> {
                val host = captured1 as LifecycleHost
                val effect = captured2 as ResumePauseEffect?
                val callback = captured3 as UnaryFunction?
                val scope = input as EffectScope?
                val ref = Ref.ObjectRef<Any?>()
                val observer = EventObserverLambda(effect, ref, callback, 1.toByte())
                host.lifecycle().addObserver(observer)
                return DisposeHandle(host, observer, ref, 2.toByte())
            }
            14 -> {
                val onValue = captured1 as UnaryFunction?
                val fallback = captured2 as String?
                val state = captured3 as MutableValueHolder?
                val value = input as String?
                if (value != null) {
                    onValue!!.invoke(value)
                } else {
                    state!!.value = fallback
                }
                return emptyResult
            }
            15 -> {
                val image: View = captured1 as ImageView
                val imageUrl = captured2 as String?
                val holder = captured3 as ItemViewHolder
                input as Drawable
                // The image stays visible only when a non-blank URL is present. The secondary view
                // is made visible in every case, and the drawable itself is only type-checked.
                image.visibility = if (imageUrl != null && !imageUrl.isBlank()) View.VISIBLE else View.GONE
                val secondary: View = holder.binding.secondaryView
                secondary.visibility = View.VISIBLE
                return emptyResult
            }
            16 -> {
                // Collects every tracked scope for the input, but only if the input belongs to the
                // captured key set.
                val keys = captured1 as Set<*>
                val tracker = captured2 as InvalidationTracker
                @Suppress("UNCHECKED_CAST")
                val ref = captured3 as Ref.ObjectRef<Any?>
                // The list in ref.element is created on the first match, so the ref stays null
                // when nothing is found.
                if (keys.contains(input)) {
                    val tracked = tracker.scopeMap.get(input)
                    if (tracked != null) {
                        if (tracked is HashSlotSet) {
                            val elements = tracked.elements
                            val metadata = tracked.metadata
                            // The last metadata word is not scanned, so lastIndex is two below the
                            // array size, and an array of fewer than two words yields nothing.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                // Walks the metadata groups and collects the elements of all occupied slots
                                while (true) {
                                    var slot = metadata[i]
                                    // A group word that passes this mask test is skipped as a
                                    // whole without examining its slots.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Every group holds 8 slots except the one at lastIndex.
                                        // For i less than lastIndex, i minus lastIndex is
                                        // negative, its inversion is non-negative and the shift
                                        // gives 0, so count is 8. For i equal to lastIndex, inv(0)
                                        // is -1 and the shift gives 1, so count is 7.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            // A slot whose low byte is below 128 is treated as
                                            // holding an element, which is found at index group
                                            // times 8 plus j. Shifting by 8 then moves the next
                                            // slot's byte into place.
                                            if ((slot and 0xffL) < 128L) {
                                                val scope = elements[(i shl 3) + j] as TrackedScope?
                                                var element = ref.element
                                                if (element == null) {
                                                    element = ArrayList<Any?>()
                                                    ref.element = element
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (element as MutableList<Any?>).add(scope)
                                            }
                                            slot = slot shr 8
                                        }
                                        // A group scanned with fewer than 8 slots is the last one,
                                        // so the walk ends there.
                                        if (count != 8) {
                                            return emptyResult
                                        }
                                    }
                                    if (i == lastIndex) {
                                        return emptyResult
                                    }
                                    i++
                                }
                            }
                        } else {
                            // A non-set value is a single scope and is added directly.
                            val scope = tracked as TrackedScope
                            var element = ref.element
                            if (element == null) {
                                element = ArrayList<Any?>()
                                ref.element = element
                            }
                            @Suppress("UNCHECKED_CAST")
                            (element as MutableList<Any?>).add(scope)
                        }
                    }
                }
                return emptyResult
            }
            17 -> {
                val owner = captured1 as RegistryOwner?
                val entry = captured2 as EntryRegistry.Entry?
                val callback = captured3 as EntryCallback?
                input as EffectScope
                // Builds only a disposal handle from the captured values. The effect scope is cast
                // but not used.
                return DisposeHandle(owner, entry, callback, 3.toByte())
            }
            18 -> {
                val widthState = captured1 as MutableValueHolder
                val drawer = captured2 as DrawerStateHolder
                val density = captured3 as DensityProvider?
                val size = input as LayoutSize?
                if (widthState.value == null && drawer.currentValue() == DrawerValue.Closed) {
                    // The width is the high 32 bits of the packed integer size, converted to dp
                    // with the captured density.
                    val width = density!!.toDp((size!!.packed shr 32).toInt())
                    widthState.value = DpValue(width)
                }
                return emptyResult
            }
            19 -> {
                val drawer = captured1 as DrawerStateHolder?
                val focusState = captured2 as MutableValueHolder
                val enabled: ValueHolder = captured3 as MutableValueHolder
                val state = input as FocusStateInfo?
                focusState.value = state
                if (enabled.value as Boolean) {
                    val value = if (state!!.hasFocus()) DrawerValue.Open else DrawerValue.Closed
                    drawer!!.state.value = value
                }
                return emptyResult
            }
            20 -> {
                val eventState = captured1 as NavEventStateHolder
                val handler = captured2 as NavEventHandlerImpl?
                val dispatcher = captured3 as NavEventDispatcher?
                val scope = input as EffectScope?
                val disposer: DisposeCallback?
                if (eventState.handler == null) {
                    eventState.handler = handler
                    NavEventDispatcher.register(dispatcher, handler)
                    disposer = DisposeCallback(handler, eventState, 5.toByte())
                } else {
                    Messages.fail(
                        "NavigationEventState '",
                        eventState,
                        "' is already registered with a NavigationEventHandler '",
                        handler,
                        "'."
                    )
                    disposer = null
                }
                return disposer
            }
            21 -> {
                val sizeProvider = captured1 as NullaryFunction
                val padding = captured2 as PaddingSpec?
                val alignment = captured3 as Alignments.HorizontalAlign?
                val drawScope = input as ContentDrawer
                // Clips the content horizontally to the measured element's extent plus a 4 dp
                // margin on each side, centred vertically on y 0.
                val packedSize = (sizeProvider.invoke() as MeasuredSize).packed
                val width = Float.fromBits((packedSize shr 32).toInt())
                // A width of 0 or less means nothing has been measured yet, so the content is
                // drawn without clipping.
                if (width > 0.0f) {
                    val margin = drawScope.dpToPx(4.0f)
                    val startPadding = drawScope.dpToPx(padding!!.start(drawScope.layoutDirection))
                    val endPadding = drawScope.dpToPx(padding.end(drawScope.layoutDirection))
                    // The alignment positions the element inside the width left after padding,
                    // then the start padding is added back to give an absolute x.
                    val start = alignment!!.align(
                        MathUtils.roundToInt(width),
                        MathUtils.roundToInt(Float.fromBits((drawScope.size() shr 32).toInt()) - startPadding - endPadding),
                        drawScope.layoutDirection
                    ) + startPadding
                    val halfWidth = width / 2.0f
                    val center = start + halfWidth
                    // Example: width 100 with the alignment giving 150 puts the center at 200.
                    // With a margin of 8 px, left is 142 and right is 258, and both are then
                    // clamped to 0 and the draw width.
                    val left = center - halfWidth - margin
                    val clampedLeft = if (left < 0.0f) 0.0f else left
                    val right = center + halfWidth + margin
                    val totalWidth = Float.fromBits((drawScope.size() shr 32).toInt())
                    val clampedRight = if (right > totalWidth) totalWidth else right
                    val height = Float.fromBits((packedSize and 0xffffffffL).toInt())
                    // top and bottom span half the height above and below y 0, so the clip band is
                    // centred on the origin line.
                    val top = -height / 2.0f
                    val bottom = height / 2.0f
                    val drawContext = drawScope.drawContext()
                    val previousSize = drawContext.size()
                    drawContext.canvas().save()
                    try {
                        (drawContext.transform as DrawTransformImpl).clipRect(clampedLeft, top, clampedRight, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        // The finally block restores the canvas and the previous size even if
                        // drawContent throws.
                        DrawContextUtils.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent()
                }
                return emptyResult
            }
            22 -> {
                val player: androidx.media3.common.c = captured1 as ExoPlayer
                val onEvent = captured2 as UnaryFunction?
                val view = captured3 as View?
                input as EffectScope
                // Attaches a listener built from onEvent and the view to the player. The returned
                // callback holds both the listener and the player.
                val listener = ViewPlayerListener(onEvent, view)
                player.V(listener)
                return DisposeCallback(listener, player, 7.toByte())
            }
            23 -> {
                val registry = captured1 as ValueRegistry
                val key = captured2 as String?
                val provider = captured3 as ValueProvider?
                input as EffectScope
                // Stores the provider under key. The returned callback holds the registry and the
                // key.
                registry.entries.put(key, provider)
                return DisposeCallback(registry, key, 9.toByte())
            }
            24 -> {
                val registry = captured1 as ListenerRegistry
                val key = captured2 as String?
                val listener = captured3 as ListenerEntry?
                input as EffectScope
                registry.entries.put(key, listener)
                return DisposeCallback(registry, key, 8.toByte())
            }
            25 -> {
                val registry = captured1 as StateRegistry
                val key = captured2 as String?
                val holder = captured3 as RegistryHolder?
                input as EffectScope
                // A key may be registered only once. On first registration, any saved state for
                // the key is cleared before the holder is stored. A repeated key fails and returns
                // no disposer.
                val registries = registry.registries
                val disposer: DisposeHandle?
                if (!registries.containsKey(key)) {
                    registry.savedStates.remove(key)
                    registries.put(key, holder)
                    disposer = DisposeHandle(holder, registry, key, 5.toByte())
                } else {
                    Failures.fail("Key ", key, " was used multiple times ")
                    disposer = null
                }
                return disposer
            }
            26 -> {
                val registry = captured1 as KeyedStateRegistry
                val key = captured2
                val entry = captured3 as KeyedEntry?
                val scope = input as EffectScope?
                val entries = registry.entries
                val disposer: DisposeHandle?
                if (!entries.containsKey(key)) {
                    registry.savedStates.remove(key)
                    entries.put(key, entry)
                    disposer = DisposeHandle(registry, key, entry, 4.toByte())
                } else {
                    Checks.failArgument(MessageBuilder.surround(key, "Key ", " was used multiple times "))
                    disposer = null
                }
                return disposer
            }
            27 -> {
                val tester = captured1 as HitTester
                val spec = captured2 as TargetSpec?
                val consumed = captured3 as Ref.BooleanRef?
                val change = input as InputChange
                // A matching change is consumed and the shared flag is set to true. A non-matching
                // change leaves both untouched.
                if (tester.matches(change.target, spec)) {
                    change.consume()
                    consumed!!.element = true
                }
                return emptyResult
            }
            28 -> {
                val hasError = captured1 as MutableValueHolder
                val loading = captured2 as MutableValueHolder
                val errorState = captured3 as MutableValueHolder
                val playerError = input as PlaybackException?
                hasError.value = (playerError != null)
                loading.value = java.lang.Boolean.FALSE
                errorState.value = playerError
                return emptyResult
            }
            else -> {
                // Turns a shorts item event into a screen command or a display call.
                val eventSink = (captured1 as com.melvonex.shorts.presenter.ShortsScreenState).eventSink
                val selectedId = captured2 as MutableValueHolder?
                val display = captured3 as DisplayTarget?
                val action = input as ShortsItemEvent
                var result: Any? = emptyResult
                if (action == DismissAction.instance) {
                    eventSink.send(DismissCommand.instance)
                } else if (action is SelectAction) {
                    val item = action.item
                    val id = item.id
                    // The selected id is stored before the command is sent, so the holder already
                    // shows the new id when the command goes out.
                    selectedId!!.value = id
                    eventSink.send(SelectCommand(id, item.extra))
                } else if (action is DisplayAction) {
                    display!!.display(action.payload)
                } else {
                    // Any other event type reaches noMatch, and the branch returns null instead of
                    // the empty result.
                    ExhaustiveCheck.noMatch()
                    result = null
                }
                return result
            }
        }
    }
}
