package app.di.factory;

import app.contentblocks.ContentBlockFactory;
import app.contentblocks.StoriesContentBlockFactory;
import app.block.provider.HourViewFactory;
import app.block.provider.HourViewFactoryImpl;
import app.block.provider.StoreViewFactoryContract;
import app.block.provider.StoreViewFactoryImpl;
import com.obvador.app.platform.view.store.NearStoreViewHolderFactory;
import com.obvador.app.platform.view.store.StoreViewHolderFactory;

import javax.inject.Singleton;

/**
 * Each method returns its argument unchanged, so the declared interface resolves to the
 * implementation passed in.
 */
public final class BindingsModule {

    @Singleton
    StoreViewHolderFactory bindViewStore(NearStoreViewHolderFactory nearStoreViewHolderFactory) {
        return nearStoreViewHolderFactory;
    }

    @Singleton
    ContentBlockFactory bindContentBlockFactory(StoriesContentBlockFactory storiesContentBlockFactory) {
        return storiesContentBlockFactory;
    }

    @Singleton
    StoreViewFactoryContract bindStoreBinding(StoreViewFactoryImpl storeViewFactoryImpl) {
        return storeViewFactoryImpl;
    }

    @Singleton
    HourViewFactory bindStoreListener(HourViewFactoryImpl hourViewFactoryImpl) {
        return hourViewFactoryImpl;
    }

}
