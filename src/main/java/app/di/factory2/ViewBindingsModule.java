package app.di.factory2;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import app.core.client.shared.navigation.NavigatorFactory;
import app.core.client.shared.navigation.DefaultNavigatorFactory;

import com.obvador.app.platform.view.base.BaseNavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ViewBindingsModule {

    @Singleton
    @Provides
    BaseNavigatorFactory provideBaseView(NavigatorFactoryImpl source) {
        return source;
    }

    @Singleton
    @Provides
    NavigatorFactory provideConfig(DefaultNavigatorFactory getinstance) {
        return getinstance;
    }

    @Singleton
    @Provides
    AccountViewFactory provideKeyStore(DefaultAccountViewFactory getinstance) {
        return getinstance;
    }

}
