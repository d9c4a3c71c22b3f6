package app.di;

import dagger.Module;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The modules of the app's component, kept in one list: AppComponent2 and the client's
 * StudioComponent both include it.
 */
@Module(includes = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class,
        app.di.factory.AddressModule.class,
        app.di.factory.AnalyticsModule.class,
        app.di.factory.ApiModule.class,
        app.di.factory.AppModule.class,
        app.di.factory.AppModule2.class,
        app.di.factory.BagApiModule.class,
        app.di.factory.BindingsModule.class,
        app.di.factory.CatalogSizeModule.class,
        app.di.factory.CategoryModule.class,
        app.di.factory.CheckoutApiModule.class,
        app.di.factory.ContentBlockModule.class,
        app.di.factory.CoreBindingModule.class,
        app.di.factory.FilterBindingsModule.class,
        app.di.factory.GsonModule.class,
        app.di.factory.HomeBannerModule.class,
        app.di.factory.LookbookModule.class,
        app.di.factory.MightyBotModule.class,
        app.di.factory.ModelModule.class,
        app.di.factory.OnboardingModule.class,
        app.di.factory.OrderModule.class,
        app.di.factory.PageApiModule.class,
        app.di.factory.PageBindingModule.class,
        app.di.factory.PermissionModule.class,
        app.di.factory.ProductModule.class,
        app.di.factory.RecentProductsModule.class,
        app.di.factory.RefinementModule.class,
        app.di.factory.RepositoryModule.class,
        app.di.factory.ReviewModule.class,
        app.di.factory.SearchModule.class,
        app.di.factory.ServicesModule.class,
        app.di.factory.SingletonBindingsModule.class,
        app.di.factory.SingletonProvidesModule.class,
        app.di.factory.StorageModule.class,
        app.di.factory.StoreModule.class,
        app.di.factory.StoreModule2.class,
        app.di.factory.StoriesModule.class,
        app.di.factory.StreamModule.class,
        app.di.factory.ValidationConstantsModule.class,
        app.di.factory.ViewBindingsModule.class,
        app.di.factory.VoucherModule.class,
        app.di.factory.WishlistModule.class,
        app.di.factory2.AnalyticsModule2.class,
        app.presentation.providers.ItemSetProvider.class
})
public abstract class AppComponentModules {
}
