package app.di.factory2;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import app.core.client.shared.navigation.NavigatorFactory;
import app.core.client.shared.navigation.DefaultNavigatorFactory;

import com.obvador.app.platform.view.base.BaseNavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;

import javax.inject.Singleton;

public final class ViewBindingsModule {

    @Singleton
    BaseNavigatorFactory provideBaseView(NavigatorFactoryImpl source) {
        return source;
    }

    @Singleton
    NavigatorFactory provideConfig(DefaultNavigatorFactory getinstance) {
        return getinstance;
    }

    @Singleton
    AccountViewFactory provideKeyStore(DefaultAccountViewFactory getinstance) {
        return getinstance;
    }

}
