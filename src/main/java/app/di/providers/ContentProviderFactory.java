package app.di.providers;

import app.checkout.factory.StoryListViewModel;
import app.checkout.factory.StoryListViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContentProviderFactory implements Factory<StoryListViewModel> {

    private final HomeFragmentModule module;
    private final javax.inject.Provider<StoryListViewModelFactory> presenterFactoryProvider;

    /**
     * Stores the StoryListViewModelFactory provider without calling it until get().
     */
    public ContentProviderFactory(
            HomeFragmentModule module,
            javax.inject.Provider<StoryListViewModelFactory> homePresenterFactoryProvider) {
        this.module = module;
        this.presenterFactoryProvider = homePresenterFactoryProvider;
    }

    @Override
    public StoryListViewModel get() {
        // Queries the provider on every call before provideHomeViewModel maps the result.
        return provideContent(module, presenterFactoryProvider.get());
    }

    public static ContentProviderFactory create(
            HomeFragmentModule module,
            javax.inject.Provider<StoryListViewModelFactory> homePresenterFactoryProvider) {
        return new ContentProviderFactory(module, homePresenterFactoryProvider);
    }

    public static StoryListViewModel provideContent(
            HomeFragmentModule module, StoryListViewModelFactory storyListViewModelFactory) {
        // checkNotNull returns its argument, so a non-null view model passes straight through;
        // null throws NullPointerException.
        return Preconditions.checkNotNull(
                module.provideHomeViewModel(storyListViewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
