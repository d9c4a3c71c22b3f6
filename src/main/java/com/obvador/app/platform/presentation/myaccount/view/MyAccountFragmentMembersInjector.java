package com.obvador.app.platform.presentation.myaccount.view;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.contentblocks.AccountViewFactory;
import app.contentblocks2.ContentBlocksUseCase;
import app.model.ContentBlock;
import app.platform.config.ObjectMapper;
import user.interactor.ObserveIsUserLoggedIn;

import contentblock.view.ContentBlockListView;

import dagger.MembersInjector;

/**
 * Static setters that write MyAccountFragment's fields directly; the fields must stay non-private
 * and in this package.
 */
public final class MyAccountFragmentMembersInjector implements MembersInjector<MyAccountFragment> {
  public static void injectAccount(
      MyAccountFragment instance, AccountViewFactory modularParserFactory) {
    instance.modularParserFactory = modularParserFactory;
  }

  public static void injectContentBlocksUseCase(
      MyAccountFragment instance,
      ContentBlocksUseCase getContentBlocksUseCase) {
    instance.getContentBlocksUseCase = getContentBlocksUseCase;
  }

  /**
   * The mapper is typed UIContentBlock first, ContentBlock second, and must keep that order to
   * match the field.
   */
  public static void injectContentBlocks(
      MyAccountFragment instance,
      ObjectMapper<UIContentBlock, ContentBlock> mapper) {
    instance.mapper = mapper;
  }

  public static void injectLinks(
      MyAccountFragment instance, ContentBlockListView contentBlockManager) {
    instance.contentBlockManager = contentBlockManager;
  }

  public static void injectObserveIsUserLoggedIn(
      MyAccountFragment instance,
      ObserveIsUserLoggedIn observeIsUserLoggedIn) {
    instance.observeIsUserLoggedIn = observeIsUserLoggedIn;
  }
}
