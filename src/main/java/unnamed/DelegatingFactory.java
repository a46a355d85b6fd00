/*
 * Circuit presenter factory that hands category screens to the wrapped provider, passing along the
 * navigator it receives.
 */
package unnamed;

import com.melvonex.screens.CategoriesScreen;
import com.slack.circuit.runtime.CircuitContext;
import com.slack.circuit.runtime.Navigator;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.screen.Screen;

import java.util.Objects;

public final class DelegatingFactory implements Presenter.Factory {
  public final CategoryProvider delegate;

  public DelegatingFactory(CategoryProvider delegate) {
    // The delegate is checked here, so create can call it without a null check.
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final Presenter<?> create(
      Screen marker, Navigator model, CircuitContext categoriser) {
    if (marker instanceof CategoriesScreen) {
      CategoriesScreen categoryMarker = (CategoriesScreen) marker;
      return delegate.getCategory(categoryMarker, model);
    }
    // Returning null tells Circuit this factory does not handle the screen, so any non-category
    // screen falls through to other factories.
    return null;
  }
}
