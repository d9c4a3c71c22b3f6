/*
 * Builds the ViewHolderFactory for HomeBanner items by handing an ItemViewModelFactory<HomeBanner>
 * to HomeFragmentModule.provideHomeBannerItemViewHolderFactory. That input type is exactly what
 * ProvideHomeStateFactory produces. The view model factory is therefore resolved first, and the
 * view holder factory is then built on it.
 */
package app.di.providers;

import app.home.model.HomeBanner;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideStateMachineFactory implements Factory<ViewHolderFactory<HomeBanner>> {
    private final HomeFragmentModule module;

    /**
     * Resolved on every get(); nothing is cached here.
     */
    private final Provider<ItemViewModelFactory<HomeBanner>> provider;

    public ProvideStateMachineFactory(HomeFragmentModule module,
                                      Provider<ItemViewModelFactory<HomeBanner>> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideStateMachineFactory create(HomeFragmentModule module,
                                                    Provider<ItemViewModelFactory<HomeBanner>> provider) {
        return new ProvideStateMachineFactory(module, provider);
    }

    public static ViewHolderFactory<HomeBanner> provideStateMachine(HomeFragmentModule module,
                                                                    ItemViewModelFactory<HomeBanner> factory) {
        // A null from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideHomeBannerItemViewHolderFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ViewHolderFactory<HomeBanner> get() {
        return provideStateMachine(module, provider.get());
    }
}
