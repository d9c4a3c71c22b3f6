/*
 * Binds each content-block implementation to a ui.view.factory interface by returning the injected
 * impl unchanged, so a request for an interface receives its implementation. Every method is
 * @Singleton, so a component using this module keeps one instance per binding.
 * StorageProviderFactory reaches the first binding by calling provideBagItemBlockFactory.
 */
package app.di.factory2;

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

import dagger.Module;
import dagger.Provides;

@Module
public final class StorageModule {

    /**
     * The same pattern holds for every method below: the injector builds the parameter, and the
     * body only widens its type to the interface.
     */
    @Singleton
    @Provides
    StoreViewFactory provideBagItemBlockFactory(BagItemBlockFactoryImpl impl) {
        return impl;
    }

    /**
     * The scope applies to the ContextViewCreator binding; it does not make BannerBlockFactoryImpl
     * a singleton when it is requested under its own type.
     */
    @Singleton
    @Provides
    ContextViewCreator provideBannerBlockFactory(BannerBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewInflater provideDescriptionBlockFactory(DescriptionBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewBuilder provideDividerBlockFactory(DividerBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewProvider provideLinkBlockFactory(LinkBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewMaker provideLinkImageBlockFactory(LinkImageBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewSupplier provideLoginBlockFactory(LoginBlockFactoryImpl impl) {
        return impl;
    }

    /**
     * The return type is ContextViewCreatorFactory, distinct from the ContextViewCreator bound
     * above, so the two bindings do not clash.
     */
    @Singleton
    @Provides
    ContextViewCreatorFactory provideShareBlockFactory(ShareBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewRenderer provideSpaceBlockFactory(SpaceBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewHandler provideSwitchBlockFactory(SwitchBlockFactoryImpl impl) {
        return impl;
    }

    /**
     * Each interface is returned by just one method here; a second method returning one of them
     * would create a duplicate binding.
     */
    @Singleton
    @Provides
    ContextViewLoader provideTitleBlockFactory(TitleBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    @Provides
    ContextViewWrapper provideWelcomeBlockFactory(WelcomeBlockFactoryImpl impl) {
        return impl;
    }
}
