/*
 * Single-argument function object that gathers many unrelated callbacks in one class. The kind
 * byte picks a branch of invoke, payload is the object that branch acts on, and the argument
 * supplies the value for each call. The branches cover UI actions, serialization descriptors,
 * mapping player errors to dialogs, saveability checks, recomposer shutdown, parsing tables and
 * scroll deltas. Most branches return EmptyResult.instance, while others return a Boolean, Float,
 * String, Offset, built object or null. Both fields are final, so one instance always runs the
 * same branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.compose.runtime.Recomposer$State;

import com.melvonex.android.tv.features.profileselection.NewProfileSelectionFragment;
import com.solvonix.filimoscreensaver.ScreensaverActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;

import kotlinx.datetime.internal.format.OptionalFormatStructure;

public final class SwitchingFunction1 implements EventListener4 {
	/**
	 * Any value outside 0 to 28 takes the default branch of invoke.
	 */
	public final byte kind;
	/**
	 * Cast to a different type in each branch; if kind and payload don't match, invoke fails with
	 * ClassCastException.
	 */
	public final Object payload;

	/**
	 * Fixes kind 1 and stores the first argument as the payload.
	 */
	public SwitchingFunction1(kotlinx.coroutines.sync.a mutex, LockWaiter waiter) {
		this.kind = (byte) 1;
		this.payload = mutex;
	}

	public SwitchingFunction1(byte kind, Object payload) {
		this.kind = kind;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object obj) {
		// Row counter used only by kind 22.
		int i = 0;
		switch (this.kind) {
			case 0:
				CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.payload;
				File file = (File) obj;
				// getClass() throws NullPointerException for a null file before the file is used.
				file.getClass();
				return new androidx.datastore.core.k(coroutineScopeHolder.context, file);
			case 1:
				((kotlinx.coroutines.sync.a) this.payload).c(null);
				return EmptyResult.instance;
			case 2:
				StateHolderRef stateHolderRef = (StateHolderRef) this.payload;
				stateHolderRef.state.setValue((StateValue) obj);
				return EmptyResult.instance;
			case 3:
				CompletableSink completableSink = (CompletableSink) obj;
				completableSink.getClass();
				// Draws a rectangle filled with a linear gradient over the payload list, from
				// offset (0, 0) to (5, 5). Each offset puts the x float bits in the high 32 bits
				// and y in the low 32, so (5, 5) packs to 0x40A0000040A00000.
				CompletableSink.drawRect(completableSink, BrushSpec.linearGradient(BrushSpecCompanion.Companion, (List) this.payload,
						(long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
						(long) Float.floatToRawIntBits(5.0f) << 32 | Float.floatToRawIntBits(5.0f) & 0xffffffffL),
						0L, 0L, 0.0f, null, 126);
				return EmptyResult.instance;
			case 4:
				((ChannelFactory) this.payload).current().run();
				return EmptyResult.instance;
			case 5:
				// Reference comparison, true only when the item's owner is this exact token
				// object.
				return Boolean.valueOf(((OwnedItem) obj).owner == (OwnerToken) this.payload);
			case 6:
				// Finishes the Activity obtained from the fragment and does nothing when it is
				// null.
				Activity activity = ((NewProfileSelectionFragment) this.payload).T0();
				if (activity != null) {
					activity.finish();
				}
				return EmptyResult.instance;
			case 7:
				((ValueHandler) this.payload).handle((DpCompanion.Value) obj);
				// Returns TRUE after every handle call.
				return Boolean.TRUE;
			case 8:
				DescriptorBuilder builder = (DescriptorBuilder) obj;
				builder.getClass();
				List list = (List) ((AnnotationsHolder) this.payload).annotations;
				list.getClass();
				// Replaces the builder's annotations with the holder's list, after both have been
				// null-checked.
				builder.annotations = list;
				return EmptyResult.instance;
			case 9:
				return OptionalFormatStructure.a((OptionalFormatStructure) this.payload, obj);
			case 10:
				// Never returns normally: the Throwable built by BuilderUtil.failure is thrown.
				throw BuilderUtil.failure(obj);
			case 11:
				((EffectScope) obj).getClass();
				TrackerListener trackerListener = new TrackerListener((byte) 0, (com.melvonex.parentalcontrol.presenters.otp.OtpPresenter) this.payload);
				com.melvonex.parentalcontrol.tracker.KidsUsageTracker kidsUsageTracker = (com.melvonex.parentalcontrol.tracker.KidsUsageTracker) ((com.melvonex.parentalcontrol.presenters.otp.OtpPresenter) this.payload).trackerProvider.get();
				kidsUsageTracker.getClass();
				// The listener is added to the tracker before the disposer is built, and the
				// disposer keeps both the tracker and the listener.
				kidsUsageTracker.listeners.add(trackerListener);
				return new EffectDisposer(kidsUsageTracker, trackerListener, (byte) 6);
			case 12: {
				Context context = (Context) this.payload;
				ErrorInfo errorInfo = (ErrorInfo) obj;
				errorInfo.getClass();
				context.getClass();
				ErrorMessages errorMessages;
				// Works on the enum ordinal, so reordering the error types changes which strings
				// are shown. Retry is true for ordinals 0 to 3, 9 to 11 and 14, and false for 4 to
				// 8, 12 and 13.
				switch (errorInfo.type.ordinal()) {
					case 0:
					case 1: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_network_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_network_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, true);
						break;
					}
					case 2: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_network_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_network_check_connection);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, true);
						break;
					}
					case 3: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_server_title);
						title.getClass();
						Object detail = errorInfo.detail;
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_server_message,
								detail == null ? "Unknown" : detail);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, true);
						break;
					}
					case 4: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_forbidden_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_forbidden_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, false);
						break;
					}
					case 5: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_not_found_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_not_found_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, false);
						break;
					}
					case 6:
					case 7:
					case 8: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_format_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_format_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, false);
						break;
					}
					case 9:
					case 10:
					case 11: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_drm_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_drm_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, true);
						break;
					}
					case 12:
					case 13: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_content_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_content_message);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, false);
						break;
					}
					case 14: {
						String title = context.getString(com.talbevio.solvonix.tv.R.string.player_error_generic_title);
						title.getClass();
						String message = context.getString(com.talbevio.solvonix.tv.R.string.player_error_generic_message,
								errorInfo.reason);
						message.getClass();
						errorMessages = new ErrorMessages(title, message, true);
						break;
					}
					default:
						// Ordinals above 14 reach BranchErrors.noMatch, and invoke returns null if
						// that call returns.
						BranchErrors.noMatch();
						return null;
				}
				return new ErrorDialogState(errorMessages.title, errorMessages.message, errorMessages.retryable);
			}
			case 13:
				int index = (Integer) obj;
				SerialDescriptor serialDescriptor = (SerialDescriptor) this.payload;
				// For example, index 0 named "id" whose descriptor has serial name "kotlin.Int"
				// gives "id: kotlin.Int".
				return serialDescriptor.getElementName(index) + ": " + serialDescriptor.getElementDescriptor(index).getSerialName();
			case 14:
				((TouchCallback) ((TouchListenerHolder) this.payload).listener()).invoke((MotionEvent) obj);
				return EmptyResult.instance;
			case 15:
				DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
				descriptorBuilder.getClass();
				descriptorBuilder.element("type", BuiltinSerializers.serializer(StringCompanion.INSTANCE).getDescriptor(), false);
				// Describes two elements: "type" with a String descriptor, and "value" whose name
				// wraps the class's simple name. A typeClass Shape gives
				// "kotlinx.serialization.Polymorphic<Shape>".
				descriptorBuilder.element("value", MiscUtils.buildDescriptorNoBuilder("kotlinx.serialization.Polymorphic<" + ((PolymorphicSerializer) this.payload).typeClass.getSimpleName() + ">", PlaceholderIconStyle.DEFAULT, new SerialDescriptor[0]), false);
				descriptorBuilder.annotations = EmptyList.a;
				return EmptyResult.instance;
			case 16:
				((com.melvonex.playback.preview.view.PreviewThumbsBar) this.payload).thumbImage.setImageDrawable((Drawable) obj);
				return EmptyResult.instance;
			case 17:
				SubtitleItem subtitleItem = (SubtitleItem) obj;
				subtitleItem.getClass();
				((ViewModelHolder) this.payload).eventSink.invoke(new SubtitleAction(subtitleItem));
				return EmptyResult.instance;
			case 18:
				((RecomposeObserver) this.payload).recordRead(obj);
				return EmptyResult.instance;
			case 19:
				Throwable cause = (Throwable) obj;
				// The completing Throwable, which may be null, is chained as the cause of the
				// exception used to cancel or store.
				CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
				cancellationException.initCause(cause);
				androidx.compose.runtime.d recomposer = (androidx.compose.runtime.d) this.payload;
				// The whole state change happens while holding the payload's c monitor.
				synchronized (recomposer.c) {
					EffectJob effectJob = recomposer.d;
					if (effectJob != null) {
						kotlinx.coroutines.flow.e0 stateFlow = recomposer.u;
						Recomposer$State shuttingDown = Recomposer$State.ShuttingDown;
						stateFlow.getClass();
						// ShuttingDown is published before the job is cancelled; r is then
						// cleared, and a completion handler gets the original cause.
						stateFlow.l(null, shuttingDown);
						effectJob.cancel(cancellationException);
						recomposer.r = null;
						effectJob.invokeOnCompletion(new TaggedLambda(recomposer, cause, (byte) 21));
					} else {
						// With no effect job, the exception is stored and the state goes straight
						// to ShutDown.
						recomposer.e = cancellationException;
						kotlinx.coroutines.flow.e0 shutDownFlow = recomposer.u;
						Recomposer$State shutDown = Recomposer$State.ShutDown;
						shutDownFlow.getClass();
						shutDownFlow.l(null, shutDown);
					}
				}
				return EmptyResult.instance;
			case 20:
				((Dispatcher) this.payload).dispatch((Event) obj);
				return EmptyResult.instance;
			case 21:
				Database database = (Database) obj;
				database.getClass();
				((ConfigHolder) this.payload).database = database;
				return EmptyResult.instance;
			case 22:
				// Parses a list of rows in which each cell is a list. The cells of row 0 become
				// the flat entries, and each later row becomes a keyed group in byKey.
				EventListener4 entryParser = (EventListener4) ((ListParser) this.payload).entryParser;
				Iterable iterable = (List) obj;
				iterable.getClass();
				Observable2 observable2 = new Observable2();
				MutableListHolder entries = observable2.entries;
				for (Object row : iterable) {
					int next = i + 1;
					// The counter goes negative only after overflowing past Integer.MAX_VALUE
					// rows.
					if (i < 0) {
						CollectionErrors.throwIndexOverflow();
						throw null;
					}
					Iterable cells = (List) row;
					if (i != 0) {
						// later rows are grouped under the key of their first entry
						ArrayList entryList = new ArrayList(CollectionUtils.sizeOrDefault(cells, 10));
						Iterator iterator = cells.iterator();
						while (true) {
							if (!iterator.hasNext()) {
								KeyedEntry first = (KeyedEntry) ListUtils.peek(entryList);
								if (first != null) {
									EntryKey key = first.key;
									// A null key also drops the row, and so does an empty row,
									// because peek gives null.
									if (key == null) {
										break;
									}
									observable2.byKey.put(key, entryList);
								}
								break;
							}
							Object cell = iterator.next();
							List cellList;
							if (cell instanceof List) {
								cellList = (List) cell;
							} else {
								cellList = null;
							}
							// A non-list cell or a null parse leaves the loop at once, so the
							// whole row is dropped and nothing is stored for it.
							if (cellList == null) {
								break;
							}
							KeyedEntry entry = (KeyedEntry) entryParser.invoke(cellList);
							if (entry == null) {
								break;
							}
							entryList.add(entry);
						}
					} else {
						// In row 0 null parses are skipped rather than ending the row, but a null
						// cell throws through getClass().
						for (Object cell : cells) {
							cell.getClass();
							KeyedEntry keyedEntry = (KeyedEntry) entryParser.invoke((List) cell);
							if (keyedEntry != null) {
								entries.add(keyedEntry);
							}
						}
					}
					i = next;
				}
				// The result depends only on row 0: if it gave no entries, null is returned even
				// when later rows filled byKey.
				if (!entries.isEmpty()) {
					return observable2;
				}
				return null;
			case 23:
				SaveableRegistry registry = ((KeyedSaveableHolder) this.payload).registry;
				// With no registry every value counts as saveable.
				return registry != null ? Boolean.valueOf(registry.canBeSaved(obj)) : Boolean.TRUE;
			case 24:
				// Unlike kind 23, a null argument throws here.
				obj.getClass();
				SaveableRegistry mapRegistry = ((MapWrapper) this.payload).registry;
				return mapRegistry != null ? Boolean.valueOf(mapRegistry.canBeSaved(obj)) : Boolean.TRUE;
			case 25:
				ScreensaverActivity screensaverActivity = (ScreensaverActivity) this.payload;
				ScreensaverInfo screensaverInfo = (ScreensaverInfo) obj;
				int zeroValue = ScreensaverActivity.ZERO_VALUE;
				screensaverInfo.getClass();
				ScreensaverClickHandler clickHandler = screensaverActivity.clickHandler;
				if (clickHandler == null) {
					// throwUninitializedProperty throws, so the following throw null is never
					// reached.
					Intrinsics.throwUninitializedProperty("clickHandler");
					throw null;
				}
				// The click handler runs before the activity is finished.
				clickHandler.onClick(screensaverInfo, screensaverActivity);
				screensaverActivity.finish();
				return EmptyResult.instance;
			case 26:
				float delta = (Float) obj;
				ScrollController controller = (ScrollController) this.payload;
				ScrollAnimator scrollAnimator = controller.animator;
				// The carried fraction is added in before clamping to the range 0 to max. Example:
				// value 10, delta 2.7, remainder 0.4, max 100 gives target 13.1, consumed 3.1,
				// value 13, remainder about 0.1, and the result is 2.7.
				float target = scrollAnimator.getValue() + delta + controller.remainder;
				float clamped = MathUtils.coerceIn(target, 0.0f, controller.maxValue.getValue());
				boolean withinBounds = false;
				if (target == clamped) {
					withinBounds = true;
				}
				float consumed = clamped - scrollAnimator.getValue();
				int rounded = Math.round(consumed);
				scrollAnimator.setValue(scrollAnimator.getValue() + rounded);
				controller.remainder = consumed - rounded;
				// When clamping cut the move, only the consumed amount is reported: value 98,
				// delta 5, remainder 0, max 100 clamps to 100 and returns 2.0.
				return Float.valueOf(withinBounds ? delta : consumed);
			case 27:
				androidx.compose.foundation.gestures.r gestureState = (androidx.compose.foundation.gestures.r) this.payload;
				return new Offset(gestureState.d(gestureState.k, ((Offset) obj).packedValue, gestureState.j));
			case 28:
				ClickGate clickGate = (ClickGate) this.payload;
				ClickEvent clickEvent = (ClickEvent) obj;
				// The event is consumed only when the gate accepts its pointer; otherwise it is
				// left untouched.
				if (clickGate.accepts(clickEvent.pointer)) {
					clickEvent.consume();
				}
				return EmptyResult.instance;
			default:
				// Handles kind 28's successors and any unlisted kind: applies the StyleTable to
				// the holder using the binder's blob.
				ConfigHolder4 configHolder4 = (ConfigHolder4) obj;
				ConfigBinder configBinder = (ConfigBinder) this.payload;
				BlobHolder blobHolder = configBinder.blob;
				StyleTable.apply(configHolder4, blobHolder);
				return EmptyResult.instance;
		}
	}
}
