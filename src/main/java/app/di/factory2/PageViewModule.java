/*
 * Binds PageTypeMapper to PageTypeMapperImpl as a singleton; PageViewFactory relies on this method
 * returning its argument unchanged.
 */
package app.di.factory2;

import com.obvador.app.platform.view.page.PageTypeMapper;
import com.obvador.app.platform.view.page.PageTypeMapperImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PageViewModule {

    @Singleton
    @Provides
    PageTypeMapper providePageView(PageTypeMapperImpl impl) {
        return impl;
    }
}
