package app.activity.subcomponent;

import com.obvador.app.platform.view.page.PageDetailActivity;
import app.di.providers.ActivityModule;
import app.di.providers.PageDetailInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a PageDetailActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        PageDetailInjector.class
})
public interface PageDetailActivitySubcomponent extends AndroidInjector<PageDetailActivity> {
    @Subcomponent.Builder
    abstract class PageDetailActivitySubcomponentBuilder extends AndroidInjector.Builder<PageDetailActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PageDetailActivity.
     */
    @Module(subcomponents = PageDetailActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(PageDetailActivity.class)
        abstract AndroidInjector.Factory<?> bind(PageDetailActivitySubcomponentBuilder builder);
    }
}
