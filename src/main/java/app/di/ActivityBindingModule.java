package app.di;

import dagger.Module;

/**
 * Binds the screens' AndroidInjector subcomponents into AppComponent2: includes the BindingModule
 * of each activity subcomponent (app.activity.subcomponent) whose classes are in the build.
 */
@Module(includes = {
        app.activity.subcomponent.SplashActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VouchersDashboardActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VouchersActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VoucherDetailsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VoucherExclusionsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ManualVoucherActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.OffersActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.WishListActivitySubcomponent.BindingModule.class
})
public abstract class ActivityBindingModule {
}
