package app.di;

import dagger.Module;

/**
 * Binds the screens' AndroidInjector subcomponents into AppComponent2: includes the BindingModule
 * of each activity subcomponent (app.activity.subcomponent) whose classes are in the build.
 */
@Module(includes = {
        app.activity.subcomponent.SplashActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FindStoreActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.StoreDetailsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FavouriteStoreActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.SearchByZipCodeActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.LookbookActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PoqWebViewActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PageDetailActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ModularPageListActivitySubcomponent.BindingModule.class
})
public abstract class ActivityBindingModule {
}
