package app.di;

import dagger.Module;

/**
 * Binds the screens' AndroidInjector subcomponents into AppComponent2: includes the BindingModule
 * of each activity subcomponent (app.activity.subcomponent) whose classes are in the build.
 */
@Module(includes = {
        app.activity.subcomponent.SplashActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ReviewsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ProductDescriptionActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ProductImageFullScreenActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VideoViewActivitySubcomponent.BindingModule.class
})
public abstract class ActivityBindingModule {
}
