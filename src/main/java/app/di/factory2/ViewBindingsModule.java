/*
 * Dagger module with three @Singleton bindings, each returning its argument under an interface
 * type: two navigator factories and DefaultAccountViewFactory as AccountViewFactory.
 */
package app.di.factory2;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import app.platform.navigation.NavigatorFactory;
import app.platform.navigation.PoqNavigatorFactory;

import com.obvador.app.platform.view.base.NavigatorFactoryImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ViewBindingsModule {

    /**
     * The return type is fully qualified to keep it apart from the imported
     * app.platform.navigation.NavigatorFactory, which has the same simple name.
     */
    @Singleton
    @Provides
    com.obvador.app.platform.view.base.NavigatorFactory provideBaseView(NavigatorFactoryImpl source) {
        return source;
    }

    @Singleton
    @Provides
    NavigatorFactory provideConfig(PoqNavigatorFactory getinstance) {
        return getinstance;
    }

    @Singleton
    @Provides
    AccountViewFactory provideKeyStore(DefaultAccountViewFactory getinstance) {
        return getinstance;
    }

}
