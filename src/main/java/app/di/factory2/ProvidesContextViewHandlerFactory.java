/*
 * Serves a SwitchBlockFactoryImpl wherever a ContextViewHandler is requested. get obtains the
 * implementation from its provider and passes it to StorageModule.provideSwitchBlockFactory. It
 * then returns that same object, cast to the handler interface.
 */
package app.di.factory2;

import app.contentblock.factory.SwitchBlockFactoryImpl;
import ui.view.factory.ContextViewHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesContextViewHandlerFactory implements Factory<ContextViewHandler> {
    private final StorageModule module;
    /**
     * Asked again on each get, since this class stores no instance of its own.
     */
    private final Provider<SwitchBlockFactoryImpl> switchFactoryProvider;

    public ProvidesContextViewHandlerFactory(StorageModule module, Provider<SwitchBlockFactoryImpl> provider) {
        this.module = module;
        this.switchFactoryProvider = provider;
    }

    public static ProvidesContextViewHandlerFactory create(StorageModule module, Provider<SwitchBlockFactoryImpl> provider) {
        return new ProvidesContextViewHandlerFactory(module, provider);
    }

    /**
     * The module call's return value is discarded. What comes back is the argument itself, so the
     * module method cannot substitute a different object. A null argument makes checkNotNull throw
     * NullPointerException.
     */
    public static ContextViewHandler provideContextViewHandler(StorageModule instance, SwitchBlockFactoryImpl switchBlockFactoryImpl) {
        instance.provideSwitchBlockFactory(switchBlockFactoryImpl);
        return (ContextViewHandler) Preconditions.checkNotNull(switchBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContextViewHandler get() {
        return provideContextViewHandler(this.module, this.switchFactoryProvider.get());
    }
}
