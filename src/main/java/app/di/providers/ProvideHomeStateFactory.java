/*
 * Builds the ItemViewModelFactory for HomeBanner items from four dependencies: a HomeBannerMapper,
 * a ContentTracker, a BannerTracker and the HomeFragment. They are passed to
 * HomeFragmentModule.provideHomeBannerItemViewModelFactory. Each get() resolves all four providers
 * and rejects a null result. The type this factory produces is the input type that
 * ProvideStateMachineFactory takes to build the HomeBanner view holder factory.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.HomeFragment;

import app.home.model.HomeBanner;
import app.home.banner.HomeBannerMapper;
import app.recycler.ItemViewModelFactory;
import app.checkout.factory.b.BannerTracker;
import app.tracking.content.ContentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideHomeStateFactory implements Factory<ItemViewModelFactory<HomeBanner>> {
    private final HomeFragmentModule module;

    /**
     * Supplies the first module argument, the HomeBannerMapper.
     */
    private final Provider<HomeBannerMapper> presenterProvider;

    /**
     * Supplies the ContentTracker, the second module argument.
     */
    private final Provider<ContentTracker> viewModelProvider;

    /**
     * Supplies the BannerTracker, the third module argument.
     */
    private final Provider<BannerTracker> routerProvider;

    /**
     * Supplies the HomeFragment, which is passed last.
     */
    private final Provider<HomeFragment> fragmentProvider;

    /**
     * All four provider types differ, so passing the arguments in the wrong order fails to compile
     * rather than handing over a wrong object.
     */
    public ProvideHomeStateFactory(HomeFragmentModule module,
                                   Provider<HomeBannerMapper> presenterProvider,
                                   Provider<ContentTracker> viewModelProvider,
                                   Provider<BannerTracker> routerProvider,
                                   Provider<HomeFragment> fragmentProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
        this.routerProvider = routerProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static ProvideHomeStateFactory create(HomeFragmentModule module,
                                                 Provider<HomeBannerMapper> presenterProvider,
                                                 Provider<ContentTracker> viewModelProvider,
                                                 Provider<BannerTracker> routerProvider,
                                                 Provider<HomeFragment> fragmentProvider) {
        return new ProvideHomeStateFactory(module, presenterProvider, viewModelProvider, routerProvider, fragmentProvider);
    }

    public static ItemViewModelFactory<HomeBanner> provideHomeState(HomeFragmentModule module,
                                                                    HomeBannerMapper messageMapper,
                                                                    ContentTracker tracker,
                                                                    BannerTracker bannerTracker,
                                                                    HomeFragment homeFragment) {
        // Throws NullPointerException with the fixed message if the module returns null.
        return Preconditions.checkNotNull(
                module.provideHomeBannerItemViewModelFactory(
                        messageMapper, tracker, bannerTracker, homeFragment
                ),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ItemViewModelFactory<HomeBanner> get() {
        // Java evaluates arguments left to right, so the mapper is resolved before the two
        // trackers and the fragment comes last.
        return provideHomeState(module, presenterProvider.get(), viewModelProvider.get(), routerProvider.get(), fragmentProvider.get());
    }
}
