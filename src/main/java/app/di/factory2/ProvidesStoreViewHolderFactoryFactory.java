/*
 * Exposes a NearStoreViewHolderFactory as a StoreViewHolderFactory. get obtains the
 * implementation, passes it to ImageModule.bindStoreView, and returns the same object cast to the
 * interface after a null check.
 */
package app.di.factory2;

import com.obvador.app.platform.view.store.NearStoreViewHolderFactory;
import com.obvador.app.platform.view.store.StoreViewHolderFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidesStoreViewHolderFactoryFactory implements Factory<StoreViewHolderFactory> {
    private final ImageModule module;
    /**
     * A lookup happens on each get. Whether the same holder factory is reused depends on this
     * provider's scope.
     */
    private final Provider<NearStoreViewHolderFactory> nearStoreViewHolderFactoryProvider;

    public ProvidesStoreViewHolderFactoryFactory(ImageModule module, Provider<NearStoreViewHolderFactory> provider) {
        this.module = module;
        this.nearStoreViewHolderFactoryProvider = provider;
    }

    public static ProvidesStoreViewHolderFactoryFactory create(ImageModule module, Provider<NearStoreViewHolderFactory> provider) {
        return new ProvidesStoreViewHolderFactoryFactory(module, provider);
    }

    /**
     * The value returned by bindStoreView is not used, so the method always yields its
     * nearStoreViewHolderFactory argument. A null argument makes checkNotNull throw
     * NullPointerException carrying the message.
     */
    public static StoreViewHolderFactory provideStoreViewHolderFactory(ImageModule instance, NearStoreViewHolderFactory nearStoreViewHolderFactory) {
        instance.bindStoreView(nearStoreViewHolderFactory);
        return (StoreViewHolderFactory) Preconditions.checkNotNull(nearStoreViewHolderFactory, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoreViewHolderFactory get() {
        return provideStoreViewHolderFactory(this.module, this.nearStoreViewHolderFactoryProvider.get());
    }
}
