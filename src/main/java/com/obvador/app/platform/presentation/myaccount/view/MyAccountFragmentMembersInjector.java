/*
 * Fills five fields of MyAccountFragment for Dagger: an AccountViewFactory, a
 * ContentBlocksUseCase, an ObjectMapper from UIContentBlock to ContentBlock, a
 * ContentBlockListView and an ObserveIsUserLoggedIn interactor. Each dependency has its own
 * provider, held unresolved from construction. injectMembers resolves them one after another and
 * passes each value to a public static setter that assigns the fragment's field directly.
 */
package com.obvador.app.platform.presentation.myaccount.view;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.contentblocks.AccountViewFactory;
import app.contentblocks2.ContentBlocksUseCase;
import app.model.ContentBlock;
import app.platform.config.ObjectMapper;
import javax.inject.Provider;
import user.interactor.ObserveIsUserLoggedIn;

import contentblock.view.ContentBlockListView;

import dagger.MembersInjector;

public final class MyAccountFragmentMembersInjector implements MembersInjector<MyAccountFragment> {
  private final Provider<AccountViewFactory> modularParserFactoryProvider;

  private final Provider<ContentBlocksUseCase> getContentBlocksUseCaseProvider;

  /**
   * The mapper's type arguments are UIContentBlock first and ContentBlock second. Dagger keys
   * include generic arguments, so the binding must match this exact pair, and a mapper with the
   * arguments swapped would be a different key.
   */
  private final Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapperProvider;

  private final Provider<ContentBlockListView> contentBlockManagerProvider;

  private final Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider;

  public MyAccountFragmentMembersInjector(
      Provider<AccountViewFactory> modularParserFactoryProvider,
      Provider<ContentBlocksUseCase> getContentBlocksUseCaseProvider,
      Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapperProvider,
      Provider<ContentBlockListView> contentBlockManagerProvider,
      Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider) {
    this.modularParserFactoryProvider = modularParserFactoryProvider;
    this.getContentBlocksUseCaseProvider = getContentBlocksUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.contentBlockManagerProvider = contentBlockManagerProvider;
    this.observeIsUserLoggedInProvider = observeIsUserLoggedInProvider;
  }

  /**
   * Returns a new injector on every call without resolving any provider.
   */
  public static MembersInjector<MyAccountFragment> create(
      Provider<AccountViewFactory> modularParserFactoryProvider,
      Provider<ContentBlocksUseCase> getContentBlocksUseCaseProvider,
      Provider<ObjectMapper<UIContentBlock, ContentBlock>> mapperProvider,
      Provider<ContentBlockListView> contentBlockManagerProvider,
      Provider<ObserveIsUserLoggedIn> observeIsUserLoggedInProvider) {
    return new MyAccountFragmentMembersInjector(modularParserFactoryProvider, getContentBlocksUseCaseProvider, mapperProvider, contentBlockManagerProvider, observeIsUserLoggedInProvider);
  }

  @Override
  public void injectMembers(MyAccountFragment instance) {
    // Setter names differ from the fields they write: injectAccount sets modularParserFactory,
    // injectContentBlocks sets mapper and injectLinks sets contentBlockManager. Use the parameter
    // type to find the right one.
    injectAccount(instance, modularParserFactoryProvider.get());
    injectContentBlocksUseCase(instance, getContentBlocksUseCaseProvider.get());
    injectContentBlocks(instance, mapperProvider.get());
    injectLinks(instance, contentBlockManagerProvider.get());
    // Resolved last. If an earlier provider throws, this field stays unset while the fields
    // assigned before the failure keep their values.
    injectObserveIsUserLoggedIn(instance, observeIsUserLoggedInProvider.get());
  }

  public static void injectAccount(
      MyAccountFragment instance, AccountViewFactory modularParserFactory) {
    instance.modularParserFactory = modularParserFactory;
  }

  public static void injectContentBlocksUseCase(
      MyAccountFragment instance,
      ContentBlocksUseCase getContentBlocksUseCase) {
    instance.getContentBlocksUseCase = getContentBlocksUseCase;
  }

  public static void injectContentBlocks(
      MyAccountFragment instance,
      ObjectMapper<UIContentBlock, ContentBlock> mapper) {
    instance.mapper = mapper;
  }

  public static void injectLinks(
      MyAccountFragment instance, ContentBlockListView contentBlockManager) {
    instance.contentBlockManager = contentBlockManager;
  }

  /**
   * Assigns the reference with no check, so passing null clears the field.
   */
  public static void injectObserveIsUserLoggedIn(
      MyAccountFragment instance,
      ObserveIsUserLoggedIn observeIsUserLoggedIn) {
    instance.observeIsUserLoggedIn = observeIsUserLoggedIn;
  }
}
