/*
 * Dagger factory that builds a SelectedCategoryFactory from an RxJava Observer of CategoryItem and
 * an Android Context. Both providers are queried on every get(), and each call constructs a new
 * SelectedCategoryFactory, so this factory never shares instances.
 */
package app.platform.category;

import android.content.Context;

import app.category.model.CategoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Observer;

public final class CartPresenter_Factory implements Factory<SelectedCategoryFactory> {
  private final Provider<Observer<CategoryItem>> selectedCategoryObserverProvider;

  private final Provider<Context> contextProvider;

  public CartPresenter_Factory(
      Provider<Observer<CategoryItem>> selectedCategoryObserverProvider,
      Provider<Context> contextProvider) {
    this.selectedCategoryObserverProvider = selectedCategoryObserverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedCategoryFactory get() {
    // Arguments go in constructor order: the selection observer first, then the Context.
    return new SelectedCategoryFactory(
        selectedCategoryObserverProvider.get(), contextProvider.get());
  }

  public static CartPresenter_Factory create(
      Provider<Observer<CategoryItem>> selectedCategoryObserverProvider,
      Provider<Context> contextProvider) {
    return new CartPresenter_Factory(selectedCategoryObserverProvider, contextProvider);
  }
}
