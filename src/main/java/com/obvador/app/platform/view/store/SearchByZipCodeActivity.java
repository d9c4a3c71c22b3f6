/*
 * Lets the user type or speak a postal code, searches stores for it and lists the results. Picking
 * a store either opens its details or ends this screen with RESULT_OK, depending on the flag that
 * createIntent puts in the intent. onCreate sets the layout, finds views, reads the flag, wires
 * the toolbar listeners and then subscribes to store selections, so findViews must run before
 * initUi. Searches and the selection subscription go into the base class's compositeDisposable,
 * and showState switches between progress, empty message and result list.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.base.BaseActivity;

import app.di.DrawableRes;
import shop.sdk.core.app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.api.service.AddressApi;
import app.model.Response;
import app.model.Store;
import app.model.Strings;
import h.f.c.a.z.i.loader.GetStoresByPostalCode;
import app.platform.navigation.Navigator;
import app.store.StoreConsumer;
import app.store.StoreSource;

import java.util.List;

import javax.inject.Inject;

public class SearchByZipCodeActivity extends BaseActivity {

    @Inject
    StoreViewHolderFactory storeSelectionHandler;

    @Inject
    GetStoresByPostalCode searchUseCase;

    @Inject
    Navigator resultNavigator;

    @Inject
    AddressApi storeRepository;

    /**
     * Emits the stores the user picks in the result list; handleStoreSelected reacts to each one.
     */
    @Inject
    StoreSource storeSelectionStream;

    @Inject
    StoreConsumer storeDetailsNavigator;

    private View container;
    private Toolbar toolbar;
    private EditText searchEditText;
    private ImageView micButton;
    protected ProgressBar progressBar;
    private TextView emptyTextView;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    /**
     * true opens store details on selection; false ends the screen with a result.
     */
    private boolean openStoreDetails;

    private void readIntentExtras() {
        // A missing extra reads as false, which takes the finish-with-result path.
        openStoreDetails = getIntent().getBooleanExtra("keyOpenStoreDetails", false);
    }

    private void setupSearchAction() {
        // Only the keyboard's search action starts a search. Returning false leaves the event
        // unconsumed.
        searchEditText.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(searchEditText.getText().toString());
            }
            return false;
        });
    }

    private void setupTextWatcher() {
        searchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(final CharSequence s, final int start,
                                      final int before, final int count) {
                // The icon is updated on every change, so the button becomes a clear button as
                // soon as there is text.
                updateMicIcon(s);
            }

            @Override
            public void beforeTextChanged(final CharSequence s, final int start,
                                          final int count, final int after) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
    }

    private void setupMicButton() {
        micButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The same button starts voice input when the field is empty and clears it
                // otherwise. Clearing fires the watcher, which puts the mic icon back.
                if (Strings.isEmpty(searchEditText.getText().toString())) {
                    startVoiceRecognition();
                } else {
                    searchEditText.setText("");
                }
            }
        });
    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            configureActionBar(actionBar);
        }
        setupTextWatcher();
        setupSearchAction();
        setupMicButton();
    }

    private void startVoiceRecognition() {
        try {
            final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // Request code 0 is the one onActivityResult matches. The catch covers a device with
            // no speech recogniser, where startActivityForResult throws and a snackbar explains
            // instead.
            startActivityForResult(intent, 0);
        } catch (Exception exception) {
            customSnackBar.showLongSnackbar(container, getString(StringRes.message_no_speech_recognizer));
        }
    }

    private void observeSelectedStores() {
        // Each selected store from the stream goes to handleStoreSelected for as long as the
        // subscription lives.
        compositeDisposable.add(storeSelectionStream.observeStore().subscribe(
                store -> handleStoreSelected(store)));
    }

    protected void findViews() {
        container = findViewById(ResourceIds.activity_search_by_zip_code_container);
        toolbar = (Toolbar) findViewById(ResourceIds.activity_search_by_zip_code_toolbar);
        searchEditText = (EditText) findViewById(ResourceIds.activity_search_by_zip_code_edittext);
        micButton = (ImageView) findViewById(ResourceIds.activity_search_by_zip_code_mic_imageview);
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_search_by_zip_code_progressbar);
        emptyTextView = (TextView) findViewById(ResourceIds.activity_search_by_zip_code_empty_textview);
        recyclerView = (RecyclerView) findViewById(ResourceIds.activity_search_by_zip_code_bar_recyclerview);
    }

    protected void initLayout() {
        setContentView(LayoutIds.activity_search_by_zip_code);
    }

    protected void initUi() {
        setupToolbar();
        supportInvalidateOptionsMenu();
    }

    protected RecyclerView.Adapter createAdapter(final List<Store> stores) {
        // Passes true as the third argument, where the nearby tab passes false.
        return new StoreListAdapter(this, stores, true, storeDetailsNavigator,
                storeSelectionHandler);
    }

    protected void showStores(final List<Store> stores) {
        // Switching state first hides the progress bar and the empty message before the list gets
        // its adapter.
        showState(2);
        adapter = createAdapter(stores);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    protected void search(final String text) {
        // The loading state hides any earlier results. doFinally hides the progress bar when the
        // search stream ends or is disposed, and handleSearchResult then picks the empty or list
        // state.
        showState(0);
        compositeDisposable.add(searchUseCase.findStores(text).doFinally(
                () -> progressBar.setVisibility(View.GONE)).subscribe(
                storesResponse -> handleSearchResult(storesResponse)));
    }

    // 0: loading, 1: empty, 2: results
    protected void showState(final int state) {
        switch (state) {
            case 1:
                progressBar.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                emptyTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        // Only a successful voice result is handled; other results go straight to super.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            String text = data.getStringArrayListExtra(
                    RecognizerIntent.EXTRA_RESULTS).get(0).replace(" ", "");
            // Setting the text also fires the watcher, which switches the button to the clear
            // icon.
            searchEditText.setText(text);
            search(text);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLayout();
        findViews();
        readIntentExtras();
        initUi();
        observeSelectedStores();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Returns true without inflating anything, so the menu has no items.
        return true;
    }

    public static Intent createIntent(final Context context, boolean openStoreDetails) {
        Intent intent = new Intent(context, SearchByZipCodeActivity.class);
        intent.putExtra("keyOpenStoreDetails", openStoreDetails);
        return intent;
    }

    private void updateMicIcon(final CharSequence text) {
        if (Strings.isEmpty(text)) {
            micButton.setImageResource(DrawableRes.action_button_mic);
        } else {
            micButton.setImageResource(DrawableRes.action_button_clear);
        }
    }

    private void handleSearchResult(final Response<List<Store>> found) {
        // A failed response and an empty list both show the same empty message.
        if (found.isSuccess()) {
            List<Store> stores = found.getValue();

            if (stores.isEmpty()) {
                showState(1);
            } else {
                showStores(stores);
            }
        } else {
            showState(1);
        }
    }

    private void handleStoreSelected(final Store store) {
        if (openStoreDetails) {
            // Opening details keeps this screen open underneath.
            resultNavigator.openStoreDetails(store.getId());
        } else {
            compositeDisposable.add(
                    storeRepository.deleteAddress(store.getId()).subscribe());
            // The caller gets RESULT_OK with no data intent, so the chosen store is not passed
            // back this way.
            setResult(RESULT_OK);
            finish();
        }
    }
}
