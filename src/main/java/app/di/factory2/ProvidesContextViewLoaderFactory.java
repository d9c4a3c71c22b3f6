/*
 * Serves a TitleBlockFactoryImpl wherever a ContextViewLoader is requested. get takes an instance
 * from the provider, passes it to StorageModule.provideTitleBlockFactory, and returns that
 * instance cast to the loader interface.
 */
package app.di.factory2;

import app.contentblock.factory.TitleBlockFactoryImpl;
import ui.view.factory.ContextViewLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesContextViewLoaderFactory implements Factory<ContextViewLoader> {
    private final StorageModule module;
    /**
     * Queried on each get. Whether callers share one TitleBlockFactoryImpl depends on this
     * provider's scope.
     */
    private final Provider<TitleBlockFactoryImpl> titleFactoryProvider;

    public ProvidesContextViewLoaderFactory(StorageModule module, Provider<TitleBlockFactoryImpl> provider) {
        this.module = module;
        this.titleFactoryProvider = provider;
    }

    public static ProvidesContextViewLoaderFactory create(StorageModule module, Provider<TitleBlockFactoryImpl> provider) {
        return new ProvidesContextViewLoaderFactory(module, provider);
    }

    /**
     * The module method's result is ignored, and the argument is what gets returned. If the
     * argument is null, checkNotNull throws NullPointerException with the message.
     */
    public static ContextViewLoader provideContextViewLoader(StorageModule instance, TitleBlockFactoryImpl titleBlockFactoryImpl) {
        instance.provideTitleBlockFactory(titleBlockFactoryImpl);
        return (ContextViewLoader) Preconditions.checkNotNull(titleBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ContextViewLoader get() {
        return provideContextViewLoader(this.module, this.titleFactoryProvider.get());
    }
}
