/*
 * Exposes the PagesFragmentView from its provider as a PagesViewBinder, returning that same object
 * after passing it to PageModule.bindPageViewModel.
 */
package app.di.page;

import com.obvador.app.platform.view.page.injection.PagesFragmentView;
import com.obvador.app.platform.view.page.injection.PagesViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageViewModelFactory implements Factory<PagesViewBinder> {
    private final PageModule module;
    private final Provider<PagesFragmentView> provider;

    public PageViewModelFactory(PageModule pageModule, Provider<PagesFragmentView> provider) {
        this.module = pageModule;
        this.provider = provider;
    }

    public static PageViewModelFactory create(PageModule pageModule, Provider<PagesFragmentView> provider) {
        return new PageViewModelFactory(pageModule, provider);
    }

    public static PagesViewBinder providePageViewModel(PageModule pageModule, PagesFragmentView pagesFragmentView) {
        // The return value of bindPageViewModel is ignored; pagesFragmentView is the result.
        pageModule.bindPageViewModel(pagesFragmentView);
        // This runs after the module call, so a null view is handed to bindPageViewModel before
        // the NullPointerException.
        Preconditions.checkNotNull(pagesFragmentView, "Cannot return null from a non-@Nullable @Provides method");
        return pagesFragmentView;
    }

    @Override // javax.inject.Provider
    public PagesViewBinder get() {
        return providePageViewModel(this.module, this.provider.get());
    }
}
