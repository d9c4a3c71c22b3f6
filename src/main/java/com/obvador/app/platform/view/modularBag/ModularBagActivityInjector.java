/*
 * Fills the four injected fields of ModularBagActivity. The constructor stores one provider for
 * each field. injectMembers takes one value from each provider and assigns it through the matching
 * static method, which can also be called alone. onCreate reads analytics and presenter, so
 * injectMembers has to run before it. The assignments are independent, so their order only decides
 * the order in which the providers are called.
 */
package com.obvador.app.platform.view.modularBag;

import app.checkout.factory.d.LoadTracker;
import contentblock.view.ContentBlockListView;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModularBagActivityInjector implements MembersInjector<ModularBagActivity> {
  private final Provider<LoadTracker> analyticsProvider;

  private final Provider<ContentBlockListView> defaultRendererProvider;

  private final Provider<ModularBagMapper> contentMapperProvider;

  private final Provider<ModularBagPresenter> presenterProvider;

  public ModularBagActivityInjector(Provider<LoadTracker> analyticsProvider,
      Provider<ContentBlockListView> defaultRendererProvider,
      Provider<ModularBagMapper> contentMapperProvider,
      Provider<ModularBagPresenter> presenterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.defaultRendererProvider = defaultRendererProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ModularBagActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectDefaultRenderer(instance, defaultRendererProvider.get());
    injectContentMapper(instance, contentMapperProvider.get());
    // Each call draws a value from presenterProvider; whether it is a new presenter depends on
    // that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalytics(ModularBagActivity instance, LoadTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectDefaultRenderer(ModularBagActivity instance,
      ContentBlockListView defaultRenderer) {
    instance.defaultRenderer = defaultRenderer;
  }

  public static void injectContentMapper(ModularBagActivity instance, ModularBagMapper contentMapper) {
    instance.contentMapper = contentMapper;
  }

  public static void injectPresenter(ModularBagActivity instance, ModularBagPresenter presenter) {
    instance.presenter = presenter;
  }
}
