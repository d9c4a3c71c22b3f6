package app.di;

import dagger.Module;

/**
 * Binds the screens' AndroidInjector subcomponents into AppComponent2: includes the BindingModule
 * of each activity subcomponent (app.activity.subcomponent) whose classes are in the build.
 */
@Module(includes = {
        app.activity.subcomponent.BottomNavigationActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.DalveTroSelectCountryActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.DalveTroChangeCountryActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ForceUpdateActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.OnboardingActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.SearchActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ScanActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PoqCropImageActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VisualSearchEmptyResultsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VisualSearchMultiCategoriesResultsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VisualSearchSingleCategoryResultsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.RecentProductsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.StoriesActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.StudioStoriesActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.CategoryListActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FiltersActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FiltersSelectionActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.StaticFilterActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ModularBagActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.CheckoutV2ActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.OrderHistoryActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.OrderDetailsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FindStoreActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.StoreDetailsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.FavouriteStoreActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.SearchByZipCodeActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.LookbookActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PoqWebViewActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PageDetailActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ModularPageListActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ReviewsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ProductDescriptionActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PdpActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ProductImageFullScreenActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VideoViewActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VouchersDashboardActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VouchersActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VoucherDetailsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.VoucherExclusionsActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ManualVoucherActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.OffersActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.WishListActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.MyAccountActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PoqAddressBookActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.AddAddressActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.USAddAddressActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.EditAddressActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.USEditAddressActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.EditAccountActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.LoginGateActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.PoqWebViewAuthActivitySubcomponent.BindingModule.class
})
public abstract class ActivityBindingModule {
}
