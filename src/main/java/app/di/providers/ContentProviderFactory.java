/*
 * Supplies StoryListViewModel for the home fragment: get() resolves the concrete stories carousel
 * view model from the stored provider and passes it to the static provideContent, which lets
 * HomeFragmentModule turn it into the interface type. provideContent returns the checked value
 * directly, since Preconditions.checkNotNull hands back its argument when it is not null.
 */
package app.di.providers;

import app.checkout.factory.StoryListViewModel;
import app.presentation.main.stories.viewmodel.PoqStoriesCarouselViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentProviderFactory implements Factory<StoryListViewModel> {

    private final HomeFragmentModule module;
    private final javax.inject.Provider<PoqStoriesCarouselViewModel> presenterFactoryProvider;

    /**
     * Stores the PoqStoriesCarouselViewModel provider without calling it until get().
     */
    public ContentProviderFactory(
            HomeFragmentModule module,
            javax.inject.Provider<PoqStoriesCarouselViewModel> homePresenterFactoryProvider) {
        this.module = module;
        this.presenterFactoryProvider = homePresenterFactoryProvider;
    }

    @Override
    public StoryListViewModel get() {
        // Queries the provider on every call before provideStoriesCarouselViewModel maps the result.
        return provideContent(module, presenterFactoryProvider.get());
    }

    public static ContentProviderFactory create(
            HomeFragmentModule module,
            javax.inject.Provider<PoqStoriesCarouselViewModel> homePresenterFactoryProvider) {
        return new ContentProviderFactory(module, homePresenterFactoryProvider);
    }

    /**
     * Any null from the module's provideStoriesCarouselViewModel throws NullPointerException with
     * the message below, so callers never receive null.
     */
    public static StoryListViewModel provideContent(
            HomeFragmentModule module, PoqStoriesCarouselViewModel storyListViewModelFactory) {
        return Preconditions.checkNotNull(
                module.provideStoriesCarouselViewModel(storyListViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
