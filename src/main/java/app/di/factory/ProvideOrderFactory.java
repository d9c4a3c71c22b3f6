/*
 * Dagger factory that produces ArticleSummariesApi by fetching a PageRepository from its provider
 * on each get() and handing it to PageApiModule through the static provideOrder. The class caches
 * nothing, so any reuse of one instance has to come from the providers or from whatever holds the
 * factory.
 */
package app.di.factory;

import app.data.repository.PageRepository;
import app.api.service.ArticleSummariesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderFactory implements Factory<ArticleSummariesApi> {
  private final PageApiModule module;

  /**
   * Read once per get(); its scope decides whether the same PageRepository is passed each time.
   */
  private final Provider<PageRepository> pageRepositoryProvider;

  public ProvideOrderFactory(PageApiModule module,
      Provider<PageRepository> pageRepositoryProvider) {
    this.module = module;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ArticleSummariesApi get() {
    return provideOrder(module, pageRepositoryProvider.get());
  }

  public static ProvideOrderFactory create(PageApiModule module,
      Provider<PageRepository> pageRepositoryProvider) {
    return new ProvideOrderFactory(module, pageRepositoryProvider);
  }

  /**
   * Wraps PageApiModule.provideArticleSummariesApi; a null ArticleSummariesApi throws NullPointerException with
   * this message.
   */
  public static ArticleSummariesApi provideOrder(PageApiModule instance,
      PageRepository repository) {
    return Preconditions.checkNotNull(instance.provideArticleSummariesApi(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
