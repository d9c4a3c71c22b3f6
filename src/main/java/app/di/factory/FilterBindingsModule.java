package app.di.factory;

import ui.view.factory.ContextViewBuilder;
import ui.view.factory.ContextViewCreator;
import ui.view.factory.ContextViewCreatorFactory;
import ui.view.factory.ContextViewHandler;
import ui.view.factory.ContextViewInflater;
import ui.view.factory.ContextViewLoader;
import ui.view.factory.ContextViewMaker;
import ui.view.factory.ContextViewProvider;
import ui.view.factory.ContextViewRenderer;
import ui.view.factory.ContextViewSupplier;
import ui.view.factory.ContextViewWrapper;
import ui.view.factory.StoreViewFactory;
import app.contentblock.factory.BagItemBlockFactoryImpl;
import app.contentblock.factory.BannerBlockFactoryImpl;
import app.contentblock.factory.DescriptionBlockFactoryImpl;
import app.contentblock.factory.DividerBlockFactoryImpl;
import app.contentblock.factory.LinkBlockFactoryImpl;
import app.contentblock.factory.LinkImageBlockFactoryImpl;
import app.contentblock.factory.LoginBlockFactoryImpl;
import app.contentblock.factory.ShareBlockFactoryImpl;
import app.contentblock.factory.SpaceBlockFactoryImpl;
import app.contentblock.factory.SwitchBlockFactoryImpl;
import app.contentblock.factory.TitleBlockFactoryImpl;
import app.contentblock.factory.WelcomeBlockFactoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the block factory implementations as their interfaces.
 */
@Module
public final class FilterBindingsModule {
  /**
   * Each method hands back its argument unchanged, so a request for the interface gets the
   * implementation object passed in. The implementation must implement the return type, or this
   * will not compile.
   */
  @Singleton
  @Provides
  StoreViewFactory bindBagItemBlockFactory(BagItemBlockFactoryImpl delegate) {
    return delegate;
  }

  /**
   * Every return type in this module is distinct. A second unqualified method returning one of
   * them would make a duplicate binding for that key.
   */
  @Singleton
  @Provides
  ContextViewCreator bindBannerBlockFactory(BannerBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewInflater bindDescriptionBlockFactory(DescriptionBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewBuilder bindDividerBlockFactory(DividerBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewProvider bindLinkBlockFactory(LinkBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewMaker bindLinkImageBlockFactory(LinkImageBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewSupplier bindLoginBlockFactory(LoginBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewCreatorFactory bindShareBlockFactory(ShareBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewRenderer bindSpaceBlockFactory(SpaceBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewHandler bindSwitchBlockFactory(SwitchBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewLoader bindTitleBlockFactory(TitleBlockFactoryImpl delegate) {
    return delegate;
  }

  @Singleton
  @Provides
  ContextViewWrapper bindWelcomeBlockFactory(WelcomeBlockFactoryImpl delegate) {
    return delegate;
  }
}
