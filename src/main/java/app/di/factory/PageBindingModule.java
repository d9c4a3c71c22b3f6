/*
 * Dagger module that binds PageTypeMapper to PageTypeMapperImpl by returning the injected
 * implementation unchanged, held once per @Singleton component.
 */
package app.di.factory;

import com.obvador.app.platform.view.page.PageTypeMapper;
import com.obvador.app.platform.view.page.PageTypeMapperImpl;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PageBindingModule {

    @Singleton
    @Provides
    PageTypeMapper bindPage(PageTypeMapperImpl pageTypeMapper) {
        return pageTypeMapper;
    }
}
