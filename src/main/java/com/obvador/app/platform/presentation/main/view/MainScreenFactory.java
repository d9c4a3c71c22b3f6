/*
 * Assembles a PoqHomeViewBinder for Dagger from seven dependencies: the host Activity, a
 * swipe-refresh listener, two view models, recycler adapters for Story and HomeBanner items, and a
 * MessageView. The constructor only stores the providers. get() takes one value from each and
 * passes them by position, so the argument order in get() must match the PoqHomeViewBinder
 * constructor exactly.
 */
package com.obvador.app.platform.presentation.main.view;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.checkout.factory.StoryListViewModel;
import app.dialog.MessageView;
import app.main.viewmodel.DialogViewModel;
import app.recycler.RxRecyclerViewAdapter;

import app.home.model.HomeBanner;
import app.stories.model.Story;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new PoqHomeViewBinder per get() from seven providers, none of which is resolved
 * until then.
 */
public final class MainScreenFactory implements Factory<PoqHomeViewBinder> {
  private final Provider<Activity> activityProvider;

  /**
   * The listener is resolved on each get(), so each binder receives whatever listener instance the
   * provider yields at that moment.
   */
  private final Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshProvider;

  private final Provider<DialogViewModel> itemFactoryProvider;

  private final Provider<StoryListViewModel> decoratorProvider;

  /**
   * Supplies the Story adapter, while loaderProvider supplies the HomeBanner adapter. They are
   * passed as the fifth and sixth constructor arguments, in that order.
   */
  private final Provider<RxRecyclerViewAdapter<Story>> listPresenterProvider;

  private final Provider<RxRecyclerViewAdapter<HomeBanner>> loaderProvider;

  private final Provider<MessageView> viewModelProvider;

  public MainScreenFactory(
      Provider<Activity> activityProvider,
      Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshProvider,
      Provider<DialogViewModel> itemFactoryProvider,
      Provider<StoryListViewModel> decoratorProvider,
      Provider<RxRecyclerViewAdapter<Story>> listPresenterProvider,
      Provider<RxRecyclerViewAdapter<HomeBanner>> loaderProvider,
      Provider<MessageView> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.swipeRefreshProvider = swipeRefreshProvider;
    this.itemFactoryProvider = itemFactoryProvider;
    this.decoratorProvider = decoratorProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.loaderProvider = loaderProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PoqHomeViewBinder get() {
    // Java evaluates the seven get() calls left to right before the constructor runs. If any
    // provider throws, no binder is built and the exception reaches the caller.
    return new PoqHomeViewBinder(
        activityProvider.get(), swipeRefreshProvider.get(), itemFactoryProvider.get(), decoratorProvider.get(), listPresenterProvider.get(), loaderProvider.get(), viewModelProvider.get());
  }

  public static MainScreenFactory create(
      Provider<Activity> activityProvider,
      Provider<SwipeRefreshLayout.OnRefreshListener> swipeRefreshProvider,
      Provider<DialogViewModel> itemFactoryProvider,
      Provider<StoryListViewModel> decoratorProvider,
      Provider<RxRecyclerViewAdapter<Story>> listPresenterProvider,
      Provider<RxRecyclerViewAdapter<HomeBanner>> loaderProvider,
      Provider<MessageView> viewModelProvider) {
    return new MainScreenFactory(activityProvider, swipeRefreshProvider, itemFactoryProvider, decoratorProvider, listPresenterProvider, loaderProvider, viewModelProvider);
  }
}
