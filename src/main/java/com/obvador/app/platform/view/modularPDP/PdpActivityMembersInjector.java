/*
 * Fills the dependency fields of a PdpActivity from six providers. The constructor, or the static
 * create method, stores one provider per field. injectMembers then asks each provider for a value
 * and hands it to the matching static inject method, which writes it straight into a field of the
 * activity. Because the writes are plain field assignments, those PdpActivity fields must be
 * reachable from this package, and they are filled only after the activity instance already
 * exists.
 */
package com.obvador.app.platform.view.modularPDP;

import app.dialog.MessageView;
import app.menu.MenuActionHandler;
import app.platform.navigation.Navigator;
import com.obvador.app.platform.view.product.size.SizeSelectorNavigator;
import com.obvador.platform.view.catalogue.pdp.navigation.PdpShareNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class PdpActivityMembersInjector implements MembersInjector<PdpActivity> {
  /**
   * Each provider feeds the activity field written by the inject method with the same suffix. This
   * one fills pdpViewModel, analyticsProvider fills navigator, navigatorProvider fills
   * sizeSelector, shareNavigatorProvider fills pdpShareChooserNavigator, presenterProvider fills
   * systemMessageHandler and menuActionHandlerProvider fills menuNavigationView.
   */
  private final Provider<ModularPdpViewModel> productProvider;

  private final Provider<Navigator> analyticsProvider;

  private final Provider<SizeSelectorNavigator> navigatorProvider;

  private final Provider<PdpShareNavigator> shareNavigatorProvider;

  private final Provider<MessageView> presenterProvider;

  private final Provider<MenuActionHandler> menuActionHandlerProvider;

  public PdpActivityMembersInjector(Provider<ModularPdpViewModel> productProvider,
      Provider<Navigator> analyticsProvider, Provider<SizeSelectorNavigator> navigatorProvider,
      Provider<PdpShareNavigator> shareNavigatorProvider, Provider<MessageView> presenterProvider,
      Provider<MenuActionHandler> menuActionHandlerProvider) {
    this.productProvider = productProvider;
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.shareNavigatorProvider = shareNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.menuActionHandlerProvider = menuActionHandlerProvider;
  }

  public static MembersInjector<PdpActivity> create(
      Provider<ModularPdpViewModel> productProvider, Provider<Navigator> analyticsProvider,
      Provider<SizeSelectorNavigator> navigatorProvider,
      Provider<PdpShareNavigator> shareNavigatorProvider, Provider<MessageView> presenterProvider,
      Provider<MenuActionHandler> menuActionHandlerProvider) {
    return new PdpActivityMembersInjector(productProvider, analyticsProvider, navigatorProvider, shareNavigatorProvider, presenterProvider, menuActionHandlerProvider);
  }

  @Override
  public void injectMembers(PdpActivity instance) {
    injectProduct(instance, productProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectShareNavigator(instance, shareNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMenuActionHandler(instance, menuActionHandlerProvider.get());
  }

  /**
   * The static inject methods can also be called one at a time to set a single field without
   * touching the others. Each one overwrites whatever the field held before.
   */
  public static void injectProduct(PdpActivity instance, ModularPdpViewModel product) {
    instance.pdpViewModel = product;
  }

  public static void injectAnalytics(PdpActivity instance, Navigator analytics) {
    instance.navigator = analytics;
  }

  public static void injectNavigator(PdpActivity instance, SizeSelectorNavigator navigator) {
    instance.sizeSelector = navigator;
  }

  public static void injectShareNavigator(PdpActivity instance,
      PdpShareNavigator shareNavigator) {
    instance.pdpShareChooserNavigator = shareNavigator;
  }

  public static void injectPresenter(PdpActivity instance, MessageView presenter) {
    instance.systemMessageHandler = presenter;
  }

  public static void injectMenuActionHandler(PdpActivity instance,
      MenuActionHandler menuActionHandler) {
    instance.menuNavigationView = menuActionHandler;
  }
}
