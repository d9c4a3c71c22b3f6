/*
 * Dagger factory that builds a new PageAdapterFactory on every get() from a PageItemCallback and a
 * PageItemActions, each fetched from its provider at call time. create() is the static equivalent
 * of the constructor and resolves nothing itself.
 */
package h.f.c.a.page.factory;

import app.pages.item.PageItemActions;
import app.pages.item.PageItemCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFactory implements Factory<PageAdapterFactory> {
  private final Provider<PageItemCallback> pageItemCallbackProvider;

  private final Provider<PageItemActions> pageItemActionsProvider;

  public StoreFactory(
      Provider<PageItemCallback> pageItemCallbackProvider,
      Provider<PageItemActions> pageItemActionsProvider) {
    this.pageItemCallbackProvider = pageItemCallbackProvider;
    this.pageItemActionsProvider = pageItemActionsProvider;
  }

  @Override
  public PageAdapterFactory get() {
    // Callback first and actions second, matching the PageAdapterFactory constructor.
    return new PageAdapterFactory(pageItemCallbackProvider.get(), pageItemActionsProvider.get());
  }

  public static StoreFactory create(
      Provider<PageItemCallback> pageItemCallbackProvider,
      Provider<PageItemActions> pageItemActionsProvider) {
    return new StoreFactory(pageItemCallbackProvider, pageItemActionsProvider);
  }
}
