/*
 * Packs up to five captured values and a byte id into one Invocable. invoke casts the captures
 * back to the types that the branch for that id expects, then runs the branch with the single
 * argument. Ids 0 to 7 each have their own branch, and every other id falls through to the
 * cursor-drawing branch. The two secondary constructors place their arguments into the capture
 * slots in the order that branches 2 and 6 read them. A capture of the wrong type is found only
 * when invoke runs, as a cast failure, not at construction.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

/**
 * Holds up to five captured values and runs the body selected by [id].
 */
class TaggedFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val id: Byte,
) : Invocable {

    /**
     * Builds an id-2 instance. It stores tag in third and options in fourth, which is the slot
     * order branch 2 reads.
     */
    constructor(
        popup: ViewHolderData,
        onDismiss: Action,
        options: PopupOptions,
        tag: String,
        direction: LayoutDirection,
    ) : this(popup, onDismiss, tag, options, direction, 2)

    /**
     * Builds an id-6 instance with extraState in fourth and filterState in fifth, which matches
     * how branch 6 reads them.
     */
    constructor(
        queryData: Map<*, *>,
        keys: Set<*>,
        keys2: Set<*>,
        filterState: StateHolder,
        extraState: StateHolder,
    ) : this(queryData, keys, keys2, extraState, filterState, 6)

    /**
     * Ids 0, 2 and 6 ignore arg, and id 5 needs it to be a Float. Every other branch casts arg to
     * its cache, scope or builder type. Branches that only have side effects return
     * NoResult.INSTANCE.
     */
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0.toByte() -> {
                val holder = first as LauncherHolder
                // Registers the String in third with the contract in fourth, giving it a
                // CallbackLambda built with 8 that wraps the state in fifth.
                val result = (second as ResultRegistry).register(
                    third as String,
                    fourth as ResultContract,
                    CallbackLambda(8, (fifth as StateHolder)),
                )
                // The holder keeps the registration result, and the handle returned is built with
                // 0 and that same holder.
                holder.launcher = result
                return DisposeHandle(0, holder)
            }

            1.toByte() -> {
                val editState = first as EditState
                val coreModifier = second as androidx.compose.foundation.text.input.internal.a
                val config = third as TextConfig
                val style = fourth as TextStyleSpec
                val onLayout = fifth as Invocable
                // Copies the edit state, config, style and layout callback from the captures into
                // the cache passed as arg.
                val cache = arg as LayoutCache
                val layoutNode = coreModifier.a
                cache.state = editState
                cache.config = config
                cache.style = style
                cache.onLayout = onLayout
                // When coreModifier.a is null, density, direction and fontResolver are all set to
                // null rather than keeping their earlier values.
                cache.density = layoutNode?.density
                cache.direction = layoutNode?.layoutDirection
                cache.fontResolver = if (layoutNode != null) {
                    // The font resolver is read as a composition local of layoutNode at the moment
                    // invoke runs.
                    CompositionLocals.currentValueOf(layoutNode, LocalKeys.fontResolver) as FontResolver
                } else {
                    null
                }
                return NoResult.INSTANCE
            }

            2.toByte() -> {
                val view = first as ViewHolderData
                // The view is added to its window manager before update is called with the dismiss
                // action, options, tag and direction.
                view.windowManager.addView(view, view.params)
                view.update(second as Action, fourth as PopupOptions, third as String, fifth as LayoutDirection)
                // Returns a handle built with 2 and the same view.
                return DisposeHandle(2, view)
            }

            3.toByte() -> {
                val group = first as ItemGroup
                val style = second as ListStyle
                val action = third as Action
                val transform = fourth as Invocable
                val ref = fifth as Ref.ObjectRef<*>
                val scope = arg as LazyItemsScope
                val items = group.items
                // The numbers 9, 12 and 1 are passed as given to build the key and content-type
                // lambdas over the same item list.
                val selector = KeySelector(9)
                val itemCount = items.size
                val keys = ListKeyLambda(selector, items, 12)
                val contentTypes = ContentTypeLambda(items, 1)
                val content = ItemContentLambda(items, style, action, transform, ref)
                // itemCount is read once, so the scope receives the list size at the moment invoke
                // runs.
                scope.items(
                    itemCount,
                    keys,
                    contentTypes,
                    androidx.compose.runtime.internal.a(content, 2039820996, true),
                )
                return NoResult.INSTANCE
            }

            4.toByte() -> {
                val itemList = first as ItemList
                val transform = second as Invocable
                val action = third as Action
                val modifier = fourth as ElementModifier
                val state = fifth as StateHolder
                val scope = arg as LazyItemsScope
                // Unlike branch 3, this branch builds no key lambda and passes null for keys.
                val itemCount = itemList.size
                val contentTypes = ContentTypeLambda(itemList, 2)
                val content = ItemContentLambda(itemList, transform, action, modifier, state)
                scope.items(
                    itemCount,
                    null,
                    contentTypes,
                    androidx.compose.runtime.internal.a(content, 2039820996, true),
                )
                return NoResult.INSTANCE
            }

            5.toByte() -> {
                val gVar = first as androidx.compose.foundation.gestures.k
                @Suppress("UNCHECKED_CAST")
                val objectRef2 = second as Ref.ObjectRef<DragDelta>
                val floatRef2 = third as Ref.FloatRef
                val rVar = fourth as androidx.compose.foundation.gestures.r
                val booleanRef2 = fifth as Ref.BooleanRef
                // arg is the earlier float value, and the recomputed value below is compared with
                // it.
                val floatValue = arg as Float
                // When k.g(gVar.g) returns null, nothing is tracked, all three refs stay unchanged
                // and invoke returns false.
                val delta = androidx.compose.foundation.gestures.k.g(gVar.g)
                if (delta != null) {
                    // Both axis trackers receive the same timestamp for this delta.
                    val trackers = gVar.e
                    val time = delta.timeMillis
                    val offset = delta.offset
                    // The offset packs x in the high 32 bits and y in the low 32 bits.
                    (trackers.xTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset shr 32).toInt()))
                    (trackers.yTracker as AxisVelocityTracker).addDataPoint(time, Float.fromBits((offset and 0xffffffffL).toInt()))
                    // objectRef2 builds up the running total: it is replaced by its previous
                    // element plus this delta, and the offset of the new total is passed to rVar.
                    val total = objectRef2.element.plus(delta)
                    objectRef2.element = total
                    floatRef2.element = rVar.j(rVar.f(total.offset))
                    // booleanRef2 is true only when the recomputed value differs from arg by more
                    // than FloatChecks.isNearZero allows.
                    booleanRef2.element = !FloatChecks.isNearZero(floatRef2.element - floatValue)
                }
                return delta != null
            }

            6.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val queryData = first as Map<String, Any?>
                @Suppress("UNCHECKED_CAST")
                val keys = second as Set<String>
                @Suppress("UNCHECKED_CAST")
                val keys2 = third as Set<String>
                val filterState = fifth as StateHolder
                val extraState = fourth as StateHolder
                // A key is kept only if it is in neither set and the filter does not match it with
                // 2. For example, with keys a, b and c, a in keys, b in keys2 and no filter match,
                // the result is [c].
                val remaining = ArrayList<Any?>()
                for (key2 in queryData.keys) {
                    if (!keys.contains(key2) && !keys2.contains(key2) &&
                        !(filterState.value as KeyFilter).matches(2, key2)
                    ) {
                        remaining.add(key2)
                    }
                }
                // Only the first set is passed on with the collected list; keys2 is used here for
                // filtering and nothing else.
                return KeyCleanupHandle(remaining, keys, filterState, queryData, extraState)
            }

            7.toByte() -> {
                val pagedItems = first as PagedItems
                val style = second as ListStyle
                val spec = third as ItemSpec
                val modifier = fourth as ElementModifier
                val transform = fifth as Invocable
                val builder = arg as LazyListBuilder
                // Rows are added in a fixed order: header, then the paged items, then an error row
                // if there is a message, then a loading row.
                LazyListBuilder.addItem(builder, TaggedKey(23), ListSingletons.headerItem, 5)
                val snapshot = pagedItems.snapshot
                // The item count and both load-state checks below all come from this one snapshot.
                val itemCount = snapshot.itemCount()
                val keyLambda = PagedKeyLambda(2, pagedItems)
                val content = PagedItemContent(pagedItems, style, spec, modifier, transform)
                LazyListBuilder.addItems(
                    builder,
                    itemCount,
                    keyLambda,
                    null,
                    androidx.compose.runtime.internal.a(content, 2095660892, true),
                    12,
                )
                val endState = snapshot.loadStates().endState
                // An end state that is not an ErrorStatus, or an error for which
                // ErrorTexts.fromError returns null, adds no error row.
                val errorStatus = endState as? ErrorStatus
                val message = if (errorStatus != null) ErrorTexts.fromError(ErrorMessage.Companion, errorStatus.error) else null
                if (message != null) {
                    LazyListBuilder.addItem(
                        builder,
                        TaggedKey(21),
                        androidx.compose.runtime.internal.a(ErrorItemContent(message, transform, 0), 1444270261, true),
                        5,
                    )
                }
                // Only an end state equal to LoadStatuses.LOADING adds the loading row.
                if (snapshot.loadStates().endState == LoadStatuses.LOADING) {
                    LazyListBuilder.addItem(
                        builder,
                        TaggedKey(22),
                        ListSingletons.loadingItem,
                        5,
                    )
                }
                return NoResult.INSTANCE
            }

            else -> {
                // This branch is reached for id 8 and for every other id without its own branch,
                // including negative bytes.
                val bVar = first as androidx.compose.foundation.text.input.internal.b
                val offsetMapper = second as OffsetMapper
                val editState = third as EditState
                val layoutHolder = fourth as TextLayoutHolder
                val paint = fifth as PaintSource
                val scope = arg as CursorDrawScope
                // Content is drawn first so the cursor line sits on top of it, and it is drawn
                // even when alpha is 0 and the cursor is skipped.
                scope.drawContent()
                val alpha = bVar.c.a()
                // An alpha of exactly 0 skips the cursor line entirely.
                if (alpha != 0.0f) {
                    val selection = editState.selection
                    // The upper 32 bits of the packed selection are mapped through offsetMapper
                    // before the cursor position is looked up.
                    val offset = offsetMapper.toTransformed((selection shr 32).toInt())
                    val layoutResult = layoutHolder.layoutResult()
                    val rect = if (layoutResult != null) {
                        layoutResult.layout.getCursorRect(offset)
                    } else {
                        // With no layout result, a zero rect is used, so the cursor is clamped to
                        // the left edge.
                        Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is scope.toPx(2.0f) floored, with a minimum of 1: 5.25 becomes 5,
                    // and 0.75 becomes 1.
                    var width = Math.floor(scope.toPx(2.0f).toDouble()).toFloat()
                    if (width < 1.0f) {
                        width = 1.0f
                    }
                    var half = width / 2.0f
                    var x = rect.left + half
                    // maxX keeps the right half of the line inside the draw width, taken from the
                    // upper 32 bits of scope.size().
                    val maxX = Float.fromBits((scope.size() shr 32).toInt()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    // The centre is never less than half the width: half becomes x unless x lies
                    // left of it, so the line never crosses the left edge. If both clamps
                    // conflict, this left clamp wins.
                    if (!(x < half)) {
                        half = x
                    }
                    // Odd widths are centered on a half pixel, even widths on a whole pixel.
                    val snapped = if (width.toInt() % 2 == 1) {
                        // For width 5 and a centre of 10.7, floor gives 10, so the line is centred
                        // at 10.5.
                        Math.floor(half.toDouble()).toFloat() + 0.5f
                    } else {
                        // For width 4 and a centre of 10.7, rint gives 11.
                        Math.rint(half.toDouble()).toFloat()
                    }
                    // Both endpoints pack the snapped x into the upper 32 bits and the rect's top
                    // or bottom into the lower 32 bits, which gives a vertical line.
                    val start = (snapped.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (snapped.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                    scope.drawLine(paint, start, end, width, alpha)
                }
                return NoResult.INSTANCE
            }
        }
    }
}
