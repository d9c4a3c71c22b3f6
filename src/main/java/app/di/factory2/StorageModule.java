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

/**
 * Exposes each content block factory implementation under its own view-factory interface. Every
 * method returns its argument unchanged, so each interface and its implementation are one object.
 */
public final class StorageModule {

    /**
     * The interface names do not follow the block names, so check the pairing here. For example,
     * ContextViewSupplier is LoginBlockFactoryImpl, ContextViewLoader is TitleBlockFactoryImpl and
     * StoreViewFactory is BagItemBlockFactoryImpl.
     */
    @Singleton
    StoreViewFactory provideBagItemBlockFactory(BagItemBlockFactoryImpl impl) {
        return impl;
    }

    /**
     * Each return type appears only once in this module. A second method returning the same
     * interface would leave two candidates for that type.
     */
    @Singleton
    ContextViewCreator provideBannerBlockFactory(BannerBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewInflater provideDescriptionBlockFactory(DescriptionBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewBuilder provideDividerBlockFactory(DividerBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewProvider provideLinkBlockFactory(LinkBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewMaker provideLinkImageBlockFactory(LinkImageBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewSupplier provideLoginBlockFactory(LoginBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewCreatorFactory provideShareBlockFactory(ShareBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewRenderer provideSpaceBlockFactory(SpaceBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewHandler provideSwitchBlockFactory(SwitchBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewLoader provideTitleBlockFactory(TitleBlockFactoryImpl impl) {
        return impl;
    }

    @Singleton
    ContextViewWrapper provideWelcomeBlockFactory(WelcomeBlockFactoryImpl impl) {
        return impl;
    }
}
