/*
 * Forwards emitted values to one of five fixed target methods, chosen by the kind byte. emit casts
 * target and value to the types for that kind and calls the method. functionDelegate builds a
 * function reference naming the same target and method, and equality and hashing go through that
 * reference. As a result, adapters built with the same kind and target compare equal. The kind and
 * target must match, or the casts throw ClassCastException.
 */
package unnamed

import com.melvonex.android.tv.features.playback.survey.SurveyGuidedStepFragment
import com.melvonex.android.tv.ui.activities.LeanbackActivity
import com.melvonex.android.tv.ui.fragments.SearchFragment
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionReferenceImpl

class DispatchingAdapter(
	val kind: Byte,
	val target: Any?,
) : Emitter<Any?>, FunctionDelegateOwner {

	/**
	 * Kinds 0 to 3 are matched exactly, and any other byte falls to the countdown branch. Only
	 * kind 1 suspends, because ScopedProducer.send is a suspend call.
	 */
	override suspend fun emit(value: Any?) {
		when (kind) {
			0.toByte() -> (target as LeanbackActivity).updateAppLocale(value as String)
			1.toByte() -> (target as ScopedProducer<Any?>).send(value as ProducedItem)
			2.toByte() -> (target as SearchFragment).bindSearchHistoryList(value as List<Nothing>)
			3.toByte() -> (target as AtomicReference<StoredState>).set(value as StoredState)
			else -> (target as SurveyGuidedStepFragment).updateCountDownTimer(value as CountDown)
		}
	}

	/**
	 * Kind 1 is the only branch that uses FunctionReferenceImpl. Its descriptor takes a trailing
	 * Continuation, which matches the suspending send call.
	 */
	override fun functionDelegate(): ResultHolder2 = when (kind) {
		0.toByte() -> AdaptedFunctionReference(
			2, target as LeanbackActivity, LeanbackActivity::class.java, "updateAppLocale",
			"updateAppLocale(Ljava/lang/String;)V", 4
		)
		1.toByte() -> FunctionReferenceImpl(
			2, target as ScopedProducer<*>, ScopedProducer::class.java, "send",
			"send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0
		)
		2.toByte() -> AdaptedFunctionReference(
			2, target as SearchFragment, SearchFragment::class.java,
			"bindSearchHistoryList", "bindSearchHistoryList(Ljava/util/List;)V", 4
		)
		3.toByte() -> AdaptedFunctionReference(
			2, target as AtomicReference<*>, AtomicReference::class.java, "set",
			"set(Ljava/lang/Object;)V", 4
		)
		else -> AdaptedFunctionReference(
			2, target as SurveyGuidedStepFragment, SurveyGuidedStepFragment::class.java,
			"updateCountDownTimer",
			"updateCountDownTimer(Lcom/melvonex/shared/features/player/survey/SurveyPresenter\$CountDown;)V",
			4
		)
	}

	/**
	 * This matches any object that is both an Emitter and a FunctionDelegateOwner, so equality
	 * depends only on the built references and not on the class.
	 */
	override fun equals(other: Any?): Boolean =
		other is Emitter<*> && other is FunctionDelegateOwner && functionDelegate() == other.functionDelegate()

	override fun hashCode(): Int = functionDelegate().hashCode()
}
