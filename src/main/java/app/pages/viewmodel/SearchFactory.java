/*
 * Supplies Dagger with PageListViewModel instances made from an Integer page id, a
 * GetPagesByIdUseCase, a GetPagesUseCase and a DialogMessageFactory. All four arrive as providers,
 * which are stored untouched and read only in get(). Every view model is therefore new and built
 * from the values the graph offers at that call.
 */
package app.pages.viewmodel;

import app.dialog.DialogMessageFactory;

import h.f.c.a.z.i.page.GetPagesByIdUseCase;
import h.f.c.a.z.i.page.GetPagesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link PageListViewModel}.
 */
public final class SearchFactory implements Factory<PageListViewModel> {

    /**
     * The page id is itself a Provider of Integer, so if its binding yields different ids over
     * time, each new view model gets the id that is current at get() time.
     */
    private final Provider<Integer> pageId;
    private final Provider<GetPagesByIdUseCase> queryBuilder;
    private final Provider<GetPagesUseCase> filterSource;
    private final Provider<DialogMessageFactory> priceFormatter;

    /**
     * Constructor.
     *
     * @param pageId         A {@link Integer} instance.
     * @param queryBuilder   A {@link GetPagesByIdUseCase} instance.
     * @param filterSource   A {@link GetPagesUseCase} instance.
     * @param priceFormatter A {@link DialogMessageFactory} instance.
     */
    public SearchFactory(final Provider<Integer> pageId,
                         final Provider<GetPagesByIdUseCase> queryBuilder,
                         final Provider<GetPagesUseCase> filterSource,
                         final Provider<DialogMessageFactory> priceFormatter) {
        this.pageId = pageId;
        this.queryBuilder = queryBuilder;
        this.filterSource = filterSource;
        this.priceFormatter = priceFormatter;
    }

    public static SearchFactory create(final Provider<Integer> pageId,
                                                 final Provider<GetPagesByIdUseCase> queryBuilder,
                                                 final Provider<GetPagesUseCase> filterSource,
                                                 final Provider<DialogMessageFactory> priceFormatter) {
        return new SearchFactory(pageId, queryBuilder, filterSource, priceFormatter);
    }

    @Override
    public PageListViewModel get() {
        // pageId is read first, then the two use cases, then the DialogMessageFactory.
        return new PageListViewModel(pageId.get(), queryBuilder.get(), filterSource.get(), priceFormatter.get());
    }
}
