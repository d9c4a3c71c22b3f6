/*
 * Shows the child categories of one parent category in a list, and sends each tap to a sub-list, a
 * deep link or a product listing. createIntent puts the parent ID and title into extras, and
 * onCreate reads them back. onCreate also gets the deep-link helpers from Koin, shows the spinner
 * and calls observeNetworkState to fetch the articles for that parent. A successful, non-empty
 * response goes to showCategories, which sets the adapter, crossfades from spinner to list and
 * installs the click handler. A failed response shows an error dialog instead.
 */
package com.obvador.app.platform.view.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ViewCrossfader;
import com.obvador.platform.core.ui.ActivityExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;

import app.model.Strings;
import app.category.domain.Article;
import app.api.service.ArticleContentApi;
import app.platform.navigation.Navigator;
import app.platform.res.LayoutIds;
import app.platform.res.StringIds;
import app.platform.res.ViewIds;
import app.links.domain.interactor.GetDeepLinkFromUri;
import app.platform.mapper.UriNormalizer;
import app.links.domain.model.DeepLink;
import app.links.domain.model.UriLink;
import com.obvador.platform.poqresult.PoqError;
import com.obvador.platform.poqresult.PoqResult;
import app.content.links.navigation.LinksNavigator;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity to display the category list, allowing to tap each category item to navigate to products
 */
public class CategoryListActivity extends CoreActivity {
    /**
     * Both injected fields are package-private so that CategoryListActivityMembersInjector can
     * assign them directly, and both must be set before onCreate runs.
     */
    @Inject Navigator navigator;
    @Inject ArticleContentApi categoryRepository;
    private ProgressBar progressBar;
    private ListView listView;
    private int parentCategoryId;
    private String parentCategoryTitle;
    /**
     * These three are fetched from Koin in onCreate rather than injected; presenter is built with
     * this activity passed as its parameter.
     */
    private LinksNavigator presenter;
    private GetDeepLinkFromUri categoryPresenter;
    private UriNormalizer categoryNavigator;

    /**
     * Reads parentCategoryId, so it must run after onCreate has read the extras. A successful but
     * empty list only hides the spinner, and the list view stays GONE.
     */
    private void observeNetworkState() {
        io.reactivex.disposables.Disposable subscription = categoryRepository
                .getArticles(parentCategoryId)
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        if (!response.getValue().isEmpty()) {
                            showCategories(response.getValue());
                        } else {
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        showError(response.getMessage());
                    }
                });
        compositeDisposable.add(subscription);
    }

    /**
     * Creates an {@link Intent} for {@link CategoryListActivity}
     * @param context the context
     * @param parentCategoryId the parent category ID
     * @param parentCategoryTitle the parent category title
     * @return the {@link Intent}
     */
    public static Intent createIntent(Context context, int parentCategoryId, String parentCategoryTitle) {
        final Intent categoryIntent = new Intent(context, CategoryListActivity.class);
        // These extra keys must match the ones read back in onCreate, or the list opens with
        // parent ID 0 and a null title.
        categoryIntent.putExtra("parentCategoryId", parentCategoryId);
        categoryIntent.putExtra("parentCategoryTitle", parentCategoryTitle);
        return categoryIntent;
    }

    private void showCategories(final List<Article> categories) {
        listView.setAdapter(new CategoryListAdapter(this, categories));

        // onCreate leaves the list GONE, so this crossfade is the step that reveals it once data
        // has arrived.
        new ViewCrossfader().crossfade(listView, progressBar, 200);
        // Tap routing: an empty link on an article with children opens the category list for that
        // article's ID and name. A non-empty link is resolved to a DeepLink and navigated to. An
        // empty link with no children opens the article's products.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            final Article article = categories.get(position);
            if (article.getLink().isEmpty()) {
                if(article.hasChildren()) {
                    navigator.openCategoryList(article.getId(), article.getName());
                    return;
                }
            }

            if (!Strings.isEmpty(article.getLink())) {
                // The link gets a scheme from prefixScheme before it is resolved; any result other
                // than Success leaves the tap with no effect.
                PoqResult<DeepLink, PoqError> result = categoryPresenter
                        .resolve(new UriLink(categoryNavigator.prefixScheme(article.getLink()), null));
                if (result instanceof PoqResult.Success) {
                    PoqResult.Success<DeepLink> success =
                            (PoqResult.Success<DeepLink>) result;
                    presenter.navigate(success.getValue());
                }
            } else {
                navigator.openCategoryProducts(article, null);
            }
        });
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_category_list);
        ActivityExtensionsKt.executeStandardTransition(this);

        // All three must be assigned before any tap, because the click handler uses
        // categoryPresenter, categoryNavigator and presenter.
        categoryPresenter = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
        presenter = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this));
        categoryNavigator = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);

        // A missing ID extra reads as 0, and that 0 is then the parent ID used for the fetch.
        parentCategoryId = getIntent().getIntExtra("parentCategoryId", 0);
        parentCategoryTitle = getIntent().getStringExtra("parentCategoryTitle");
        ActivityExtensionsKt.executeModalExitTransition(this);
        getSupportActionBar().setTitle(parentCategoryTitle);

        progressBar = (ProgressBar) findViewById(ViewIds.activity_category_list_progress);
        listView = (ListView) findViewById(ViewIds.activity_category_listView);
        // The spinner is visible and the list hidden until the response arrives; showCategories
        // reverses this through the crossfade.
        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        observeNetworkState();
    }

    @Override
    protected void onDestroy() {
        ActivityExtensionsKt.executeStandardExitTransition(this);
        super.onDestroy();
    }

    private void showError(final String message) {
        DialogHelper.showAlertWithMessage(this, StringIds.title_error, Strings.orEmpty(message), StringIds.action_ok);
    }
}
