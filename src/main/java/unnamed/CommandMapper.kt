/*
 * Dispatches on a kind byte to one of many unrelated one-argument callbacks. Each callback reads
 * its captured payload and the argument p1 through casts fixed by that kind. Both fields are set
 * once in a constructor and never change. So a mapper must always get the payload and argument
 * types its branch casts to, or a ClassCastException follows. Many branches perform a side effect
 * and return EmptyResult.instance. Others return a filter decision, a formatted string, a
 * looked-up value, a DisposeAction or a consumed scroll amount.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

import androidx.compose.foundation.gestures.Orientation
import androidx.datastore.core.CorruptionException

import com.melvonex.android.tv.features.loginsessions.LoginSessionsActivity
import com.solvonix.filimoscreensaver.SolvonixScreensaver

import kotlin.jvm.internal.Ref

class CommandMapper : EventListener4<Any?, Any?> {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own branch, and any other value
     * falls into the image-placeholder branch at the end.
     */
    @JvmField
    val kind: Byte

    /**
     * Captured object for the selected branch. Its expected type depends entirely on kind, and
     * kinds 10 and 15 return it unchanged.
     */
    @JvmField
    val payload: Any?

    constructor(payload: Event, initializer: Executor2) {
        // The Event constructor always selects kind 1, the edit-command formatter, with the event
        // as the command to highlight.
        kind = 1
        this.payload = payload
    }

    constructor(kind: Byte, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val predicate = payload as OrientationHolderFn
                val candidate = p1 as TraversableNode
                // Nodes that are not OrientationHolder pass unconditionally. Only
                // OrientationHolder nodes go to the predicate, whose result must be a Boolean.
                return if (candidate is OrientationHolder) predicate.invoke(candidate) as Boolean else true
            }

            1 -> {
                val current = payload as Event
                val command = p1 as Event
                // Identity, not equals, picks the highlighted command. It gets " > ", and every
                // other line gets three spaces so the descriptions stay aligned.
                val prefixSymbol = if (current === command) " > " else "   "
                // Commit and composing commands report only their text length, never the text.
                // Unmatched commands fall back to their class simple name, or to a fixed
                // placeholder for anonymous classes.
                val description = when (command) {
                    is TextCommandA -> "CommitTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingCommandA -> "SetComposingTextCommand(text.length=${command.annotatedText.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is TextRangeCommand -> command.toString()
                    is CommandB -> command.toString()
                    is CommandC -> command.toString()
                    is CommandD -> command.toString()
                    is FinishComposingCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                return prefixSymbol + description
            }

            2 -> {
                val holder = payload as ScopeHolder
                val scope = p1 as DrawingScope
                // 30 x 30 size packed as two float bit patterns
                val size = (30.0f.toRawBits().toLong() shl 32) or (30.0f.toRawBits().toLong() and 0xffffffffL)
                // Draws a rectangle in holder's color at offset 0 with the packed 30 by 30 size;
                // the remaining arguments are passed through as given.
                DrawingScope.drawRect(scope, IntValue2.toColor(holder.color), 0L, size, null, 0.0f, 246)
                return EmptyResult.instance
            }

            3 -> {
                val screensaver = payload as SolvonixScreensaver
                val item = p1 as ExtendedMarker
                // The click handler runs with the application context first, and finish is called
                // only after it returns.
                val clickHandler = screensaver.clickHandler
                val applicationContext: Context = screensaver.applicationContext
                clickHandler.onClick(item, applicationContext)
                screensaver.finish()
                return EmptyResult.instance
            }

            4 -> {
                val factory = payload as SessionStoreFactory
                val error = p1 as CorruptionException
                // A corrupt session store is logged as a warning rather than rethrown. It is
                // replaced by a new SessionRecord whose first value comes from the generator and
                // whose other two fields are null.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", error)
                return SessionRecord(factory.generator.generate(null), null, null)
            }

            5 -> {
                val vector = payload as ResultHolder2<*>
                val content = vector.content
                val size = vector.size
                // Loops up to size rather than the array length, so only the slots counted by size
                // are invalidated.
                for (index in 0 until size) {
                    (content[index] as Invalidatable).invalidate()
                }
                return EmptyResult.instance
            }

            6 -> {
                val loader = payload as FontCacheLoader
                val request = p1 as TypefaceKey
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Rebuilds the request with its first component set to null, keeping weight,
                // style, synthesis and cacheKey. It then returns the value of what loader
                // resolves.
                return loader.resolve(TypefaceKey(null, weight, style, synthesis, cacheKey)).value
            }

            7 -> {
                val channel: SignalChannel = payload as kotlinx.coroutines.channels.a
                // compareAndSet on the shared static flag lets only the call that flips it from
                // false to true offer to the channel. While the flag stays true, every later call
                // from any mapper just returns.
                if (SignalState.emitted.compareAndSet(false, true)) {
                    channel.offer(EmptyResult.instance)
                }
                return EmptyResult.instance
            }

            8 -> {
                val drawer = payload as LayerDrawer
                val scope = p1 as DrawingScope
                val canvas = scope.drawingContext().canvas()
                val drawBlock = drawer.drawBlock
                // A null drawBlock means nothing is drawn. Otherwise the block gets the canvas and
                // the drawing context's graphics layer.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.drawingContext().graphicsLayer as androidx.compose.ui.graphics.layer.a)
                }
                return EmptyResult.instance
            }

            9 -> {
                val observer = payload as ValueObserver
                val value = p1 as ChangeValue
                // update always runs before onChanged, and a null onChanged skips the callback.
                observer.update(value)
                val onChanged = observer.onChanged
                if (onChanged != null) {
                    onChanged.invoke(value)
                }
                return EmptyResult.instance
            }

            // Kinds 10 and 15 ignore p1 and act as constant functions.
            10 -> return payload

            11 -> {
                val counter = payload as Ref.IntRef
                val entry = p1 as LabeledEntry
                // Uses post-increment, so the label gets the counter's value before it is raised.
                // With the counter at 0, two calls give "0:..." and then "1:...", and the shared
                // IntRef keeps counting across calls.
                return "${counter.element++}:${entry.label()}"
            }

            12 -> {
                // A null provider yields a type 7 DisposeAction holding null. Otherwise it holds
                // whatever createSpan returns.
                val provider = payload as ContentProvider?
                return DisposeAction(7.toByte(), provider?.createSpan())
            }

            13 -> {
                val registry = payload as ItemRegistry
                val item = p1 as RegisteredItem
                // The item is released before removal, even when it is not found in the registry.
                item.release()
                val items = registry.items
                val content = items.content
                val size = items.size
                var found = -1
                // Linear search with equals. Only the first match is removed, so duplicate entries
                // leave their later copies in place.
                for (index in 0 until size) {
                    if (content[index] == item) {
                        found = index
                        break
                    }
                }
                if (found >= 0) {
                    items.removeAt(found)
                }
                // onEmpty fires whenever the list is empty after this step, including when it was
                // already empty and nothing was removed.
                if (items.size == 0) {
                    registry.onEmpty.invoke()
                }
                return EmptyResult.instance
            }

            14 -> {
                val style = payload as OptionStyle?
                val options = p1 as PopupOptions
                // Always forces these four flags, with enabled off and the rest on. A null style
                // keeps the options' current style.
                options.visible = true
                options.focused = true
                options.enabled = false
                options.active = true
                if (style != null) {
                    options.style = style
                }
                return EmptyResult.instance
            }

            15 -> return payload

            // Treats p1 as an index into the lookup, so a non-Int argument fails the cast.
            16 -> return (payload as IndexedLookup).itemAt(p1 as Int)

            // Scroll handler for the grid object. It negates p1 and applies the distance only if
            // the sign-specific check allows it: c() for a negative distance, b() for a positive
            // one, and neither for zero. It returns the negated amount it treats as consumed, or
            // zero when blocked.
            17 -> {
                val state = payload as androidx.compose.foundation.lazy.grid.b
                val planner = state.p
                val prefetch = state.a
                val prefetchEnabled = state.i
                var distance = -(p1 as Float)
                var consumed = 0.0f
                if ((!(distance < 0.0f) || state.c()) && (!(distance > 0.0f) || state.b())) {
                    // The accumulator g must start within 0.5 of zero. Otherwise the state is
                    // reported through StateChecks before the new distance is added.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        StateChecks.reportIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.g += distance
                    // An accumulated magnitude of 0.5 or less stays in g with no relayout. Larger
                    // values are rounded, so a g of -10.4 shifts by -10.
                    if (Math.abs(state.g) > 0.5f) {
                        val pending = state.g
                        val roundDelta = MathHelper.roundToInt(pending)
                        val shifted = (state.e.value as GridMeasureResult).shifted(roundDelta, !state.b)
                        var newContent: GridMeasureResult? = null
                        // The current result and, when present, the approach result c must both
                        // shift successfully. If either returns null, newContent stays null and
                        // the branch below forces a remeasure instead.
                        if (shifted != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachShifted = approach.shifted(roundDelta, true)
                                if (approachShifted != null) {
                                    state.c = approachShifted
                                    newContent = shifted
                                }
                            } else {
                                newContent = shifted
                            }
                        } else {
                            newContent = shifted
                        }
                        if (newContent != null) {
                            state.f(newContent, state.b, true)
                            state.r.value = EmptyResult.instance
                            // scrollConsumed is the part of pending that the layout step removed
                            // from g. For example, pending -10 with g left at 0 gives -10.
                            val scrollConsumed = pending - state.g
                            if (prefetchEnabled) {
                                val handles = prefetch.handles
                                if (!newContent.visibleItems().isEmpty()) {
                                    // A negative consumed amount counts as scrolling forward,
                                    // while zero and positive amounts count as backward.
                                    var wasScrollingForward = true
                                    if (!(scrollConsumed < 0.0f)) {
                                        wasScrollingForward = false
                                    }
                                    val line = GridPrefetchState.lineToPrefetch(newContent, wasScrollingForward)
                                    val index = GridPrefetchState.indexToPrefetch(newContent, wasScrollingForward)
                                    // Prefetch proceeds only when the target index exists. A new
                                    // plan is built only for a changed, non-negative line, and a
                                    // change of direction first cancels every outstanding handle.
                                    if (index >= 0 && index < newContent.totalItemCount()) {
                                        if (line != prefetch.lastLine && line >= 0) {
                                            if (prefetch.forward != wasScrollingForward) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetch.forward = wasScrollingForward
                                            prefetch.lastLine = line
                                            handles.clear()
                                            val list = planner.planFor(line)
                                            handles.addAll(handles.size, list)
                                        }
                                        if (wasScrollingForward) {
                                            val last = newContent.visibleItems().last() as GridItemInfo
                                            // Item offsets are packed longs. Vertical reads the
                                            // low 32 bits, and other orientations read the high 32
                                            // bits.
                                            val itemStart = (if (newContent.orientation() == Orientation.Vertical) last.offset() and 0xffffffffL
                                            else last.offset() shr 32).toInt()
                                            val spacing = newContent.mainAxisSpacing()
                                            // Handles turn urgent when the last item's far edge
                                            // plus spacing lies beyond the viewport end by less
                                            // than the distance just scrolled. For example, start
                                            // 960, size 50, spacing 10 and end 1000 give 20, which
                                            // is under a scroll of 30.
                                            if (LayoutHelper.mainAxisSize(last, newContent.orientation()) + itemStart + spacing - newContent.viewportEndOffset() < -scrollConsumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).markUrgent()
                                                }
                                            }
                                        } else {
                                            val first = newContent.visibleItems().first() as GridItemInfo
                                            // Mirror case for backward scrolling: the handles turn
                                            // urgent when the gap between the viewport start and
                                            // the first item's start is below scrollConsumed.
                                            if (newContent.viewportStartOffset() - (if (newContent.orientation() == Orientation.Vertical) first.offset() and 0xffffffffL else first.offset() shr 32).toInt() < scrollConsumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                // lastDelta is recorded on every prefetch-enabled step, even when
                                // no item is visible.
                                prefetch.lastDelta = scrollConsumed
                            }
                        } else {
                            // When the shift fails, the remeasurer, if set, is asked to remeasure.
                            // The same prefetch logic then runs against the layout info from g().
                            val remeasurer = state.j
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure()
                            }
                            val scrollConsumed = pending - state.g
                            val layoutInfo = state.g()
                            if (prefetchEnabled) {
                                val handles = prefetch.handles
                                if (!layoutInfo.visibleItems().isEmpty()) {
                                    var wasScrollingForward = true
                                    if (!(scrollConsumed < 0.0f)) {
                                        wasScrollingForward = false
                                    }
                                    val line = GridPrefetchState.lineToPrefetch(layoutInfo, wasScrollingForward)
                                    val index = GridPrefetchState.indexToPrefetch(layoutInfo, wasScrollingForward)
                                    if (index >= 0 && index < layoutInfo.totalItemCount()) {
                                        if (line != prefetch.lastLine && line >= 0) {
                                            if (prefetch.forward != wasScrollingForward) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).cancel()
                                                }
                                            }
                                            prefetch.forward = wasScrollingForward
                                            prefetch.lastLine = line
                                            handles.clear()
                                            val list = planner.planFor(line)
                                            handles.addAll(handles.size, list)
                                        }
                                        if (wasScrollingForward) {
                                            val last = layoutInfo.visibleItems().last() as GridItemInfo
                                            val itemStart = (if (layoutInfo.orientation() == Orientation.Vertical) last.offset() and 0xffffffffL
                                            else last.offset() shr 32).toInt()
                                            val spacing = layoutInfo.mainAxisSpacing()
                                            if (LayoutHelper.mainAxisSize(last, layoutInfo.orientation()) + itemStart + spacing - layoutInfo.viewportEndOffset() < -scrollConsumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).markUrgent()
                                                }
                                            }
                                        } else {
                                            val first = layoutInfo.visibleItems().first() as GridItemInfo
                                            if (layoutInfo.viewportStartOffset() - (if (layoutInfo.orientation() == Orientation.Vertical) first.offset() and 0xffffffffL else first.offset() shr 32).toInt() < scrollConsumed) {
                                                val content = handles.content
                                                val size = handles.size
                                                for (position in 0 until size) {
                                                    (content[position] as PrefetchHandle).markUrgent()
                                                }
                                            }
                                        }
                                    }
                                }
                                prefetch.lastDelta = scrollConsumed
                            }
                        }
                    }
                    // Any leftover in g above 0.5 is handed back by taking it off distance and
                    // resetting g. For example, distance -10 with g left at -2 reports 8 as
                    // consumed.
                    if (!(Math.abs(state.g) <= 0.5f)) {
                        distance -= state.g
                        state.g = 0.0f
                    }
                    consumed = distance
                }
                // Returns the amount in p1's sign convention. A blocked direction returns -0.0f,
                // which compares equal to zero.
                return -consumed
            }

            // Kinds 18 and 19 ignore p1 and wrap payload in a DisposeAction with type byte 8 or
            // 10.
            18 -> return DisposeAction(8.toByte(), payload)

            19 -> return DisposeAction(10.toByte(), payload)

            20 -> {
                // keysProvider is invoked on every call, and the keys are scanned linearly with
                // equals. The result is the first matching index, or -1 when p1 is absent.
                val keys = (payload as ItemKeyHolder).keysProvider.invoke() as ItemKeys
                val count = keys.count()
                var found = -1
                for (index in 0 until count) {
                    if (keys.keyAt(index) == p1) {
                        found = index
                        break
                    }
                }
                return found
            }

            21 -> {
                val node = payload as LazyItemNode
                // Passes the node's own itemScope to resolveItem along with the Int index.
                return node.resolveItem(p1 as Int, node.itemScope)
            }

            // List counterpart of kind 17, with the same sign checks, 0.5 threshold and remainder
            // handback. Unlike kind 17, it sets flag d before accumulating in h and rounds with
            // Math.round. It also hands prefetch entirely to the strategy's onScroll.
            22 -> {
                val state = payload as androidx.compose.foundation.lazy.b
                val prefetchScope = state.r
                val prefetchStrategy = state.a
                val prefetchEnabled = state.k
                var distance = -(p1 as Float)
                var consumed = 0.0f
                if ((!(distance < 0.0f) || state.c()) && (!(distance > 0.0f) || state.b())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        StateChecks.reportIllegalState("entered drag with non-zero pending scroll")
                    }
                    state.d = true
                    state.h += distance
                    if (Math.abs(state.h) > 0.5f) {
                        val pending = state.h
                        // Math.round on a float rounds halves toward positive infinity, so -10.5
                        // gives -10.
                        val roundList = Math.round(pending)
                        val shifted = (state.f.value as ListMeasureResult).shifted(roundList, !state.b)
                        var newContent: ListMeasureResult? = null
                        if (shifted != null) {
                            val approach = state.c
                            if (approach != null) {
                                val approachShifted = approach.shifted(roundList, true)
                                if (approachShifted != null) {
                                    state.c = approachShifted
                                    newContent = shifted
                                }
                            } else {
                                newContent = shifted
                            }
                        } else {
                            newContent = shifted
                        }
                        if (newContent != null) {
                            state.g(newContent, state.b, true)
                            state.w.value = EmptyResult.instance
                            val scrollConsumed = pending - state.h
                            if (prefetchEnabled) {
                                // The strategy sees the step only when prefetch is enabled, and it
                                // receives the amount actually removed from h.
                                prefetchStrategy.onScroll(prefetchScope, scrollConsumed, newContent)
                            }
                        } else {
                            val remeasurer = state.l
                            if (remeasurer != null) {
                                remeasurer.forceRemeasure()
                            }
                            val scrollConsumed = pending - state.h
                            val layoutInfo = state.j()
                            if (prefetchEnabled) {
                                prefetchStrategy.onScroll(prefetchScope, scrollConsumed, layoutInfo)
                            }
                        }
                    }
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        distance -= state.h
                        state.h = 0.0f
                    }
                    consumed = distance
                }
                return -consumed
            }

            23 -> {
                val strategy = payload as ListPrefetchStrategy
                val saved = p1 as List<*>
                // Constructs androidx.compose.foundation.lazy.b from the first two saved entries,
                // read as Numbers and converted to Int, plus the strategy. A list with fewer than
                // two entries throws.
                return androidx.compose.foundation.lazy.b((saved[0] as Number).toInt(), (saved[1] as Number).toInt(), strategy)
            }

            24 -> {
                // A null filter accepts every item.
                val filter = payload as ItemFilter?
                return if (filter != null) filter.accepts(p1) else true
            }

            25 -> {
                val sink = payload as ActionSink
                val index = p1 as Int
                // Each index is forwarded to onAction, wrapped in a new IndexEvent.
                sink.onAction.invoke(IndexEvent(index))
                return EmptyResult.instance
            }

            26 -> {
                val activity: Activity = payload as LoginSessionsActivity
                val state = p1 as ResultState
                // Only a CompletedResult whose result is ExitResult or CloseResult finishes the
                // activity. Any other state, or a completed state with a null or different result,
                // leaves the activity open.
                if (state is CompletedResult) {
                    val result = state.result
                    if (result != null && (result is ExitResult || result is CloseResult)) {
                        activity.finish()
                    }
                }
                return EmptyResult.instance
            }

            27 -> return (payload as PositionLookup).valueAt(p1 as Int)

            28 -> {
                val dialog = payload as Dialog
                dialog.show()
                // The dialog is shown at once, and a type 12 DisposeAction holding it is returned.
                return DisposeAction(12.toByte(), dialog)
            }

            else -> {
                // Every kind not matched above lands here, so an unexpected kind casts payload to
                // ImageItemHolder and hides its placeholder.
                val holder = payload as ImageItemHolder
                holder.binding.placeholderView.visibility = View.GONE
                return EmptyResult.instance
            }
        }
    }
}
