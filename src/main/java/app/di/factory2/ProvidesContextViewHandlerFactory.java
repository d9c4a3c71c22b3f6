package app.di.factory2;

import app.contentblock.factory.SwitchBlockFactoryImpl;
import ui.view.factory.ContextViewHandler;
import i.d.Factory;
import i.d.Preconditions;
import javax.inject.Provider;

/**
 * Serves the SwitchBlockFactoryImpl instance as ContextViewHandler. The provider is asked again on
 * every get, with no caching in this class.
 */
public final class ProvidesContextViewHandlerFactory implements Factory<ContextViewHandler> {
    private final BrowseModule module;
    private final Provider<SwitchBlockFactoryImpl> switchFactoryProvider;

    public ProvidesContextViewHandlerFactory(BrowseModule module, Provider<SwitchBlockFactoryImpl> provider) {
        this.module = module;
        this.switchFactoryProvider = provider;
    }

    public static ProvidesContextViewHandlerFactory create(BrowseModule module, Provider<SwitchBlockFactoryImpl> provider) {
        return new ProvidesContextViewHandlerFactory(module, provider);
    }

    public static ContextViewHandler provideContextViewHandler(BrowseModule instance, SwitchBlockFactoryImpl switchBlockFactoryImpl) {
        // Its return is dropped and the argument itself is returned, so a null from the provider
        // fails the check below.
        instance.provideContextViewHandler(switchBlockFactoryImpl);
        return (ContextViewHandler) Preconditions.checkNotNull(switchBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContextViewHandler get() {
        return provideContextViewHandler(this.module, this.switchFactoryProvider.get());
    }
}
