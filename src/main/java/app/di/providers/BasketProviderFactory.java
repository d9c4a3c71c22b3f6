/*
 * Provides the story carousel's RxRecyclerViewAdapter of Story from HomeFragmentModule. get()
 * pulls a ViewHolderFactory of Story from the injected provider and passes it, with the stored
 * module, to the static provideBasket, which delegates to the module's
 * provideStoriesCarouselRecyclerViewAdapter and rejects null. The static method can also be called
 * directly with a module and a view holder factory.
 */
package app.di.providers;

import app.recycler.RxRecyclerViewAdapter;
import app.recycler.ViewHolderFactory;
import app.stories.model.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketProviderFactory implements Factory<RxRecyclerViewAdapter<Story>> {
    private final HomeFragmentModule module;

    private final javax.inject.Provider<ViewHolderFactory<Story>> viewFactoryProvider;

    public BasketProviderFactory(HomeFragmentModule module2, javax.inject.Provider<ViewHolderFactory<Story>> provider) {
        HomeFragmentModule homeFragmentModule = module2;
        this.module = homeFragmentModule;
        this.viewFactoryProvider = provider;

    }

    @Override
    public RxRecyclerViewAdapter<Story> get() {
        // The provider is asked on every get(); whether that yields a new ViewHolderFactory
        // depends on its scoping, and no result is cached here.
        return provideBasket(this.module, this.viewFactoryProvider.get());
    }

    public static BasketProviderFactory create(HomeFragmentModule homeFragmentModule, javax.inject.Provider<ViewHolderFactory<Story>> provider) {
        return new BasketProviderFactory(homeFragmentModule, provider);
    }

    public static RxRecyclerViewAdapter<Story> provideBasket(HomeFragmentModule mod, ViewHolderFactory<Story> factory) {
        RxRecyclerViewAdapter<Story> provideStoriesCarouselRecyclerViewAdapter = mod.provideStoriesCarouselRecyclerViewAdapter(factory);
        Preconditions.checkNotNull(provideStoriesCarouselRecyclerViewAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideStoriesCarouselRecyclerViewAdapter;
    }
}
