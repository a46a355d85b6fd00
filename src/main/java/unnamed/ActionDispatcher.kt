/*
 * Packs many small callbacks into one zero-argument function. The constructor stores two untyped
 * operands and a type code, and invoke casts both operands to the types that code expects, runs
 * that branch and returns its result, or Unit for branches that only have side effects. The
 * branches cover HTTP/2 stream and settings handling, JSON alternative-name mapping, Compose
 * semantics collection, lazy grid and pager providers, preference files, network-callback cleanup
 * and text-handle placement. Some branches chain: the settings branch queues a new instance with
 * type 2, which notifies the listener later. Any type code without its own branch, negative bytes
 * included, falls to the text-handle case.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.AtomicInt
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.json.JsonDecodingException
import okhttp3.internal.http2.ErrorCode
import java.io.IOException

class ActionDispatcher(val first: Any?, val second: Any?, val type: Byte) : ZeroArgFunction
{
    // The casts at the start of each branch throw ClassCastException when the operands do not
    // match that type code, so whoever creates an instance must pair operands and code exactly.
    override fun invoke(): Any? =
    when (type.toInt())
    {
        0 ->
        {
            first as Http2Session
            second as Http2SessionStream
            // A listener failure is logged and the new stream is closed with PROTOCOL_ERROR. A
            // second IOException from that close is swallowed, so the failure never reaches the
            // caller.
            try
            {
                first.listener.onStream(second);
            }
            catch (ioe: IOException)
            {
                PlatformSupport.current.log("Http2Connection.Listener failure for " + first.connectionName, 4, ioe);
                try
                {
                    second.close(ErrorCode.PROTOCOL_ERROR, ioe);
                }
                catch (e: IOException)
                {
                }
            }
            Unit
        }
        1 ->
        {
            first as ReaderTask
            second as PeerSettings
            // The merged settings go into a Ref so that the listener task queued below reads the
            // same object the writer applies.
            val ref = Ref.ObjectRef<PeerSettings>()
            val c = first.connection as Http2Session
            var delta = 0L
            var uqs: Array<Http2SessionStream>? = null
            // Locks are nested writer first, then connection. The writer lock stays held across
            // both the settings swap and the applySettings call.
            synchronized(c.writer) {
                synchronized(c) {
                    val oldSettings: PeerSettings = c.peerSettings;
                    val newSettings: PeerSettings = PeerSettings();
                    // The first loop copies every identifier 0..9 that is present in the old
                    // settings. The second overwrites them with every identifier present in the
                    // received frame, so an identifier the frame leaves out keeps its old value.
                    for (i in 0 until 10)
                    {
                        if (((1 shl i) and oldSettings.presentMask) != 0)
                            newSettings.put(i, oldSettings.values[i]);
                    }
                    for (i in 0 until 10)
                       if (((1 shl i) and second.presentMask) != 0)
                           newSettings.put(i, second.values[i]);
                    ref.element = newSettings
                    // Example: an old initial window of 65535 and a new one of 131070 give a delta
                    // of 65535, which is later added to each stream's write capacity. A smaller
                    // new window gives a negative delta.
                    delta = newSettings.windowSize().toLong() - oldSettings.windowSize()

                    // Streams are snapshotted only when the window changed and at least one stream
                    // exists, so the capacity update below can run outside the connection lock.
                    if (delta != 0L && c.streams.isNotEmpty())
                        uqs = c.streams.values.toTypedArray()
                    c.peerSettings = ref.element
                    // The listener is notified through a type 2 dispatcher on the listener queue,
                    // so its callback runs there rather than on this reader path.
                    QueueScheduler.execute(
                            c.listenerQueue,
                            c.connectionName + " onSettings",
                            ActionDispatcher(c, ref, 2)
                    )
                }

                try {
                    c.writer.applySettings(ref.element);
                }
                catch (ioe:IOException) {
                    // If the writer cannot apply the settings, the whole connection is closed with
                    // PROTOCOL_ERROR.
                    c.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, ioe);
                }
            }

            // 刷新流控
            if (uqs != null) {
                for (uq in uqs!!) {
                    // Each stream's capacity is changed under that stream's own monitor. notifyAll
                    // wakes threads waiting on that monitor, and it runs only when capacity grew.
                    synchronized(uq) {
                        uq.writeCapacity += delta

                        if(delta > 0L)
                            (uq as java.lang.Object).notifyAll();
                    }
                }
            }
            Unit
        }
        2   ->
        {
            first as Http2Session
            second as Ref.ObjectRef<*>

            // Reads the settings from the Ref shared with the type 1 branch that queued this task.
            first.listener.onSettings(first, second.element as PeerSettings)
            Unit
        }
        3->
        {
            first as TypeDescriptor
            second as JsonSettings
            // Maps each alternative name to the index of the element that declares it. Only names
            // from an AlternativeNames annotation are entered, not the element names themselves.
            val map = mutableMapOf<String, Int>()
            Checks.verify(second, first)

            // For each element, one AlternativeNames annotation is looked up through singleOrNull;
            // an element whose lookup gives null adds nothing.
            repeat(first.elementsCount()){ i->
               val suggestName = CollectionUtils.singleOrNull(
                   first.elementAnnotations(i).filterIsInstance<AlternativeNames>()
               ) as AlternativeNames?
                suggestName ?.names()?.forEach { name->
                   val kindLabel = if (Checks.areEqual(first.kind(), KindConstants.ENUM)) "enum value" else "property"
                   // A name that is already in the map throws. Example: if elements 0 and 2 both
                   // list 'id', the error names elements 0 and 2. If one element lists a name
                   // twice, the error names that element twice.
                   if(name in map)
                   {
                       val message = "The suggested name '$name' for $kindLabel ${first.elementName(i)} is already one of the names for $kindLabel ${first.elementName(
                               map.getValue(name)
                       )} in $first"
                       throw JsonDecodingException(-1, ErrorMessages.format(message, null, null, null, -1), message, null, null, null)
                   }
                    map[name] = i
                }
            }

            // An empty result is returned as the shared emptyMap instead of the mutable map.
            if(map.isEmpty())
                emptyMap<String, Int>()
            else map

        }
        4 -> {
            first as androidx.compose.ui.node.d
            second as Ref.ObjectRef<Any?>
            // Semantics are collected into the Ref by walking the node chain from the tail up
            // through parent links. The walk happens only when the head's aggregate kind set shows
            // that some node carries the semantics bit.
            val chain = first.G
            // 8 is the kind bit of semantics nodes
            if ((chain.head.aggregateChildKindSet and 8) != 0)
            {
                var entry: ChainNode? = chain.tail
                while (entry != null)
                {
                    if ((entry.kindSet and 8) != 0)
                    {
                        // Each matching entry starts a depth-first walk over itself and its
                        // delegates. A stack, created only when first needed, holds the delegates
                        // still to visit.
                        var node: ChainNode? = entry
                        var stack: NodeVector? = null
                        while (node != null)
                        {
                            if (node is SemanticsProvider)
                            {
                                // A clearing node replaces the Ref's value with a fresh config
                                // flagged as clearing, so what earlier nodes wrote into the old
                                // one is no longer held there.
                                if (node.clearsDescendants())
                                {
                                    val config = SemanticsConfig()
                                    second.element = config
                                    config.isClearing = true
                                }
                                if (node.mergesDescendants())
                                {
                                    (second.element as SemanticsConfig).isMerging = true
                                }
                                // The provider writes its semantics into whichever receiver the
                                // Ref now holds, after any clearing or merging change above.
                                node.applyTo(second.element as SemanticsReceiver)
                            }
                            else if ((node.kindSet and 8) != 0 && node is DelegatingChainNode)
                            {
                                // walk the delegates, keeping the first match and stacking the rest
                                var delegate: ChainNode? = node.delegate
                                // Counts delegates that carry the semantics bit. The first becomes
                                // the next node. From the second match on, the held node and each
                                // further match are pushed on the stack, which starts with 16
                                // slots.
                                var layoutAwareCnt = 0
                                while (delegate != null)
                                {
                                    if ((delegate.kindSet and 8) != 0)
                                    {
                                        layoutAwareCnt++
                                        if (layoutAwareCnt == 1)
                                        {
                                            node = delegate
                                        }
                                        else
                                        {
                                            if (stack == null)
                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                            if (node != null)
                                            {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one match, the walk continues straight into that
                                // delegate without touching the stack. Any other node, and a
                                // delegating node with zero or several matches, falls through to a
                                // pop, and a null pop ends this entry's walk.
                                if (layoutAwareCnt == 1)
                                    continue
                            }
                            node = VectorUtils.popOrNull(stack)
                        }
                    }
                    // Moves toward the head; the outer loop ends when parent is null.
                    entry = entry.parent
                }
            }
            Unit
        }
        5->{
            first as StateReader
            second as androidx.compose.foundation.lazy.grid.b

            val content = first.value as GridItemContent
            val position = second.d.f.value as ScrollPosition
            // Builds the grid provider around the current content and a binding of that content to
            // the scroll position read from the grid's state value.
            GridItemProvider(second, content, StateBinding(position, content))
        }
        6-> {
            first as StateReader
            second as androidx.compose.foundation.pager.d


            val state = first.value as PagerContent
            val position = (second.d.f as DerivedValue).value as ScrollPosition
            // Mirrors the grid branch, except that the scroll position is read through a derived
            // value.
            PagerItemProvider(second, state, StateBinding(position, state))
        }
        7->
        {
            first as EntrySource
            second as EntryOptions
            EntryRecord(first, emptyMap(), second)
        }
        8->{
            first as ValueSink
            second as Submission

            first.submit(second)
            Unit
        }
        9->{
            first as EntryStack
            second as Ref.ObjectRef<Any?>
            val top = first.peek()
            // Keeps the Ref pointing at the current top of the stack. An empty stack, or an
            // unchanged top, leaves the stored entry in place, and that entry is returned.
            if (top != null && top != second.element)
                second.element = top
            second.element as StackEntry
        }
        10 ->
        {
            first as EntryStack
            second as StateCell
            first.update(null)
            second.value = false
            Unit
        }
        11 ->
        {
            first as PendingCounter
            second as CompletionCallback
            // The callback runs only when the counter reads exactly zero at this moment. Any other
            // count skips it, and this branch does not retry.
            if ((first.counter as AtomicInt).get() == 0)
            {
                second.invoke()
            }
            Unit
        }
        12 ->
            NumberSpanParserOperation.b(first as Ref.IntRef, second as NumberSpanParserOperation)
        13 ->
        {
            val source = second as ElementSource
            // Builds a class-kind descriptor named by first, with no type parameters; its elements
            // come from the SwitchingFunction1 built over the source.
            MiscUtils.buildStructureDescriptor(first as String,
                StructureKinds.CLASS,
                emptyArray<TypeDescriptor>(),
                SwitchingFunction1(8, source))
        }
        14 ->
        {
            first as PlaybackItem?
            second as PlayerControls

            // A null item leaves the controls' current listener unchanged.
            if (first != null)
            {
                second.setListener(first)
            }
            Unit
        }
        15 ->
        {
            val application = first as Context

            // Example: a spec named settings yields the file settings.preferences_pb.
            PreferenceFiles.fileFor(application, "${(second as PreferenceStoreSpec).name}.preferences_pb")
        }
        16 ->
        {
            (first as Function1<samaCallback, Unit>).invoke(second as samaCallback)
            Unit
        }
        17 ->
        {
            first as SlotSet
            second as Consumer

            // Visits every occupied slot of a hash-set layout. metadata holds one control byte per
            // slot, eight per Long, and elements holds the slot values at the matching indices.
            val elements: Array<Any?> = first.elements
            val metadata: LongArray = first.metadata
            // The last metadata word is never scanned, so lastIndex is size minus 2. A metadata
            // array shorter than two words visits nothing.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0)
            {

                for (i in 0..lastIndex)
                {

                    var slot = metadata[i]
                    // skip groups whose slots are all empty or deleted
                    if (slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L !=
                        -0x7f7f7f7f7f7f7f80L
                    )
                    {
                        // This gives 8 for every group before lastIndex and 7 for the last one.
                        // For i below lastIndex, (i - lastIndex).inv() is non-negative, so the
                        // shift yields 0; at i == lastIndex it is -1 and the shift yields 1.
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0..<bitCount)
                        {

                            // A control byte below 0x80 marks a full slot, so the element at index
                            // i*8+j goes to the consumer. Example: group 2, byte 3 reads
                            // elements[19].
                            if ((slot and 0xFF) < 0x80L)
                            {

                                second.accept(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        // Only the last group has a bit count below 8, so both this break and the
                        // check below end the scan after that group.
                        if (bitCount != 8)
                        {
                            break
                        }
                    }
                    if (i == lastIndex) break
                }
            }
            Unit
        }
        18 ->
        {
            (first as ValueSlot).current = second as SlotContent
            Unit
        }
        19 ->
        {
            second as Function1<EntryCollection, Unit>
            val entry = KeyedEntry(first as StackEntry)
            // Wraps the entry in a new collection, lets the callback act on it, and returns that
            // same collection.
            EntryCollection().also{
                it.add(entry)
                second.invoke(it)
            }
        }
        20->
        {
            second as DescriptorSource
            MiscUtils.buildStructureDescriptor(first as String, ContainerKinds.LIST, emptyArray<TypeDescriptor>(), SerialDescriptorBuilder(second, 0))
        }
        21->{
            first as Ref.ObjectRef<Any?>
            second as ResolveScope

            first.element = ContextHelpers.resolve(second, ResolverDefaults.standard)
            Unit
        }
        22 ->
        {
            first as Function1<Any?, Unit>
            second as EventHolder

            first.invoke(second.event)
            Unit
        }
        23 ->{
            first as TaggedLambda
            second as ConnectivityManager

            // Removes this callback under the registry lock. Only when the last callback is gone
            // is the shared network callback unregistered and the cached network, cached state and
            // registered flag reset, so a later registration starts from scratch.
            synchronized(NetworkCallbackRegistry.lock) {
                val connectivityManagerCallbacks = NetworkCallbackRegistry.callbacks;
                connectivityManagerCallbacks.remove(first)
                if(connectivityManagerCallbacks.isEmpty()) {
                    LogFactory.get()

                    androidx.work.impl.constraints.b.a
                    second.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback)

                    NetworkCallbackRegistry.cachedNetwork = null;
                    NetworkCallbackRegistry.cachedState = null;
                    NetworkCallbackRegistry.isRegistered = false;
                }
            }
            Unit
        }
        24->
        {
            first as Context
            second as String
            // Opens the named preferences in private mode, which limits access to this app.
            first.getSharedPreferences(second, Context.MODE_PRIVATE)
        }
        25 ->
        {
            first as Function1<SelectionEvent, Unit>
            second as SelectionEvent

            first.invoke(
               second
            )
            Unit
        }
        26 ->{
            first as Function1<PaddingText, Unit>
            second as PaddingLabels

            val topPadding = second.top
            val bottomPadding = second.bottom
            first.invoke(PaddingText(topPadding, bottomPadding))
            Unit
        }
        27->{
            first as Function1<theaterAction, Unit>
            second as UiButton

            first.invoke(second.action)
            Unit
        }
        28->{
            first as Context
            second as TextClassification

            TextClassificationHandler.handle(first, second)
            Unit
        }
        else ->
        {
            // Computes where the selection handle sits as a packed offset, with x in the high 32
            // bits and y in the low 32. Each missing piece of data falls back to the unspecified
            // value.
            first as androidx.compose.foundation.text.selection.f
            second as StateCell

            // packed (NaN, NaN) offset, used when no position can be given
            val unspecified = 9205357640488583168L
            // The touch size is read before any layout work. A zero size turns off the distance
            // check below.
            val touchSize = (second.value as PackedSize).packedSize
            val position = first.h()
            val handleRef = if (position == null) unspecified
            else
            {
                val annotatedText = first.l()
                if (annotatedText == null || annotatedText.content.isEmpty()) unspecified
                else
                {
                    // The selection is packed with its start in the high 32 bits and its end in
                    // the low 32. The cursor and start handles take the start, the end handle
                    // takes the end, and no active handle gives null.
                    val offset = when (first.s.value as Handle?)
                    {
                        Handle.Cursor, Handle.SelectionStart ->
                            first.m().selection.shr(32).toInt()

                        Handle.SelectionEnd ->
                            first.m().selection.and(0xFFFFFFFF).toInt()

                        null -> null
                    }
                    // Layout and text are fetched only when an offset exists, and any missing one
                    // yields unspecified.
                    val multiParagraph = if (offset == null) null else first.d?.layoutResult()
                    val textLayoutInput = if (multiParagraph == null) null else first.d?.delegate?.text
                    if (offset == null || multiParagraph == null || textLayoutInput == null)
                    {
                        unspecified
                    }
                    else
                    {
                        // The offset is mapped through the offset translation and clamped to
                        // 0..text length. Example: offset 12 in a 10-character text becomes 10.
                        val paragraphIndex =
                            first.b_3.toTransformed(offset).let {
                                RangeUtils.coerceInt(it, 0, textLayoutInput.content.length)
                            }
                        val textLine =
                            multiParagraph.convertPosition(position.packed)
                        // The x of the converted position is rebuilt from the float bits in the
                        // high 32 bits of the packed result.
                        val fineX =
                            Float.fromBits((textLine shr 32).toInt())
                        val layout = multiParagraph.layout
                        val bb = layout.lines
                        val line = bb.lineForOffset(paragraphIndex)
                        val left = layout.lineLeft(line)
                        val right = layout.lineRight(line)
                        // x is clamped to the line's horizontal extent; minOf and maxOf cover
                        // lines whose left edge lies past their right edge.
                        val x =
                            RangeUtils.coerceFloat(
                                fineX,
                                minOf(left, right),
                                maxOf(left, right)
                            )

                        // With a nonzero touch size, the handle is unspecified when fineX lies
                        // more than half of the size's high 32-bit value away from the clamped x.
                        // Example: fineX 130 on a line spanning 0..100 is 30 away, so with a half
                        // value of 24 the result is unspecified.
                        if (!PackedSize.areEqual(touchSize, 0L) && abs(fineX - x) > (touchSize shr 32).toInt() / 2)
                        {
                            unspecified
                        }
                        else
                        {
                            // The y is the vertical middle of the line: a top of 10 and a bottom
                            // of 30 give 20.
                            val startY = bb.lineTop(line)
                            val endY = bb.lineBottom(line)
                            (x.toRawBits().toLong() shl 32)
                                    .or(
                                        ((endY - startY) / 2f + startY)
                                            .toRawBits().toLong() and 0xFFFFFFFF
                                    )
                        }
                    }
                }
            }

            PackedOffset(handleRef)

        }
    }


}
