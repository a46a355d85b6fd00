package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

object CoroutineContexts {
	/**
	 * Merges [outer] into [inner]; elements are folded one by one only when either context needs it.
	 */
	@JvmStatic
	fun mergeContexts(inner: kotlin.coroutines.g, outer: kotlin.coroutines.g, checkContext: Boolean): kotlin.coroutines.g {
		// Both flags come from the same pf2 kind-2 call, starting from false.
		val hasInner = inner.m(pf2(2.toByte()), false) as Boolean
		val hasOuter = outer.m(pf2(2.toByte()), false) as Boolean

		// Quick path: should context be merged at all?
		if (!hasInner && !hasOuter) {
			// If neither flag is set, outer is combined directly, without the per-element pass.
			return inner.R(outer)
		}

		// Held in a Ref so eg2 can replace outer while inner is processed.
		val outerRef = Ref.ObjectRef<kotlin.coroutines.g>()
		outerRef.element = outer
		val folded = inner.m(
			eg2(1.toByte(), outerRef, checkContext),
			EmptyCoroutineContext
		) as kotlin.coroutines.g

		if (hasOuter) {
			// Only when hasOuter is set, the possibly replaced outer is processed again, starting
			// from EmptyCoroutineContext.
			outerRef.element = outerRef.element.m(pf2(3.toByte()), EmptyCoroutineContext) as kotlin.coroutines.g
		}

		// Uses outerRef.element rather than outer, so that any replacements are kept.
		return folded.R(outerRef.element)
	}

	/**
	 * Merges the scope's context with [inner] and adds the default dispatcher
	 * when the result has no element under the [kotlin.coroutines.d] key.
	 */
	@JvmStatic
	fun mergeWithScope(scope: CoroutineContextOwner, inner: kotlin.coroutines.g): kotlin.coroutines.g {
		val safeContext = mergeContexts(scope.coroutineContext, inner, checkContext = true)

		// The identity check stops the default dispatcher from being combined with itself.
		return if (safeContext !== Dispatchers2.defaultDispatcher &&
			safeContext.Q(kotlin.coroutines.d.a) == null
		) safeContext.R(Dispatchers2.defaultDispatcher) else safeContext
	}

	@JvmStatic
	fun findAndResumeFrame(continuation: Continuation<*>?, mergedContext: kotlin.coroutines.g, value: Any?): UndispatchedFrame? {
		// Returns null unless the continuation is a CoroutineFrame and the marker element is
		// present.
		if (continuation is CoroutineFrame && mergedContext.Q(UndispatchedMarkerElement.instance) != null) {
			// Walks up the caller frames until a boundary frame or an undispatched frame is reached
			var frame: CoroutineFrame = continuation
			var found: UndispatchedFrame? = null
			// The starting frame itself is never tested. The walk stops at a FrameBoundary, a
			// missing caller, or the first UndispatchedFrame.
			while (frame !is FrameBoundary) {
				frame = frame.getCallerFrame() ?: break
				if (frame is UndispatchedFrame) {
					found = frame
					break
				}
			}
			// The context is saved only when a frame was found.
			found?.saveContext(mergedContext, value)
			return found
		}
		return null
	}
}
