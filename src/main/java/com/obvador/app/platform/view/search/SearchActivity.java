/*
 * Drives a text search screen. While the query is blank, or whenever the searchType cloud setting
 * equals 1, it streams recent searches from searchRepository into a SearchResultsAdapter;
 * otherwise each text change requests predictions and at most five are shown. A tap on an entry or
 * a keyboard action ends in handleSearchItem, which follows the item's link when it has one and
 * otherwise opens a product list chosen by item type. Rx subscriptions are held in
 * compositeDisposable, and the toolbar elevation and divider switch between a recents look and a
 * predictions look. An image result with request code 200 is passed to presenter as a Uri.
 */
package com.obvador.app.platform.view.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.DimensionUtils;
import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.platform.core.ui.ContextExtensionsKt;
import com.obvador.platform.core.ui.CoreActivity;
import com.obvador.platform.core.ui.DataBindingExtensionsKt;
import com.obvador.platform.core.ui.LayoutUtilsKt;

import app.shop.BR;
import app.shop.R;
import app.user.storage.LayoutConfig;
import app.user.storage.Toggler;
import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.search.SearchTracker;
import h.f.c.a.z.i.mapping.SaveKeywordUseCase;
import h.f.c.a.z.i.mapping.SaveSearchItemUseCase;
import app.category.model.SearchItem;
import app.api.service.CategoriesApi2;
import app.model.Strings;
import app.platform.navigation.Navigator;
import app.dialog.MessageView;
import app.links.domain.interactor.GetDeepLinkFromUri;
import app.platform.mapper.UriNormalizer;
import app.links.domain.model.DeepLink;
import app.links.domain.model.UriLink;
import app.content.links.navigation.LinksNavigator;
import com.obvador.platform.poqresult.PoqError;
import com.obvador.platform.poqresult.PoqResult;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementing SearchResultsAdapter.SearchItemListener lets the adapter built in setupRecycler
 * call the three click methods near the end of the class.
 */
public class SearchActivity extends CoreActivity implements SearchResultsAdapter.SearchItemListener {

    private static final String logTag = SearchActivity.class.getSimpleName();

    private Toolbar toolbar;
    private View toolbarContainer;
    private EditText searchEditText;
    private ImageView toolbarClearImage;
    private RecyclerView recyclerView;
    private View titleLayout;
    private View emptyView;
    private View clearView;
    private View divider;
    private SearchResultsAdapter adapter;
    /**
     * Kept apart from the other subscriptions so that loadRecentSearches can drop just the recents
     * stream before subscribing again. It is not reset to null when compositeDisposable.clear()
     * runs.
     */
    private io.reactivex.disposables.Disposable recentsSubscription;

    /**
     * Injected fields are package-private so that SearchActivityInjector can assign them. They
     * must be set before onCreate, which already reads presenter, viewModel, featureFlags,
     * discoveryState, remoteConfig and searchRepository.
     */
    @Inject
    CategoriesApi2 searchRepository;

    @Inject
    SaveSearchItemUseCase searchItemSelector;

    @Inject
    SearchCatalogueTracker searchAnalytics;

    @Inject
    Navigator navigator;

    @Inject
    SearchTracker searchHistory;

    @Inject
    ResourceProvider remoteConfig;

    @Inject
    LayoutConfig featureFlags;

    @Inject
    Toggler discoveryState;

    @Inject
    AppCloudSettings cloudSettings;

    @Inject
    SaveKeywordUseCase productLookup;

    @Inject
    VisualSearchView presenter;

    @Inject
    MessageView viewModel;

    /**
     * Resolved from Koin at the end of onCreate and read only by handleSearchItem. resultStore
     * receives this activity as its definition parameter.
     */
    private LinksNavigator resultStore;
    private GetDeepLinkFromUri searchUseCase;
    private UriNormalizer requestFactory;

    /**
     * handlePickIntent reads the pick extra back in onCreate. When it is true, discoveryState is
     * toggled and presenter hides the keyboard.
     */
    public static Intent createIntent(final Context context, final boolean pick) {
        final Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("pick", pick);
        return intent;
    }

    public static Intent createIntent(final Context context) {
        return createIntent(context, false);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK is handled. Any other result is ignored after the
        // superclass has seen it.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // getPickImageResultUri derives the chosen image's Uri from the returned intent, and
            // presenter.showImage takes it from there.
            final Uri resultUri = com.theartofdev.edmodo.cropper.CropImage.getPickImageResultUri(this, data);
            presenter.showImage(resultUri);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout id is resolved through getLayoutFromAlias before inflation. safeSetVariable
        // binds presenter and viewModel to the layout, and presenter.attach() is paired with
        // presenter.detach() in onDestroy.
        final ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.setContentView(this,
                LayoutUtilsKt.getLayoutFromAlias(getResources(), R.layout.searchActivityLayout));
        DataBindingExtensionsKt.safeSetVariable(dataBinding, BR.presenter, presenter);
        DataBindingExtensionsKt.safeSetVariable(dataBinding, BR.viewModel, viewModel);
        presenter.attach();

        // bindViews must run first, because every later step reads the view fields it fills.
        // loadRecentSearches comes last, after initViews has created the adapter that receives its
        // items.
        bindViews();
        setupToolbar();
        handlePickIntent();
        initViews();
        loadRecentSearches();

        resultStore = org.koin.java.KoinJavaComponent.get(LinksNavigator.class, null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(this));
        requestFactory = org.koin.java.KoinJavaComponent.get(UriNormalizer.class);
        searchUseCase = org.koin.java.KoinJavaComponent.get(GetDeepLinkFromUri.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-runs whatever text the field holds through onQueryChanged each time the screen
        // returns to the foreground, so predictions or recent searches are reloaded.
        onQueryChanged(currentQuery());
    }

    private void handlePickIntent() {
        final boolean showPicker = getIntent().getBooleanExtra("pick", false);
        if (showPicker) {
            discoveryState.toggle();
            presenter.hideKeyboard();
        }
    }

    /**
     * setupRecycler runs before the listeners are attached, since the listeners and the recents
     * stream all write into the adapter it creates.
     */
    private void initViews() {
        showVisualSearchDiscovery();
        setupRecycler();
        setupEditorAction();
        setupTextWatcher();
        setupClearView();
        setupToolbarClearListener();
        // The search bar's barcode button (shown with the enableScanOnSearchBar setting) opens the scanner.
        findViewById(R.id.search_toolbar_barcode_image_view).setOnClickListener(v -> navigator.openScan());
    }

    private void setupToolbarClearListener() {
        toolbarClearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which already reloads recents through
                // onQueryChanged. The explicit call that follows replaces that subscription with a
                // fresh one.
                searchEditText.setText("");
                loadRecentSearches();
            }
        });
    }

    private void setupClearView() {
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty view appears at once. The adapter is emptied only after
                // refreshCategories completes, on the main thread.
                clearResults();
                setEmptyVisibility(View.VISIBLE);
            }
        });
    }

    private void clearResults() {
        compositeDisposable.add(
                searchRepository.refreshCategories()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> adapter.clearItems())
        );
    }

    private void setTitleVisibility(final int visibility) {
        titleLayout.setVisibility(visibility);
    }

    private void setEmptyVisibility(final int visibility) {
        emptyView.setVisibility(visibility);
    }

    private void setupTextWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count,
                                          final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Every edit, including setText from code, goes through onQueryChanged.
                onQueryChanged(s.toString());
            }
        });
    }

    /**
     * With searchType equal to 1.0 the query is ignored. With any other value, for example,
     * "shirt" goes to performSearch, while "" or whitespace clears every subscription in
     * compositeDisposable (recents, pending saves) and then reloads recents.
     */
    private void onQueryChanged(final String query) {

        // show recent searches if the search type is 1
        if (cloudSettings.getFloat(R.string.searchType) == 1.0f) {
            loadRecentSearches();
            return;
        }

        if (Strings.isBlank(query) || query.length() < 1) {
            compositeDisposable.clear();
            loadRecentSearches();
        } else {
            searchIfNotEmpty(query);
        }
    }

    private void setupEditorAction() {
        // change the ime action button text to the search label
        searchEditText.setImeActionLabel(getString(R.string.action_search), KeyEvent.KEYCODE_ENTER);

        // set on click listener to perform the search, when search key is pressed
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId,
                                          final KeyEvent event) {
                // This fires for any editor action, whatever the actionId or event. The current
                // text becomes a type-4 item, which openSearchItem treats as a keyword search, and
                // the manual search is tracked only after handling. Returning true consumes the
                // action.
                final SearchItem.Builder builder = SearchItem.builder();
                builder.setQuery(currentQuery());
                builder.setType(4);
                handleSearchItem(builder.build());
                searchHistory.trackManualSearch(currentQuery());
                return true;
            }
        });
    }

    private void setupRecycler() {
        // Uses a fixed-size list with a vertical LinearLayoutManager. The adapter receives this
        // activity, which implements its SearchItemListener.
        recyclerView.setHasFixedSize(true);
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SearchResultsAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    private void performSearch(final String query) {

        // Subscribes to the new query first, then clear() disposes every earlier subscription
        // (older predictions, the recents stream, pending saves), so only this query's response
        // reaches the screen.
        final io.reactivex.disposables.Disposable subscription = searchRepository.getCategories(query)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A successful response shows predictions; a failed one opens an alert with
                    // the response message.
                    if (response.isSuccess()) {
                        showPredictions(response.getValue());
                    } else {
                        showError(response.getMessage());
                    }
                });
        compositeDisposable.clear();
        compositeDisposable.add(subscription);
    }

    private void showError(final String message) {
        DialogHelper.showAlertWithMessage(
                this, R.string.title_error, Strings.orEmpty(message), R.string.action_ok
        );
    }

    private void searchIfNotEmpty(final String query) {
        // An empty query never reaches the repository.
        if (Strings.isEmpty(query)) {
            return;
        }

        performSearch(query);
    }

    private void showPredictions(final List<SearchItem> searchItems) {
        // Predictions replace the recents layout, so the empty view and the title are hidden
        // before the list is filled or cleared.
        setEmptyVisibility(View.GONE);
        setTitleVisibility(View.GONE);

        if (searchItems.isEmpty()) {
            adapter.clearItems();
        } else {
            recyclerView.announceForAccessibility(getResources()
                    .getQuantityString(R.plurals.accessibility_predictions_search, searchItems.size(), searchItems.size()));

            // trimResults shortens the list in place, so setItems receives at most five entries.
            // handleConnectionResult(false) flattens the toolbar and shows the divider.
            trimResults(searchItems);

            handleConnectionResult(false);

            adapter.setItems(searchItems);
        }
    }

    /**
     * discoveryState.toggle() runs before the TapTarget is built, so the state change does not
     * wait for the user to dismiss the highlight.
     */
    private void showVisualSearchDiscovery() {
        // if visual search is enabled, show feature discovery for enabled users
        // that didn't activate the discovery yet
        if (featureFlags.isVisible() && !discoveryState.isActive()) {
            // if the user didn't accept the discovery, we show the item highlighted
            discoveryState.toggle();

            // The target is the view with id search_toolbar_camera_image_view. Its colours are
            // resource ids, the outer alpha comes from remoteConfig, and text sizes are converted
            // from dimens to sp.
            final com.getkeepsafe.taptargetview.TapTarget discovery = com.getkeepsafe.taptargetview.TapTarget.forView(findViewById(R.id.search_toolbar_camera_image_view),
                    getString(R.string.visual_search_feature_discovery_title),
                    getString(R.string.visual_search_feature_discovery_description));

            discovery.outerCircleColor(R.color.visual_search_discovery_outer_circle_color);
            discovery.outerCircleAlpha(remoteConfig.getFloat(R.dimen.visual_search_discovery_description_outer_circle_alpha));
            discovery.targetCircleColor(R.color.visual_search_discovery_target_circle_color);
            discovery.titleTextSize(DimensionUtils.dimenToSp(this, R.dimen.visual_search_discovery_title));
            discovery.titleTextColor(R.color.visual_search_discovery_title);
            discovery.descriptionTextSize(DimensionUtils.dimenToSp(this, R.dimen.visual_search_discovery_description));
            discovery.descriptionTextColor(R.color.visual_search_discovery_description);
            discovery.drawShadow(true);
            com.getkeepsafe.taptargetview.TapTargetView.showFor(this, discovery);
        }
    }

    /**
     * loadRecentSearches passes true, which lifts the toolbar container to 4dp and hides the
     * divider. showPredictions passes false, which sets elevation 0 and shows the divider.
     */
    private void handleConnectionResult(final boolean isError) {
        if (isError) {
            toolbarContainer.setElevation(DimensionUtils.dpToPx(4.0F, this));
            divider.setVisibility(View.GONE);
        } else {
            toolbarContainer.setElevation(DimensionUtils.dpToPx(0.0F, this));
            divider.setVisibility(View.VISIBLE);
        }
    }

    // keeps at most five results
    private void trimResults(final List<SearchItem> searchResult) {
        final int size = searchResult.size();
        // Mutates the caller's list, which must support removal. With 8 items, subList(5,
        // 8).clear() drops indices 5 to 7 and leaves 5. With exactly 5 the sublist is empty and
        // nothing changes, and fewer than 5 skips the branch.
        if (size >= 5) {
            searchResult.subList(5, size).clear();
        }
    }

    private void loadRecentSearches() {
        handleConnectionResult(true);
        // CompositeDisposable.remove also disposes the old handle, so only one recents stream
        // stays live. Each emission then refreshes the list, announces the count and scrolls to
        // the top.
        if (recentsSubscription != null) {
            compositeDisposable.remove(recentsSubscription);
        }
        recentsSubscription =
                searchRepository.observeCategories()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(items -> {
                            if (items.isEmpty()) {
                                setEmptyVisibility(View.VISIBLE);
                            } else {
                                recyclerView.announceForAccessibility(getResources()
                                        .getQuantityString(R.plurals.accessibility_recent_search, items.size(), items.size()));
                                setEmptyVisibility(View.GONE);
                                setTitleVisibility(View.VISIBLE);
                                adapter.setItems(items);
                                recyclerView.scrollToPosition(0);
                            }
                        });
        compositeDisposable.add(recentsSubscription);
    }

    /**
     * Fills every view field used later, so the layout chosen in onCreate must contain all of
     * these ids.
     */
    private void bindViews() {
        toolbar = findViewById(R.id.search_toolbar);
        toolbarContainer = findViewById(R.id.search_toolbar_container);
        searchEditText = findViewById(R.id.search_toolbar_edit_text);
        toolbarClearImage = findViewById(R.id.search_toolbar_clear_image_view);
        clearView = findViewById(R.id.activity_search_v2_clear);
        recyclerView = findViewById(R.id.activity_search_v2_recycler);
        titleLayout = findViewById(R.id.activity_search_v2_title_layout);
        emptyView = findViewById(R.id.activity_search_v2_empty_view);
        divider = findViewById(R.id.search_divider);
    }

    private String currentQuery() {
        return searchEditText.getText().toString();
    }

    private Drawable createBackArrow() {
        return ContextExtensionsKt.getTintedDrawable(this, R.drawable.action_button_arrow_back, R.color.action_bar_back_arrow_color);
    }

    /**
     * Shows the up arrow with the tinted back drawable. setupToolbar skips this step when
     * getSupportActionBar returns null.
     */
    private void configureActionBar(final androidx.appcompat.app.ActionBar actionBar) {
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(createBackArrow());
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            configureActionBar(actionBar);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without adding any items, so the menu stays empty.
        return true;
    }

    @Override
    public void onSearchClicked(final SearchItem searchItem) {
        // Recent entries are handled at once with no save step, and each is tracked by its title
        // as a history search.
        handleSearchItem(searchItem);
        searchHistory.trackHistorySearch(searchItem.getTitle());
    }

    @Override
    public void onSearchPredictionClicked(final SearchItem searchItem) {
        // save the search item and open its screen
        compositeDisposable.add(
                searchItemSelector.saveSearchItem(searchItem)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Runs only after saveSearchItem completes. The tracked label is the
                            // formatted title, a space and the parent category title, reported
                            // with the source history.
                            handleSearchItem(searchItem);
                            searchHistory.trackHistorySearch(getString(R.string.list_item_search_category_text, searchItem.getTitle()) + " " + CategoryTitlesKt.getParentCategoryTitle(searchItem, this));
                            searchAnalytics.trackViewSearchResults(getString(R.string.list_item_search_category_text, searchItem.getTitle()) + " " + CategoryTitlesKt.getParentCategoryTitle(searchItem, this), "history", "successful");
                        })
        );
    }

    @Override
    public void onPredictionClicked(final SearchItem searchItem) {
        compositeDisposable.add(
                searchItemSelector.saveSearchItem(searchItem)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Follows the same flow as onSearchPredictionClicked, but is tracked
                            // as a prediction search with the source predictiveSearch.
                            handleSearchItem(searchItem);
                            searchHistory.trackPredictionSearch(getString(R.string.list_item_search_category_text, searchItem.getTitle()) + " " + CategoryTitlesKt.getParentCategoryTitle(searchItem, this));
                            searchAnalytics.trackViewSearchResults(getString(R.string.list_item_search_category_text, searchItem.getTitle()) + " " + CategoryTitlesKt.getParentCategoryTitle(searchItem, this), "predictiveSearch", "successful");
                        })
        );
    }

    private void openSearchItem(final SearchItem searchItem) {
        // Type 4 is skipped on an empty title; otherwise it saves the keyword without waiting and
        // opens the list with source search. Type 1 opens by title with source history, and types
        // 2 and 3 open a category by id with its subtitle and parent title. Any other type is only
        // logged.
        switch (searchItem.getType()) {
            case 4:
                if (Strings.isEmpty(searchItem.getTitle())) {
                    break;
                }

                // save the keyword
                compositeDisposable.add(productLookup.saveKeyword(searchItem.getTitle()).subscribe());

                navigator.openProductListWithTitle(searchItem.getTitle(), searchItem.getTitle(), "search");
                break;

            case 1:
                navigator.openProductListWithTitle(searchItem.getTitle(), searchItem.getTitle(), "history");
                break;

            case 2:
            case 3:
                navigator.openProductListForCategory(searchItem.getCategoryId(), searchItem.getSubtitle(), CategoryTitlesKt.getParentCategoryTitle(searchItem, this));
                break;

            default:
                // unhandled type encountered here
                Log.e(logTag, "openProductListActivity trying to open an unsupported SearchItem.type!");
        }
    }

    private void handleSearchItem(final SearchItem searchItem) {
        // A non-empty link wins over the type: it gets its scheme prefixed, is resolved to a
        // DeepLink and is navigated only on PoqResult.Success, and any other result is dropped
        // without feedback.
        if (!Strings.isEmpty(searchItem.getLink())) {
            // open the item's link when it has one
            final PoqResult<DeepLink, PoqError> result = searchUseCase.resolve(new UriLink(
                    requestFactory.prefixScheme(searchItem.getLink()), null)
            );

            if (result instanceof PoqResult.Success) {
                resultStore.navigate((DeepLink) ((PoqResult.Success) result).getValue());
            }
        } else {
            openSearchItem(searchItem);
        }
    }
}
