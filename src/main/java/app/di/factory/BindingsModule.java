/*
 * Dagger module that binds four view-factory interfaces to their implementations. Each method
 * returns its argument unchanged, so Dagger builds the implementation and hands it out under the
 * interface type. All four bindings are @Singleton, so one instance per binding is reused within
 * the component.
 */
package app.di.factory;

import app.contentblocks.ContentBlockFactory;
import com.obvador.app.client.view.stories.StoriesViewFactory;
import app.block.provider.HourViewFactory;
import app.block.provider.HourViewFactoryImpl;
import app.block.provider.StoreViewFactoryContract;
import app.block.provider.StoreViewFactoryImpl;
import com.obvador.app.platform.view.store.NearStoreViewHolderFactory;
import com.obvador.app.platform.view.store.StoreViewHolderFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class BindingsModule {

    @Singleton
    @Provides
    StoreViewHolderFactory bindViewStore(NearStoreViewHolderFactory nearStoreViewHolderFactory) {
        return nearStoreViewHolderFactory;
    }

    @Singleton
    @Provides
    ContentBlockFactory bindContentBlockFactory(StoriesViewFactory storiesViewFactory) {
        return storiesViewFactory;
    }

    /**
     * StoreBindingFactory calls this method but returns its own argument, which gives the same
     * result because this method returns storeViewFactoryImpl unchanged.
     */
    @Singleton
    @Provides
    StoreViewFactoryContract bindStoreBinding(StoreViewFactoryImpl storeViewFactoryImpl) {
        return storeViewFactoryImpl;
    }

    @Singleton
    @Provides
    HourViewFactory bindStoreListener(HourViewFactoryImpl hourViewFactoryImpl) {
        return hourViewFactoryImpl;
    }

}
