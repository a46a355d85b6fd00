/*
 * Packs many unrelated two-argument callbacks into one class: the byte tag picks a branch in
 * invoke, and the payload is the captured object that branch casts and uses. Most branches are
 * composable bodies that take a composer and change flags, then either emit content or skip to the
 * group end, and return UnitValue.INSTANCE. Other branches fold modifiers, build bottom-sheet
 * anchors, walk changed-object sets under a lock, update paging load states, handle a fragment
 * result or check a flow's emission context. Instances share no state beyond their two fields. The
 * payload and both arguments must have the types that the chosen branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.RectF
import android.os.Bundle

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Recomposer.State
import androidx.paging.LoadType

import com.melvonex.android.tv.features.parentalcontrol.activities.ParentalControlActivity
import com.melvonex.android.tv.features.playback.fragments.PlaybackControlsFragment
import com.melvonex.android.tv.features.shorts.component.ShortComponents
import com.melvonex.tv.detail.components.BillboardViewComponentsKt
import com.melvonex.tv.detail.components.CommonConsoleBillboardSectionData
import com.solvonix.filimoscreensaver.SolvonixScreensaver
import com.solvonix.filimoscreensaver.ScreensaverContent
import com.solvonix.filimoscreensaver.presentation.ScreensaverViewModel
import com.talbevio.solvonix.tv.R

import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref.ObjectRef

import kotlinx.coroutines.flow.internal.SafeCollector

import org.mobilenativefoundation.store.store5.impl.RealMutableStoreBuilder
import org.mobilenativefoundation.store.store5.impl.RealStoreBuilder

/**
 * Both fields are fixed at construction. tag chooses the branch in invoke and payload is the
 * object that branch casts, so a tag paired with the wrong payload type fails with
 * ClassCastException at the cast.
 */
class TaggedLambda3(
    @JvmField val tag: Byte,
    @JvmField val payload: Any?,
) : TwoArgFunction {

    /**
     * Secondary form taking the payload first; flags is accepted but is not stored or read
     * anywhere in this class.
     */
    constructor(payload: Any?, flags: Int, tag: Byte) : this(tag, payload)

    /**
     * Most branches treat p1 as a Composer and p2 as an Int of change flags, while the others cast
     * the arguments to their own shapes. Composable branches return UnitValue.INSTANCE; the rest
     * return the computed value, which may be null.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // tag is a signed Byte, so 29 to 127 and every negative value fall through to the else
        // branch.
        return when (tag.toInt()) {
            0 -> {
                val shortDetail = payload as ShortDetail
                val composer1 = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true). When it declines,
                // skipToGroupEnd runs instead. Branches 1, 2, 3, 12, 15, 20 and 25 use the same
                // test.
                if (composer1.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeTracing.marker
                    val companion = Modifier.Companion
                    val fillMaxSize = SizeModifiers.fillMaxSize
                    companion.then(fillMaxSize)
                    // ShortScreen receives fillMaxSize wrapped with a background in the
                    // R.color.background colour on a rectangle shape, together with the composer
                    // and a flags value of 0.
                    ShortComponents.ShortScreen(
                        shortDetail,
                        BackgroundModifiers.background(
                            fillMaxSize,
                            ComposeHelpers.colorResource(R.color.background, composer1),
                            Shapes.rectangle
                        ),
                        composer1,
                        0
                    )
                } else {
                    composer1.skipToGroupEnd()
                }
                // UnitValue.INSTANCE is returned whether the content ran or was skipped.
                UnitValue.INSTANCE
            }
            1 -> {
                val function = payload as FailedPlaybackButton
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                if (
                    `$composer`.shouldExecute(
                        `$changed` and 1,
                        (`$changed` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    // Flags are passed as 0 rather than derived from $changed, so Content receives
                    // no change information from this caller.
                    function.Content(0, `$composer`)
                } else {
                    `$composer`.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            2 -> {
                val commonConsoleBillboardSectionData = payload as CommonConsoleBillboardSectionData
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                if (
                    `$composer`.shouldExecute(
                        `$changed` and 1,
                        (`$changed` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    // Only the sectionData part of the billboard data is passed on, with flags 0.
                    BillboardViewComponentsKt.MinimalBillboardActions(
                        commonConsoleBillboardSectionData.sectionData, `$composer`, 0
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            3 -> {
                val `$onItemClick` = payload as ObservedState
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                if (
                    `$composer`.shouldExecute(
                        `$changed` and 1,
                        (`$changed` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    val companion = Modifier.Companion
                    // The semantics block is created once and kept in the composer's slot. On the
                    // first pass rememberedValue returns the EMPTY sentinel, so a TaggedFactory
                    // with tag 8 is built and stored, and later passes reuse that same object.
                    var semanticsBlock = `$composer`.rememberedValue()
                    if (semanticsBlock === ComposerCompanion.EMPTY) {
                        semanticsBlock = TaggedFactory(8.toByte())
                        `$composer`.updateRememberedValue(semanticsBlock)
                    }
                    // $onItemClick.value is read each time this branch executes, so ContentBox
                    // always gets the state's current TwoArgFunction. The semantics call passes
                    // false as its second argument.
                    ComposeHelpers.ContentBox(
                        SemanticsModifiers.semantics(companion, false, semanticsBlock as OneArgFunction),
                        `$onItemClick`.value as TwoArgFunction,
                        `$composer`,
                        0
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            4 -> {
                val ctx = payload as RectMatcher
                val first = p1 as RectF
                val second = p2 as RectF
                // Both RectF arguments are converted to the Compose rect form before the matcher
                // sees them, and the result of matches is returned as is.
                ctx.matches(RectConversions.toComposeRect(first), RectConversions.toComposeRect(second))
            }
            5 -> {
                val `$state` = payload as OffsetState
                val `$force` = p2 as Long
                // p1 is ignored. The Long in p2 is returned unchanged when isWithinBounds accepts
                // it for this state, and null otherwise, so a caller can tell a rejection apart
                // from any Long value.
                if (OffsetStates.isWithinBounds(`$state`, `$force`)) `$force` else null
            }
            6 -> {
                val `$item` = payload as ListItemContent
                val `$composer` = p1 as Composer
                // p2 is not read; the flags come from updateChangedFlags(1) instead. Branches 9,
                // 11, 14, 17, 21, 23 and 24 have the same shape with a different payload.
                `$item`.Content(ComposeFlags.updateChangedFlags(1), `$composer`)
                UnitValue.INSTANCE
            }
            7 -> {
                val `$composer_deprecated` = payload as Composer
                val modifier = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Acts as one step of a fold over modifier elements, with p1 the modifier built so
                // far and p2 the next element. A ComposedModifier is first expanded by invoking
                // its factory with Modifier.Companion, the payload composer and flags 0, and the
                // result is materialized. Any other element is appended unchanged.
                if (element is ComposedModifier) {
                    val content = element.factory
                    element = ModifierMaterializer.composeElement(
                        `$composer_deprecated`,
                        content.invoke(Modifier.Companion, `$composer_deprecated`, 0) as Modifier
                    )
                }
                // then keeps element order: for elements A then B the final result is
                // acc.then(A).then(B).
                modifier.then(element)
            }
            8 -> {
                val `$recomposer` = payload as RememberTracker
                // p1 is ignored. The three type checks are independent, so a value implementing
                // several of these types is recorded as an observer, recorded as leaving and
                // released, in that order. A value implementing none of them is left alone.
                if (p2 is RememberedObserver) {
                    `$recomposer`.recordObserver(p2)
                }
                if (p2 is LeavingValue) {
                    `$recomposer`.recordLeaving(p2)
                }
                if (p2 is ReleasableScope) {
                    p2.release()
                }
                UnitValue.INSTANCE
            }
            9 -> {
                val `$state` = payload as androidx.compose.foundation.text.selection.f
                val `$composer` = p1 as Composer
                // Passes the payload, the composer and the value from updateChangedFlags(1)
                // straight on; p2 is not read.
                androidx.compose.foundation.text.d.d(`$state`, `$composer`, ComposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            10 -> {
                val `$item` = payload as TextContextMenuItem
                val `$composer` = p1 as Composer
                // The replace group opened here is closed before label is returned. This keeps the
                // composer's group nesting balanced even though this branch returns a value
                // instead of UnitValue.INSTANCE.
                `$composer`.startReplaceGroup(666084174)
                ComposeTracing.marker
                val label = `$item`.label
                `$composer`.endReplaceGroup()
                label
            }
            11 -> {
                val `$state` = payload as StateContent
                val `$composer` = p1 as Composer
                `$state`.Content(ComposeFlags.updateChangedFlags(1), `$composer`)
                UnitValue.INSTANCE
            }
            12 -> {
                val screensaver = payload as SolvonixScreensaver
                val composer = p1 as Composer
                val `$dirty` = p2 as Int
                SolvonixScreensaver.ZERO_VALUE
                if (
                    composer.shouldExecute(
                        `$dirty` and 1,
                        (`$dirty` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    // The view model's state is passed with the composer to runtime g.b, and the
                    // result becomes viewState, which ScreensaverContent captures together with
                    // the screensaver.
                    val viewState = androidx.compose.runtime.g.b(
                        (screensaver.viewModelLazy.value as ScreensaverViewModel).state,
                        composer
                    )
                    // The ScreensaverContent instance is wrapped through rememberLambda with a
                    // constant and the composer, and that wrapper is passed on with the composer
                    // and flags 6.
                    com.google.crypto.tink.shaded.protobuf.r0.a(
                        ComposableLambdas.rememberLambda(
                            224633708,
                            ScreensaverContent(screensaver, viewState),
                            composer
                        ),
                        composer,
                        6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            13 -> {
                val message = payload as LoadSource
                val mutableCombinedLoadStateCollection = p1 as LoadStateHolder
                val mutableCombinedLoadStateCollection2 = p2 as LoadStateHolder
                // p1 and p2 are separate holders, checked against LoadType.PREPEND and
                // LoadType.APPEND respectively. A holder's current value is replaced and its
                // listeners told only when shouldReplace allows it, so one holder can update while
                // the other keeps its old value.
                if (LoadStateRules.shouldReplace(message, mutableCombinedLoadStateCollection.current, LoadType.PREPEND)) {
                    mutableCombinedLoadStateCollection.current = message
                    mutableCombinedLoadStateCollection.listeners.dispatch(message)
                }
                if (LoadStateRules.shouldReplace(
                        message,
                        mutableCombinedLoadStateCollection2.current,
                        LoadType.APPEND
                    )
                ) {
                    mutableCombinedLoadStateCollection2.current = message
                    mutableCombinedLoadStateCollection2.listeners.dispatch(message)
                }
                UnitValue.INSTANCE
            }
            14 -> {
                val infiniteProgressIndicatorDefaults = payload as androidx.compose.animation.core.d
                val composer = p1 as Composer
                infiniteProgressIndicatorDefaults.a(ComposeFlags.updateChangedFlags(1), composer)
                UnitValue.INSTANCE
            }
            15 -> {
                val `$content` = payload as ThreeArgFunction
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                if (
                    `$composer`.shouldExecute(
                        `$changed` and 1,
                        (`$changed` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    // Builds a 32 by 32 box by hand: a size modifier plus a measure policy from
                    // AlignmentDefaults.center and false, both applied to the node below.
                    val sizedModifier = SizeModifiers.size(Modifier.Companion, 32.0f, 32.0f)
                    val measurePolicy = BoxLayout.measurePolicy(AlignmentDefaults.center, false)
                    // java.lang.Long.hashCode folds the 64-bit compound key into an Int by XOR-ing
                    // its upper and lower 32 bits, and that Int is what setCompositeKeyHash
                    // receives.
                    val hashCode = java.lang.Long.hashCode(`$composer`.compoundKeyHash())
                    val localMap = `$composer`.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(`$composer`, sizedModifier)
                    val nodeFactory = androidx.compose.ui.node.d.J0
                    // The applier check runs before any node work, so invalidApplier is called
                    // first when the composer has none.
                    if (`$composer`.applier() == null) {
                        ComposeErrors.invalidApplier()
                    }
                    // startReusableNode pairs with the endNode after the content. While inserting,
                    // a fresh node is created from nodeFactory; otherwise the existing node is
                    // reused through useNode.
                    `$composer`.startReusableNode()
                    if (`$composer`.inserting()) {
                        `$composer`.createNode(nodeFactory)
                    } else {
                        `$composer`.useNode()
                    }
                    // The node is set up in a fixed order: measure policy, local map, composite
                    // key hash, updateNode, then the materialized modifier.
                    NodeUpdater.set(`$composer`, NodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(`$composer`, NodeSetters.setLocalMap, localMap)
                    NodeUpdater.setCompositeKeyHash(`$composer`, hashCode)
                    NodeUpdater.updateNode(`$composer`)
                    NodeUpdater.set(`$composer`, NodeSetters.setModifier, materialized)
                    // content runs between the node setup and endNode. It receives
                    // BoxScopeImpl.INSTANCE and flags 6.
                    `$content`.invoke(
                        BoxScopeImpl.INSTANCE, `$composer`, 6
                    )
                    `$composer`.endNode()
                } else {
                    `$composer`.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            16 -> {
                val `$onFocusChange` = payload as PointerTracker
                val offset = p2 as Offset
                // p1 is ignored; only the packed Long form of the Offset in p2 reaches the
                // tracker.
                `$onFocusChange`.update(offset.packedValue)
                UnitValue.INSTANCE
            }
            17 -> {
                val buttonComponent = payload as ButtonComponent
                val composer = p1 as Composer
                buttonComponent.Content(ComposeFlags.updateChangedFlags(1), composer)
                UnitValue.INSTANCE
            }
            18 -> {
                val sheetState = payload as androidx.compose.material3.k
                val bottomSheetProperties = p1 as Duration3
                // p2 carries constraints whose maximum height becomes floatValue, the anchor for
                // Hidden. The low 32 bits of bottomSheetProperties.value, read as an Int, give the
                // height used both in the partial test and in the Expanded offset.
                val floatValue = ConstraintUtil.maxHeight((p2 as ConstraintUtil).value).toFloat()
                val linkedHashMap = LinkedHashMap<SheetValue, Float>()
                var sheetValue = SheetValue.Hidden
                linkedHashMap[sheetValue] = floatValue
                // Masking with 0xffffffffL keeps only the low 32 bits, so a value whose low half
                // is 600 yields 600.0f.
                val sheetHeight = (bottomSheetProperties.value and 0xffffffffL).toInt().toFloat()
                val halfHeight = floatValue / 2.0f
                // Worked case: a maxHeight of 1000 and a low half of 600 give Hidden at 1000.
                // Since 600 > 500, PartiallyExpanded is added at 500 when sheetState.a is false,
                // and Expanded is added at 400. A low half of 300 gives no partial anchor and
                // Expanded at 700.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    linkedHashMap[SheetValue.PartiallyExpanded] = halfHeight
                }
                val expandedHeight = (bottomSheetProperties.value and 0xffffffffL).toInt()
                // A zero height adds no Expanded anchor. A height larger than floatValue is
                // clamped, so Expanded sits at 0.
                if (expandedHeight != 0) {
                    linkedHashMap[SheetValue.Expanded] = Math.max(0.0f, floatValue - expandedHeight)
                }
                val anchors = AnchorMap(linkedHashMap)
                // Keep the current target if it is still anchored, otherwise fall back towards Hidden.
                val ordinal = (sheetState.d.h.value as SheetValue).ordinal
                // sheetValue starts as Hidden and changes only here. Ordinal 0 keeps Hidden, and
                // ordinal 1 becomes Expanded if that anchor exists. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded. Any other ordinal calls noBranchMatched and
                // makes invoke return null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        if (linkedHashMap.containsKey(SheetValue.PartiallyExpanded)) {
                            sheetValue = SheetValue.PartiallyExpanded
                        } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                            sheetValue = SheetValue.Expanded
                        }
                    } else if (linkedHashMap.containsKey(SheetValue.Expanded)) {
                        sheetValue = SheetValue.Expanded
                    }
                }
                // The result pairs the anchor map with the chosen target value.
                Pair(anchors, sheetValue)
            }
            19 -> {
                val `$requests` = payload as SnapshotRequests
                val changedSet = p1 as Set<*>
                // ObjectRef lets the visitor built below store a list that this branch reads back
                // after the walk. If nothing is stored it stays null and no request is completed.
                val failedRequests = ObjectRef<Any?>()
                // The walk and the completion of collected requests both happen while
                // requests.lock is held, so other code that locks on it cannot interleave with
                // them.
                synchronized(`$requests`.lock) {
                    val pending = `$requests`.pending
                    val visitor = TaggedVisitor(changedSet, `$requests`, failedRequests, 16.toByte())
                    val elements = pending.elements
                    val metadata = pending.metadata
                    // Walks every occupied slot of the set's metadata groups.
                    val lastGroup = metadata.size - 2
                    // A metadata array shorter than 2 gives a negative lastGroup, and the walk is
                    // skipped entirely.
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group word that fails this mask test is skipped without visiting
                            // any of its slots.
                            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                // slotCount is 8 for every group before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 1, group 0 gives (0 - 1).inv()
                                // = 0, and 0 ushr 31 = 0, so 8 slots. Group 1 gives (0).inv() =
                                // -1, whose top bit shifted down is 1, so 7 slots.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each slot is one byte of the word, lowest first. A byte
                                    // below 128 marks a slot holding an element, and shr 8 moves
                                    // the next byte into place.
                                    if ((word and 0xffL) < 128L) {
                                        // Slot s of group g maps to elements[g * 8 + s], since shl
                                        // 3 multiplies by 8; slot 2 of group 3 is elements[26].
                                        visitor.invoke(elements[(group shl 3) + slot])
                                    }
                                    word = word shr 8
                                }
                                // Only lastGroup yields a count other than 8, so this break ends
                                // the walk after the final group is scanned. The check below ends
                                // it instead when the mask test skipped that group.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    val requests = failedRequests.element as List<*>?
                    if (requests != null) {
                        val size = requests.size
                        var index = 0
                        // Each collected entry is completed with UnitValue.INSTANCE in list order.
                        // An entry that is not a PendingRequest fails its cast with
                        // ClassCastException.
                        while (index < size) {
                            (requests[index] as PendingRequest).complete(UnitValue.INSTANCE)
                            index++
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            20 -> {
                val `$permissions` = payload as ParentalControlActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    ComposeTracing.marker
                    val screenState = ParentalStateFactory.rememberState(
                        StartState(true), ComposeContexts.current(composer), composer, 0
                    )
                    val collectedState = StateCollectors.collect(screenState, composer)
                    // The ActionCallback is built once per composition slot: a TaggedHandler with
                    // tag 2 over the activity is stored on the first pass and reused afterwards.
                    var callback = composer.rememberedValue()
                    if (callback === ComposerCompanion.EMPTY) {
                        callback = TaggedHandler(2.toByte(), `$permissions`)
                        composer.updateRememberedValue(callback)
                    }
                    // actionHandler combines the collected screen state with the remembered
                    // callback. screenState itself starts from StartState(true) and the current
                    // context.
                    val actionHandler = ActionHandlers.rememberHandler(collectedState, callback as ActionCallback, composer)
                    val errorFormatterLocal = ErrorLocals.localErrorFormatter
                    val errorFormatter = `$permissions`.errorFormatter
                    // The activity's errorFormatter is bound to errorFormatterLocal for the
                    // remembered ParentalControlContent, which receives the activity,
                    // actionHandler, screenState and tag 0.
                    LocalProviders.provide(
                        errorFormatterLocal.provides(errorFormatter),
                        ComposableLambdas.rememberLambda(
                            -902701255,
                            ParentalControlContent(
                                `$permissions`,
                                actionHandler,
                                screenState,
                                0.toByte()
                            ),
                            composer
                        ),
                        composer,
                        48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            21 -> {
                val `$state` = payload as ContentState
                val `$composer` = p1 as Composer
                ContentScreens.Screen(`$state`, `$composer`, ComposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            22 -> {
                val fragment = payload as PlaybackControlsFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // Resuming needs both the exact request key and a true key_resume_playback entry.
                // Bundle.getBoolean returns false for a missing key, so a bundle without that
                // entry does nothing.
                if (requestKey == "key_survey_result" && bundle.getBoolean("key_resume_playback")) {
                    val player = fragment.player
                    // A fragment with no player ignores the result.
                    if (player != null) {
                        player.resumePlayback()
                    }
                }
                UnitValue.INSTANCE
            }
            23 -> {
                val `$state` = payload as PanelState
                val composer = p1 as Composer
                PanelScreens.Panel(`$state`, composer, ComposeFlags.updateChangedFlags(1))
                UnitValue.INSTANCE
            }
            24 -> {
                val couponViewState = payload as CouponViewState
                val composer = p1 as Composer
                couponViewState.Content(ComposeFlags.updateChangedFlags(1), composer)
                UnitValue.INSTANCE
            }
            25 -> {
                val `$state` = payload as LoadingState
                val `$composer` = p1 as Composer
                val `$changed` = p2 as Int
                if (
                    `$composer`.shouldExecute(
                        `$changed` and 1,
                        (`$changed` and 3) != 2
                    )
                ) {
                    ComposeTracing.marker
                    // Only the state's content reaches Display, followed by null, 0.0f, the
                    // composer, 0 and 6.
                    Indicators.Display(
                        `$state`.content, null, 0.0f, `$composer`, 0, 6
                    )
                } else {
                    `$composer`.skipToGroupEnd()
                }
                UnitValue.INSTANCE
            }
            26 -> {
                // Both arguments are passed through untouched, and the value a returns becomes the
                // value of invoke; branch 27 does the same for RealStoreBuilder.
                RealMutableStoreBuilder.a(payload as RealMutableStoreBuilder<*, *, *, *>, p1, p2)
            }
            27 -> {
                RealStoreBuilder.a(payload as RealStoreBuilder<*, *, *, *>, p1, p2)
            }
            28 -> {
                val recomposer = payload as androidx.compose.runtime.d
                val changedObjects = p1 as Set<*>
                var continuation: Any? = null
                // All reads and writes of the recomposer's fields in this branch happen under
                // recomposer.c. The continuation obtained inside is resumed only after that lock
                // is released.
                synchronized(recomposer.c) {
                    // Changed objects are recorded only when the state read from u compares at or
                    // after State.Idle. In any earlier state the set is ignored and continuation
                    // stays null.
                    if ((recomposer.u.value as State).compareTo(State.Idle) >= 0) {
                        val invalidations = recomposer.h
                        // Sets of the runtime collection.a type are walked slot by slot over their
                        // wrapped storage without an iterator, and every other Set goes through
                        // the plain loop below. Both paths apply the same filter.
                        if (changedObjects is androidx.compose.runtime.collection.a<*>) {
                            val wrapped = changedObjects.a
                            val elements = wrapped.elements
                            val metadata = wrapped.metadata
                            // Walks every occupied slot of the set's metadata groups.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var word = metadata[group]
                                    if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                                        // Same slot arithmetic as branch 19: 8 slots for each
                                        // group before lastGroup, 7 in lastGroup.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((word and 0xffL) < 128L) {
                                                val changedObject = elements[(group shl 3) + slot]
                                                // An object is left out only when it is a
                                                // TrackedStateObject whose isReadIn(1) is false. Any
                                                // other object, including values that are not
                                                // tracked, is added to h.
                                                if (changedObject !is TrackedStateObject || changedObject.isReadIn(1)) {
                                                    invalidations.add(changedObject)
                                                }
                                            }
                                            word = word shr 8
                                        }
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (changedObject in changedObjects) {
                                if (changedObject is TrackedStateObject && !changedObject.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(changedObject)
                            }
                        }
                        continuation = recomposer.D()
                    }
                }
                // Resuming after the synchronized block keeps the resumed code from running while
                // recomposer.c is held. When D returned null, or the state check failed, nothing
                // is resumed.
                if (continuation != null) {
                    (continuation as ResumableContinuation<Any?>).resumeWith(Result.success(UnitValue.INSTANCE))
                }
                UnitValue.INSTANCE
            }
            else -> {
                // Runs as one step of a fold over the emission's coroutine context, with p1 the
                // running count and p2 the current element. Each element is compared with the
                // element stored under the same key in the collector's collectContext.
                val collector = payload as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                // Job elements need not be identical to the collector's job. Instead, the emitting
                // job's parent chain must lead to it.
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as JobHandle?
                    var emissionParentJob = element as JobHandle?
                    // Climb the emitting job's parents until the collector's job is reached.
                    while (true) {
                        if (emissionParentJob == null) {
                            break
                        }
                        // The climb stops at the collector's job, at a null job, or at a job that
                        // is not a SupportedJob, whose parent is not read this way.
                        if (emissionParentJob === collectJob || emissionParentJob !is SupportedJob) {
                            break
                        }
                        // The parent handle is read with a volatile Unsafe load at
                        // parentHandleOffset. A null handle ends the chain and leaves
                        // emissionParentJob null.
                        val parentHandle = UnsafeAccess.unsafe.getObjectVolatile(
                            emissionParentJob,
                            JobOffsets.parentHandleOffset
                        ) as ChildHandle?
                        if (parentHandle != null) {
                            emissionParentJob = parentHandle.parent
                            continue
                        }
                        emissionParentJob = null
                    }
                    // After the climb, emissionParentJob is collectJob, null, or an unsupported
                    // job. Anything other than collectJob fails; when both are null the check
                    // passes.
                    if (emissionParentJob !== collectJob) {
                        FlowErrors.illegalState(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                            emissionParentJob, ", expected child of ", collectJob,
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                        return null
                    }
                    // The Job key adds to the count only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatched element sets count to Int.MIN_VALUE. Later increments only
                    // raise it to MIN_VALUE + 1 and so on, so the result stays far below any real
                    // count.
                    count = Int.MIN_VALUE
                } else {
                    // Each matching non-Job element adds 1: starting from 0, a context whose two
                    // non-Job elements both match ends at 2.
                    count++
                }
                count
            }
        }
    }
}
