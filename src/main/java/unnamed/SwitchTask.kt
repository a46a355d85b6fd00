/*
 * Packs unrelated deferred actions into one ZeroArgFunction made of four untyped argument slots
 * and a kind byte. invoke switches on the kind and casts each slot to the type that branch reads.
 * The secondary constructors fix the kind and reorder their arguments into the slots their branch
 * expects. Callers of the primary constructor must match the slot order to the kind themselves, or
 * the casts throw ClassCastException. Kinds 0 to 10 each have a branch; any other value, including
 * the 11 set by the first secondary constructor, takes the foreground-work branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.FileProvider
import androidx.work.impl.foreground.SystemForegroundService
import com.melvonex.android.domain.features.list.models.vitrineitem.VitrineItemType
import com.melvonex.android.tv.features.parentalcontrol.component.ParentalControlActions
import com.melvonex.tv.detail.components.AdResponse
import java.io.File
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Ref

class SwitchTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val kind: Byte,
) : ZeroArgFunction<Any?> {

    /**
     * Puts context in the first slot, ahead of the updater, id and details, matching the casts of
     * the fallback branch that kind 11 reaches.
     */
    constructor(
        updater: ForegroundUpdater,
        id: UUID,
        details: ForegroundDetails,
        context: Context,
    ) : this(context, updater, id, details, 11)

    /**
     * Kind 1: the callback moves to the fourth slot, so branch 1 reads updater, density and
     * direction from the first three.
     */
    constructor(
        layoutUpdater: LayoutUpdater,
        callback: ZeroArgFunction<*>,
        density: LayoutDensity,
        direction: LayoutDirection,
    ) : this(layoutUpdater, density, direction, callback, 1)

    /**
     * Kind 2: the callback goes first and the end date second, the order branch 2 casts them in.
     */
    constructor(
        endDate: String,
        callback: TwoArgFunction,
        stream: SelectionState,
        ad: SelectionState,
    ) : this(callback, endDate, stream, ad, 2)

    override operator fun invoke(): Any? {
        return when (kind.toInt()) {
            // Writes the URL and the raw response into one cache file and shares it as a
            // FileProvider content URI under the package name plus .provider. The read-grant flag
            // lets the receiving app open that URI. FLAG_ACTIVITY_NEW_TASK lets the chooser start
            // from a context that is not an Activity.
            0 -> {
                val context = firstArg as Context
                val adsUrl = secondArg as String
                val adResponse = thirdArg as AdResponse
                val onDone = fourthArg as ZeroArgFunction<*>
                val response = adResponse.response
                val sharedFile = File(context.cacheDir, "vendor_ad_response.xml")
                FileText.write(sharedFile, "adsUrl: $adsUrl\n\n$response")
                val fileUri =
                    FileProvider.getUriForFile(
                        context,
                        context.packageName + ".provider",
                        sharedFile,
                    )
                val shareIntent =
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_STREAM, fileUri)
                        putExtra(Intent.EXTRA_SUBJECT, "Vendor VAST ad response")
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                // Only startActivity sits inside runCatching, so having no share target shows a
                // toast instead of throwing; the file write and URI lookup run outside it.
                runCatching {
                    context.startActivity(
                        Intent.createChooser(shareIntent, "Share ad response").addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK,
                        ),
                    )
                }.onFailure {
                    UiHelpers.showToast(context, "No app to share to", 0, 6)
                }
                // Runs whether or not the chooser opened.
                onDone.invoke()
                Unit
            }
            1 -> {
                (firstArg as LayoutUpdater).update(
                    fourthArg as ZeroArgFunction<*>,
                    secondArg as LayoutDensity,
                    thirdArg as LayoutDirection,
                )
                Unit
            }
            2 -> {
                val endDate = secondArg as String
                val callback = firstArg as TwoArgFunction
                val stream: Selectable = thirdArg as SelectionState
                val ad: Selectable = fourthArg as SelectionState
                val streamValue = (SampleCatalog.streams[stream.selectedKey()] as SampleEntry).value
                val adValue: Any? = (SampleCatalog.ads[ad.selectedKey()] as SampleEntry).value
                // The second argument is the ad value when one exists. With no ad but a stream, it
                // falls back to the end date when that is not blank, else null. For example, a
                // stream, no ad and a blank end date give null. An ad gives the ad whatever the
                // end date is.
                callback.invoke(
                    streamValue,
                    if (adValue == null && streamValue != null) {
                        if (!TextUtil.isBlankText(endDate)) endDate else null
                    } else {
                        adValue
                    },
                )
                Unit
            }
            // Stores the result of operation.f.i for the container and third slot in q. A null
            // result sets r; a non-null one leaves a TransitionCallback in the shared reference.
            3 -> {
                val operation = firstArg as androidx.fragment.app.g
                val container = secondArg as ViewGroup
                val callbackRef = fourthArg as Ref.ObjectRef<Any?>
                val transition = operation.f.i(container, thirdArg)
                operation.q = transition
                if (transition == null) {
                    operation.r = true
                } else {
                    callbackRef.element = TransitionCallback(operation, thirdArg, container)
                    if (androidx.fragment.app.z.L(2)) {
                        val first = operation.d
                        val second = operation.e
                        Objects.toString(first)
                        Objects.toString(second)
                    }
                }
                Unit
            }
            4 -> {
                val host = firstArg as CompositionHost
                val scope = secondArg as ScopeProvider
                val providers = thirdArg as ProviderMap
                val group = fourthArg as ContentGroup
                val tracker = host.tracker
                val previousScope = tracker.scope
                // Installs the given scope and providers, clears the group indices and map, and
                // turns tracking off while runContent runs. The nested finally blocks restore each
                // saved value in reverse order, so host and tracker return to their prior state
                // even when runContent throws.
                try {
                    tracker.scope = scope
                    val previousProviders = host.providers
                    val previousIndices = host.groupIndices
                    val previousMap = host.groupMap
                    host.groupIndices = null
                    host.groupMap = null
                    try {
                        host.providers = providers
                        val wasEnabled = tracker.enabled
                        tracker.enabled = false
                        try {
                            host.runContent(group.content, group.parameter, group.anchor, true)
                        } finally {
                            tracker.enabled = wasEnabled
                        }
                    } finally {
                        host.providers = previousProviders
                        host.groupIndices = previousIndices
                        host.groupMap = previousMap
                    }
                } finally {
                    tracker.scope = previousScope
                }
                Unit
            }
            5 -> {
                val initial = firstArg as Float
                val state = secondArg as TransitionState
                val target = thirdArg as Float
                val converter = fourthArg as ValueConverter
                // Restarts only when the initial or target value differs from the stored one. With
                // stored values 0 and 1, a call with 0 and 1 leaves any running animation alone. A
                // call with 0 and 0.5 builds a new TargetAnimation with UiHelpers.defaultSpec,
                // marked running, started and not finished.
                if (!initial.equals(state.initial) || !target.equals(state.target)) {
                    state.initial = initial
                    state.target = target
                    state.animation = TargetAnimation(converter, UiHelpers.defaultSpec, initial, target, null)
                    state.flags.running.value = true
                    state.finished = false
                    state.started = true
                }
                Unit
            }
            // Copies the three size specs into fields e, f and c of the first slot's object.
            6 -> {
                val sizes = firstArg as androidx.compose.material3.k
                sizes.e = secondArg as SizeSpec
                sizes.f = thirdArg as SizeSpec
                sizes.c = fourthArg as SizeSpec
                Unit
            }
            7 -> {
                val stack = firstArg as NavigationStack
                val detailContext = secondArg as DetailContext
                val shown = thirdArg as LazyHolder<Boolean>
                val pending = fourthArg as LazyHolder<Boolean>
                // Compares by identity: only when the current entry is the very object
                // ListOps.lastItem returns for the entries does it set shown and clear pending.
                // Otherwise the detail context receives a null result.
                if (stack.current() === ListOps.lastItem(stack.entries) as NavEntry) {
                    shown.value = true
                    pending.value = false
                } else {
                    detailContext.onResult(null)
                }
                Unit
            }
            8 -> {
                val presenter = firstArg as com.slack.circuit.foundation.internal.b
                val content = secondArg as ContentLambda
                val first = thirdArg as EventListener3<*, *>
                val second = fourthArg as EventListener3<*, *>
                // j(true) runs before k, l and m are replaced with the content and the two
                // listeners.
                presenter.j(true)
                presenter.k = content
                presenter.l = first
                presenter.m = second
                Unit
            }
            9 -> {
                ParentalControlActions.handle(
                    firstArg as ParentalControlActions,
                    secondArg as ActionScope,
                    thirdArg as ActionContext,
                    fourthArg as LazyHolder<*>,
                )
                Unit
            }
            // Picks the hero. When the flags from the third and fourth holders are both false, a
            // trailer wins over a slider row. With neither present, or with either flag true,
            // EmptyHero is returned.
            10 -> {
                val items = firstArg as PagedItems
                val trailer = (secondArg as LazyHolder<*>).value as TrailerInfo?
                val booleanValue = (thirdArg as LazyHolder<*>).value as Boolean
                val booleanValue1 = (fourthArg as LazyHolder<*>).value as Boolean
                var slider: RowItems? = null
                if (items.count() > 0) {
                    val firstRow = items.get(0) as RowItems?
                    val firstType =
                        if (firstRow != null) {
                            (ListOps.firstOrNullItem(firstRow) as RowItem?)?.type
                        } else {
                            null
                        }
                    // A slider counts only as the first row whose first item has type SLIDER. For
                    // example, both flags false, no trailer and such a row give SliderHero of that
                    // row.
                    if (firstType == VitrineItemType.SLIDER) {
                        slider = items.get(0) as RowItems?
                    }
                }
                if (!booleanValue && !booleanValue1) {
                    if (trailer != null) {
                        return TrailerHero(trailer, trailer.source)
                    }
                    if (slider != null) {
                        return SliderHero(slider)
                    }
                }
                EmptyHero
            }
            else -> {
                val updater = secondArg as ForegroundUpdater
                val uuid = thirdArg as UUID
                val details = fourthArg as ForegroundDetails
                val context = firstArg as Context
                // The UUID's string form keys both the work-spec lookup and startForeground.
                val id = uuid.toString()
                val record = updater.workSpecs.findById(id)
                if (record != null && !record.state.isFinished()) {
                    updater.foregroundHost.startForeground(id, details)
                    val generationId = WorkIds.generationIdOf(record)
                    val tag = ForegroundDispatch.tag
                    val intent = Intent(context, SystemForegroundService::class.java)
                    intent.setAction("ACTION_NOTIFY")
                    intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId)
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.serviceType)
                    intent.putExtra("KEY_NOTIFICATION", details.notification)
                    intent.putExtra("KEY_WORKSPEC_ID", generationId.workSpecId)
                    intent.putExtra("KEY_GENERATION", generationId.generation)
                    context.startService(intent)
                } else {
                    Checks.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                // This branch returns null, where the others return Unit or a hero.
                null
            }
        }
    }
}
