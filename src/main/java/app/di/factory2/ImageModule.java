package app.di.factory2;

import app.block.provider.HourViewFactory;
import app.block.provider.HourViewFactoryImpl;
import app.block.provider.StoreViewFactoryContract;
import app.block.provider.StoreViewFactoryImpl;
import app.contentblocks.ContentBlockFactory;
import com.obvador.app.client.view.stories.StoriesViewFactory;
import com.obvador.app.platform.view.store.NearStoreViewHolderFactory;
import com.obvador.app.platform.view.store.StoreViewHolderFactory;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ImageModule {

    @Singleton
    @Provides
    StoreViewHolderFactory bindStoreView(NearStoreViewHolderFactory storeViewHolderFactory) {
        return storeViewHolderFactory;
    }

    @Singleton
    @Provides
    ContentBlockFactory bindStoriesView(StoriesViewFactory storiesViewFactory) {
        // Binding ContentBlockFactory here means no other method in the same component may also
        // provide an unqualified ContentBlockFactory, or Dagger reports a duplicate binding.
        return storiesViewFactory;
    }

    @Singleton
    @Provides
    StoreViewFactoryContract bindStoryPresenter(StoreViewFactoryImpl storyPresenter) {
        return storyPresenter;
    }

    @Singleton
    @Provides
    HourViewFactory bindStoryReader(HourViewFactoryImpl hourViewFactoryImpl) {
        return hourViewFactoryImpl;
    }
}
