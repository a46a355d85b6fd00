/*
 * Routes view-model creation between two factories. A class present as a key in the injected map
 * goes to an adapter built over the keyed provider, and any other class goes to the fallback
 * factory. The static create helper takes both the map and the provider from an entry point looked
 * up on the given host.
 */
package unnamed;

import java.util.Map;

public final class CompositeViewModelFactory implements ViewModelFactoryInterface {
    public static final ProfileInstallerHelper Companion = new ProfileInstallerHelper((byte) 0);
    public final Map factories;
    public final ViewModelFactoryInterface fallback;
    public final FactoryAdapter delegate;

    public CompositeViewModelFactory(Map map, ViewModelFactoryInterface viewModelFactoryInterface, KeyedFactoryProvider mapViewModelProviderFactory) {
        this.factories = map;
        this.fallback = viewModelFactoryInterface;
        this.delegate = new FactoryAdapter((byte) 1, mapViewModelProviderFactory);
    }

    public static CompositeViewModelFactory create(ComponentHost context, ViewModelFactoryInterface viewModelFactoryInterface) {
        FactoryEntryPoint entryPoint = (FactoryEntryPoint) MiscUtils.getEntryPoint(FactoryEntryPoint.class, context);
        return new CompositeViewModelFactory(entryPoint.keyedFactories(), viewModelFactoryInterface, entryPoint.providerFactory());
    }

    @Override // unnamed.ViewModelFactoryInterface
    public final vrf create(Class viewModel, p59 modelClass) {
        // Only key presence is checked here; the map's values are not read in this class.
        if (factories.containsKey(viewModel)) {
            return delegate.create(viewModel, modelClass);
        }
        return fallback.create(viewModel, modelClass);
    }

    @Override // unnamed.ViewModelFactoryInterface
    public final vrf create(Class viewModel) {
        // An unmapped class is passed straight to the fallback in this single-argument form.
        if (!factories.containsKey(viewModel)) {
            return fallback.create(viewModel);
        }
        // A mapped class is refused in the single-argument form through the unsupported-operation
        // helper, so callers must use the two-argument create for it.
        MultiAdapter.unsupportedOperation("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }
}
