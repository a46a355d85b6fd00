/*
 * Func1 callback that dispatches on tag to one of many unrelated behaviours, casting first, second
 * and the argument p1 to the types each branch expects, so a mismatched type throws
 * ClassCastException. Branches cover Compose drawing and layer clipping, layout placement, link
 * text styling, effect registrations that return disposal objects, workspec SQL updates and row
 * inserts, cache upkeep and update-screen event routing. Tag 2 builds a tag-3 instance to do its
 * drawing, so those two tags work as a pair. Instances keep no mutable state of their own; every
 * change lands on the objects passed in.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.work.WorkInfo
import com.melvonex.android.tv.features.shorts.component.modal.ShortsModalItemContent
import com.melvonex.android.tv.features.update.circuit.UpdateEventSinks
import com.melvonex.screens.OtpResult
import com.melvonex.update.common.ProceedCommand
import com.melvonex.update.common.UpdateCommand
import com.melvonex.update.common.UpdateStatus
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback whose behaviour is selected by [tag].
 */
class TaggedLambda2(val first: Any?, val second: Any?, val tag: Byte) : Func1 {

    constructor(receiver: Any?, first: Any?, second: Any?, tag: Byte) : this(first, second, tag)

    /**
     * Results are Unit for most tags, true or null for tag 0, the drawBehind result for tag 2,
     * disposal objects for effect tags and the change count for tag 20.
     */
    override fun invoke(p1: Any?): Any? {
        when (tag.toInt()) {
            0 -> {
                val callback = first as MenuDataCallback
                val node = p1 as TraversableNode
                var result: Any? = null
                // Only a ContextMenuDataNode passes its menuData to the callback and yields true;
                // any other node goes to ErrorHelper.illegalState, and if that call returns, null
                // is returned.
                if (node is ContextMenuDataNode) {
                    callback.invoke(node.menuData)
                    result = true
                } else {
                    ErrorHelper.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                return result
            }
            1 -> {
                val scaleState = first as ValueState<*>
                @Suppress("UNCHECKED_CAST")
                val target = second as MutableValue<Any?>
                val offset = p1 as PackedOffset
                // Scales the packed offset by the current scale; for example, offset (2.0, 3.0)
                // with scale 1.5 gives x 3.0 and y 4.5.
                val scale = (scaleState.value as Number).toFloat()
                val x = Float.fromBits((offset.packed shr 32).toInt()) * scale
                val y = Float.fromBits((offset.packed and 0xffffffffL).toInt()) * scale
                // Target is written only when its stored x or y differs from the scaled pair, so
                // an unchanged result causes no state write.
                if (Float.fromBits(((target.value as PackedOffset).packed shr 32).toInt()) != x ||
                    Float.fromBits(((target.value as PackedOffset).packed and 0xffffffffL).toInt()) != y
                ) {
                    // x in the high 32 bits, y in the low 32 bits
                    val high = x.toRawBits().toLong()
                    val packed = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
                    target.value = PackedOffset(packed)
                }
                return Unit
            }
            2 -> {
                val shape = first as OutlineShape
                val colorHolder = second as PropertyBox
                val scope = p1 as DrawCacheScope
                // The outline is computed once here from the cache scope's size and layout
                // direction, then captured by a tag-3 instance that draws it.
                val outline = shape.createOutline(scope.params.size(), scope.params.layoutDirection, scope)
                val draw = TaggedLambda2(outline, colorHolder, 3.toByte())
                // drawBehind receives a TaggedCallback wrapping that draw lambda, and its result
                // is returned as this lambda's result.
                return scope.drawBehind(TaggedCallback(16.toByte(), draw))
            }
            3 -> {
                val outline = first as ShapeOutline
                val colorHolder = second as PropertyBox
                // Color is read through the property reference each time this lambda runs, so a
                // changed color is drawn without rebuilding the outline.
                androidx.compose.ui.graphics.d.b(
                    p1 as CanvasScope,
                    outline,
                    ((colorHolder.property as PropertyReference0).get() as ColorValue).value,
                )
                return Unit
            }
            4 -> {
                val state = first as MutableValue<*>
                val slot = second as ValueSlot
                p1 as EffectScope
                // Nothing runs at effect start beyond building the DisposeAction that carries
                // state and slot.
                return DisposeAction(state, slot, 10.toByte())
            }
            5 -> {
                val onClose = first as Func0
                val shouldClose = second as Func0?
                val session = p1 as CloseableSession
                // onClose always runs first; the session is closed when shouldClose is null or
                // returns true, so only a false answer keeps it open.
                onClose.invoke()
                if (if (shouldClose != null) shouldClose.invoke() as Boolean else true) {
                    session.close()
                }
                return Unit
            }
            6 -> {
                val range = first as AnnotationRange
                val interaction = (second as LinkStateHolder).interactionState
                val target = p1 as TextAnnotatorTarget
                val link = range.item as LinkAnnotationItem
                // Bits 1, 2 and 4 of the interaction flags enable the focused, hovered and pressed
                // styles, and each enabled style is merged onto the result so far. Example with
                // flags 6: focused is the base merged with nothing, hovered is merged over that,
                // then pressed over hovered.
                val baseStyle: TextSpanStyle? = link.styles()?.style
                // Each active interaction flag layers its style over the previous one
                var focused: TextSpanStyle? =
                    if ((interaction.flags() and 1) != 0) link.styles()?.focusedStyle else null
                if (baseStyle != null) {
                    focused = baseStyle.merge(focused)
                }
                var hovered: TextSpanStyle? =
                    if ((interaction.flags() and 2) != 0) link.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                var pressed: TextSpanStyle? = null
                if ((interaction.flags() and 4) != 0) {
                    pressed = link.styles()?.pressedStyle
                }
                // When no level produced a style, merged is simply pressed, which may be null.
                val merged: Any? = if (hovered != null) hovered.merge(pressed) else pressed
                val handled = Ref.BooleanRef()
                val mapper = TaggedRangeMapper(handled, range, merged, 1.toByte())
                val builder = AnnotatedTextBuilder(target.text)
                val ranges = builder.ranges
                val size = ranges.size
                // Every range of the rebuilt text goes through the tag-1 TaggedRangeMapper, which
                // shares the handled flag, and is written back as a MutableAnnotationRange before
                // build produces target.result.
                for (i in 0 until size) {
                    val mapped = mapper.invoke(
                        (ranges[i] as MutableAnnotationRange).toRange(Int.MIN_VALUE)
                    ) as AnnotationRange
                    ranges[i] = MutableAnnotationRange(mapped.item, mapped.start, mapped.end, mapped.tag)
                }
                target.result = builder.build()
                return Unit
            }
            7 -> {
                val textState = first as androidx.compose.foundation.text.h
                val linkRange = second as AnnotationRange
                val layerScope = p1 as GraphicsLayerScope
                val text = textState.b
                val layoutState = textState.a
                val layout = layoutState.value as TextLayoutSnapshot?
                val layoutText = layout?.input?.text
                var path: androidx.compose.ui.graphics.a? = null
                // A clip is attempted only while the stored text equals the text of the current
                // layout; otherwise the layer's shape and clip are left unchanged.
                if (text == layoutText) {
                    val current = layoutState.value as TextLayoutSnapshot?
                    if (current != null) {
                        val paragraphs = current.multiParagraph
                        val bounds = androidx.compose.foundation.text.h.c(linkRange, current)
                        if (bounds != null) {
                            val end = bounds.end
                            val start = bounds.start
                            path = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // When the link starts and ends on one line, left is the smaller of
                            // the two box edges, which also covers text whose last character sits
                            // left of its first; a link spanning lines uses 0, so the path is not
                            // shifted horizontally.
                            val left = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val top = startBox.top
                            // left goes in the high 32 bits and top in the low 32 bits, the same
                            // packing used in tag 1.
                            val high = left.toRawBits().toLong()
                            // Move the path so the link's top-left corner is at the origin
                            path.t(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (high shl 32)) xor
                                    0x8000000080000000UL.toLong()
                            )
                        }
                    }
                }
                var shape: PathShape? = null
                if (path != null) {
                    shape = PathShape(path)
                }
                // Shape and clip are set together, and only when a path was built.
                if (shape != null) {
                    layerScope.setShape(shape)
                    layerScope.setClip(true)
                }
                return Unit
            }
            8 -> {
                val fixed = first as List<*>?
                val deferred = second as List<*>?
                val scope = p1 as PlacementScope
                // Fixed pairs are placed first at their stored packed offsets; deferred pairs
                // compute their position at placement time, and a null provider gives 0L, whose
                // two packed halves are both zero.
                if (fixed != null) {
                    val size = fixed.size
                    for (i in 0 until size) {
                        val pair = fixed[i] as Pair<*, *>
                        PlacementScope.placeAt(scope, pair.first as PlaceableItem, (pair.second as IntOffsetValue).packed)
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as PlaceableItem
                        val provider = pair.second as Func0?
                        val position = if (provider != null) {
                            (provider.invoke() as IntOffsetValue).packed
                        } else {
                            0L
                        }
                        PlacementScope.placeAt(scope, placeable, position)
                    }
                }
                return Unit
            }
            9 -> {
                val registry = first as CallbackRegistry
                val callback = second as LifecycleCallback
                p1 as EffectScope
                // Registration happens when the effect starts, and the returned DisposeAction
                // holds the registry and callback; tags 11 and 12 follow the same pattern with the
                // state and update callback lists.
                registry.lifecycleCallbacks.add(callback)
                return DisposeAction(registry, callback, 14.toByte())
            }
            10 -> {
                val target = first as AnimationTarget
                val context = second as DispatchContext
                p1 as EffectScope
                val thread = Thread.currentThread()
                // The task captures the thread running this effect together with the dispatch
                // context before it is handed to target.p; the returned TaggedDisposable holds
                // target.
                val task = TaskWrapper(androidx.compose.animation.core.h(thread, context))
                (target as androidx.compose.animation.core.f).p(task)
                return TaggedDisposable(16.toByte(), target)
            }
            11 -> {
                val registry = first as CallbackRegistry
                val callback = second as StateCallback
                p1 as EffectScope
                registry.stateCallbacks.add(callback)
                return DisposeAction(registry, callback, 12.toByte())
            }
            12 -> {
                val registry = first as CallbackRegistry
                val callback = second as UpdateCallback
                p1 as EffectScope
                registry.updateCallbacks.add(callback)
                return DisposeAction(registry, callback, 13.toByte())
            }
            13 -> {
                val items = first as ItemList
                val onItem = second as Func1
                val builder = p1 as LazyListBuilder
                val keyFactory = TaggedKeyFactory(27.toByte())
                val size = items.size
                val keys = IndexedKeyMapper(keyFactory, items, 1.toByte())
                val contentTypes = ContentTypeMapper(items, 11.toByte())
                val itemContent = ShortsModalItemContent(items, onItem)
                // The lazy list receives the item count plus key, content-type and content
                // mappers, all built over the same items, with onItem passed to the item content.
                builder.items(size, keys, contentTypes, androidx.compose.runtime.internal.a(itemContent, 2039820996, true))
                return Unit
            }
            14 -> {
                val channel = first as ResultChannel
                val onSuccess = second as Func0
                val event = p1 as NavigationEvent
                val unit = Unit
                // Only a ResultEvent carrying an OtpScreenResult with SUCCESS status triggers
                // work: Unit is sent on the channel before onSuccess runs. Every other event is
                // ignored, and Unit is returned either way.
                if (event is ResultEvent) {
                    val result = event.result
                    if (result is OtpScreenResult && result.status == OtpResult.Status.SUCCESS) {
                        channel.send(unit)
                        onSuccess.invoke()
                    }
                }
                return unit
            }
            15 -> {
                val cache = first as CacheHolder
                val key = second as CacheKey
                val entry = p1 as CacheEntry
                val lock = cache.lock as LockObject
                // isValid and the map change both run under the cache lock, so a valid entry
                // replaces the mapping for key and an invalid one removes it, leaving no stale
                // entry for that key.
                synchronized(lock) {
                    val valid = entry.isValid()
                    val map = cache.entries as LruMap<CacheKey, CacheEntry>
                    if (valid) {
                        map.put(key, entry)
                    } else {
                        map.remove(key)
                    }
                }
                return Unit
            }
            16 -> {
                val scrollLogic = first as androidx.compose.foundation.gestures.u
                val consumer = second as Func1
                p1 as Long
                val pending = scrollLogic.e
                // e is read and then set to 0 before the consumer runs, so anything written to e
                // during the consumer call is not overwritten by this reset; p1 is only cast to
                // Long.
                scrollLogic.e = 0.0f
                consumer.invoke(pending)
                return Unit
            }
            17 -> {
                val sinks = first as UpdateEventSinks
                val updater = sinks.updater
                val navigator = sinks.navigator
                val status = second as MutableValue<*>
                val event = p1 as UpdateUiEvent
                // Start dispatches an UpdateCommand with the event payload, and Close navigates to
                // CloseTarget. Confirm proceeds only when the current status is ready and
                // otherwise goes to FallbackTarget.
                if (event is StartUpdateEvent) {
                    updater.dispatch(UpdateCommand(event.payload))
                } else if (event == CloseEvent) {
                    navigator.goTo(CloseTarget)
                } else if (event == ConfirmEvent) {
                    if ((status.value as UpdateStatus).isReady()) {
                        updater.dispatch(ProceedCommand)
                    } else {
                        navigator.goTo(FallbackTarget)
                    }
                } else {
                    // An OpenLinkEvent navigates to its link; any other event reaches
                    // WhenGuard.noMatch and, if that call returns, yields null instead of Unit.
                    if (event !is OpenLinkEvent) {
                        WhenGuard.noMatch()
                        return null
                    }
                    navigator.goTo(LinkTarget(event.link))
                }
                return Unit
            }
            18 -> {
                val attacher = first as ViewAttacher
                val view = second as View
                p1 as EffectScope
                // The view is attached when the effect starts, and the DisposeAction holding
                // attacher and view is the effect's disposal result.
                attacher.attach(view)
                return DisposeAction(attacher, view, 15.toByte())
            }
            19 -> {
                val dao = first as SpecTagDao
                val row = second as SpecTagRow
                val connection = p1 as SqlConnection
                // Tags 19, 22 and 23 each insert one row through their DAO's insertAdapter on the
                // given connection.
                dao.insertAdapter.insert(connection, row)
                return Unit
            }
            20 -> {
                val state = first as WorkInfo.State
                val id = second as String
                val connection = p1 as SqlConnection
                // Bind indexes are 1-based: the state is stored as the Int from StateConverters,
                // and id selects the row.
                val statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                val changed = try {
                    statement.bindLong(1, StateConverters.stateToInt(state).toLong())
                    statement.bindText(2, id)
                    statement.step()
                    // The change count is read before the statement is closed, and finally closes
                    // it even when binding or step throws.
                    SqlHelpers.changeCount(connection)
                } finally {
                    statement.close()
                }
                return changed
            }
            21 -> {
                val output = first as WorkData
                val id = second as String
                val connection = p1 as SqlConnection
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    // Output is stored as the bytes from WorkData.toBytes; unlike tag 20, no
                    // change count is returned.
                    statement.bindBlob(1, WorkData.toBytes(output))
                    statement.bindText(2, id)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }
            22 -> {
                val dao = first as SpecNameDao
                val row = second as SpecNameRow
                val connection = p1 as SqlConnection
                dao.insertAdapter.insert(connection, row)
                return Unit
            }
            23 -> {
                val dao = first as SpecProgressDao
                val row = second as SpecProgressRow
                val connection = p1 as SqlConnection
                dao.insertAdapter.insert(connection, row)
                return Unit
            }
            24 -> {
                val composition = first as ViewComposition
                val content = second as androidx.compose.runtime.internal.a
                val owners = p1 as ViewTreeOwners
                // A disposed composition ignores the call; otherwise the new content is stored
                // before any lifecycle handling.
                if (!composition.disposed) {
                    val lifecycleOwner = owners.lifecycleOwner()
                    val view = owners.view
                    val lifecycle = lifecycleOwner.lifecycle()
                    composition.content = content
                    // With no lifecycle recorded yet, the observer is added directly when already
                    // on the view's thread; otherwise a TaggedRunnable carrying composition and
                    // lifecycle is posted, and this call leaves composition.lifecycle unset.
                    if (composition.lifecycle == null) {
                        // Observers must be added on the view's own thread
                        if (Looper.myLooper() != view.handler.looper) {
                            view.post(TaggedRunnable(composition, lifecycle, 12.toByte()))
                        } else {
                            composition.lifecycle = lifecycle
                            lifecycle.addObserver(composition)
                        }
                    } else if ((lifecycle as LifecycleRegistryRef).state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val original = composition.original
                        val setContent = androidx.compose.ui.platform.l(composition, owners, content)
                        original.setContent(androidx.compose.runtime.internal.a(setContent, -1723985096, true))
                    }
                }
                return Unit
            }
            else -> {
                // Any tag without its own branch, including negative bytes, places the item at
                // offset (0, 0) with the holder's zIndex.
                val placeable = first as PlaceableItem
                val holder = second as ZIndexHolder
                (p1 as PlacementScope).placeWithZIndex(placeable, 0, 0, holder.zIndex)
                return Unit
            }
        }
    }
}
