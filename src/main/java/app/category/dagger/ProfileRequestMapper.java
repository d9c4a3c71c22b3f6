/*
 * Provides the Dagger bindings for the categories fragment. Most providers return an injected
 * implementation under its interface. The link navigator, URI normalizer and deep-link use case
 * are pulled from Koin's global container, so Koin must have them declared before these providers
 * run. One subject links rows and view model: it goes out as an Observer for pushing and, through
 * hide(), as a read-only Observable. The row view holder factory wraps the SelectedCategoryFactory
 * bound by provideAdapter.
 */
package app.category.dagger;

import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.category.databinding.LayoutIds;
import app.category.flatten.CategoryFlattener;
import app.category.flatten.DefaultCategoryFlattener;
import app.category.mapping.CategoryListMapper;
import app.category.mapping.CategoryMapper;
import app.category.mapping.DefaultCategoryListMapper;
import app.category.mapping.DefaultCategoryMapper;
import app.category.model.CategoryItem;
import app.category.view.CategoryView;
import app.content.links.navigation.LinksNavigator;
import app.links.domain.interactor.GetDeepLinkFromUri;
import app.platform.category.SelectedCategoryFactory;
import app.platform.mapper.UriNormalizer;
import app.recycler.ItemViewHolderFactory;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;
import app.recycler.ViewHolderFactoryAdapter;

import com.obvador.app.platform.view.category.CategoriesFragment;
import com.obvador.app.platform.view.category.adapter.CategoriesAdapter;
import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinder;
import com.obvador.app.platform.view.category.viewbinder.CategoriesViewBinderImpl;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;
import store.client.catalog.app.category.domain.view.CategoryViewImpl;

import static org.koin.java.KoinJavaComponent.get;

/**
 * The bindings of the older categories tab (CategoriesFragment): its view binder, view model, list
 * adapter and rows. The rows report the tapped category to one subject, which the view model reads.
 */
@Module
public class ProfileRequestMapper {

    /**
     * Both the Observer and the Observable providers use this one subject, so each category pushed
     * in reaches the hidden stream's subscribers. A PublishSubject only gives a subscriber the
     * items emitted after it subscribes.
     */
    private final PublishSubject<CategoryItem> selectedCategories = PublishSubject.create();

    @Provides
    ItemViewModelFactory<CategoryItem> provideAdapter(SelectedCategoryFactory provider) {
        return provider;
    }

    /** Resolved from Koin with the activity, as CategoryListActivity does. */
    @Provides
    LinksNavigator provideCallback(AppCompatActivity activity) {
        // The qualifier is null, and the parameters lambda hands the activity to the Koin
        // definition when it resolves.
        return get(LinksNavigator.class, null,
                () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
    }

    @Provides
    CategoriesViewBinder provideCategoryView(CategoriesViewBinderImpl provider) {
        return provider;
    }

    @Provides
    UriNormalizer provideConfig() {
        // Not built by Dagger. It is resolved from Koin's global context on each call of this
        // provider.
        return get(UriNormalizer.class);
    }

    @Provides
    Observer<CategoryItem> provideFlowable() {
        return selectedCategories;
    }

    @Provides
    CategoryListMapper provideInteractor(DefaultCategoryListMapper provider) {
        return provider;
    }

    @Provides
    CategoryMapper provideMapper(DefaultCategoryMapper provider) {
        return provider;
    }

    @Provides
    CategoryFlattener provideModel(DefaultCategoryFlattener provider) {
        return provider;
    }

    @Provides
    GetDeepLinkFromUri provideNavigator() {
        return get(GetDeepLinkFromUri.class);
    }

    @Provides
    Observable<CategoryItem> provideObservable() {
        // hide() returns a view that can't be cast back to the subject, so readers can't emit into
        // it.
        return selectedCategories.hide();
    }

    @Provides
    ViewHolderFactoryAdapter<CategoryItem> providePresenter(CategoriesAdapter provider) {
        return provider;
    }

    @Provides
    SwipeRefreshLayout.OnRefreshListener provideRefreshListener(CategoriesFragment provider) {
        // The fragment itself is the swipe-to-refresh listener.
        return provider;
    }

    @Provides
    CategoryView provideRepository(CategoryViewImpl provider) {
        return provider;
    }

    @Provides
    ViewHolderFactory<CategoryItem> provideWrapper(ItemViewModelFactory<CategoryItem> wrapped) {
        // Rows are inflated from category_list_item, and their view models come from the factory
        // provided above.
        return new ItemViewHolderFactory<>(wrapped, LayoutIds.category_list_item, false);
    }
}
