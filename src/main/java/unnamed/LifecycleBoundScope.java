/*
 * Coroutine scope bound to a lifecycle. If the lifecycle is destroyed at construction, or is
 * destroyed on a later event, the context is handed to kotlinx.coroutines.d.b. On the event path
 * the scope also unregisters itself.
 */
package unnamed;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleBoundScope implements StateObserver, CoroutineScope {

  public final Lifecycle lifecycle;
  public final CoroutineContext coroutineContext;

  public LifecycleBoundScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
    this.lifecycle = lifecycle;
    this.coroutineContext = coroutineContext;
    // The lifecycle must be a LifecycleRegistry, or this cast throws ClassCastException.
    if (((LifecycleRegistry) lifecycle).state == Lifecycle$State.DESTROYED) {
      kotlinx.coroutines.d.b(coroutineContext, null);
    }
  }

  @Override
  public CoroutineContext getCoroutineContext() {
    return this.coroutineContext;
  }

  @Override
  public void onStateChanged(SpecProvider2 source, Lifecycle$Event event) {
    Lifecycle lifecycle = this.lifecycle;
    // DESTROYED is the lowest Lifecycle.State, so this test holds only when the state is
    // DESTROYED.
    if (((LifecycleRegistry) lifecycle).state.compareTo(Lifecycle$State.DESTROYED) <= 0) {
      lifecycle.removeObserver(this);
      kotlinx.coroutines.d.b(this.coroutineContext, null);
    }
  }
}
