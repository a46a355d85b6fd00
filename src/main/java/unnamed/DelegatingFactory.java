package unnamed;

import java.util.Objects;

public final class DelegatingFactory implements UiStateFactory.Factory {
  public final CategoryProvider delegate;

  public DelegatingFactory(CategoryProvider delegate) {
    Objects.requireNonNull(delegate);
    this.delegate = delegate;
  }

  @Override
  public final UiStateFactory create(
      ExtendedMarker marker, Model model, Categoriser categoriser) {
    if (marker instanceof CategoryMarker) {
      CategoryMarker categoryMarker = (CategoryMarker) marker;
      return delegate.getCategory(categoryMarker, model);
    }
    return null;
  }
}
