package com.melvonex.android.tv.core.di.modules;

import com.slack.circuit.foundation.Circuit;
import com.slack.circuit.runtime.presenter.Presenter;
import com.slack.circuit.runtime.ui.Ui;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * The Circuit binding of CircuitModule, in the shape of the other module factories: the component
 * calls provideCircuit with the module and the two factory sets.
 */
@DaggerGenerated
public final class CircuitModule_ProvideCircuitFactory {
  private CircuitModule_ProvideCircuitFactory() {
  }

  public static Circuit provideCircuit(CircuitModule instance, Set<Presenter.Factory> presenterFactories,
      Set<Ui.Factory> uiFactories) {
    return Preconditions.checkNotNullFromProvides(instance.provideCircuit(presenterFactories, uiFactories));
  }
}
