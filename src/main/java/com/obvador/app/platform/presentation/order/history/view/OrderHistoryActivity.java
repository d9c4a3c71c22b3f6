/*
 * Loads a list of orders once, then shows them in a RecyclerView with a text box that filters them
 * by order key. A successful response goes to showOrders and any other response to an error
 * dialog. The progress bar is hidden however the stream ends. allOrders keeps the full list and
 * filteredOrders the list currently shown. The search listener is attached only after a non-empty
 * load.
 */
package com.obvador.app.platform.presentation.order.history.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.service.FeedbackApi;
import app.checkout.factory.d.LoadTracker;
import app.common.core.base.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Strings;
import app.order.Order;
import app.platform.navigation.Navigator;
import app.recycler.ViewHolderFactoryAdapter;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

/**
 * This activity displays user's order history
 */
public class OrderHistoryActivity extends BaseActivity {

    @Inject
    FeedbackApi orderHistoryUseCase;
    @Inject
    Navigator appNavigator;
    @Inject
    ResourceProvider navigator;
    @Inject
    LoadTracker coordinator;
    @Inject
    ViewHolderFactoryAdapter<Order> orderAdapter;

    private ProgressBar progressBar;
    private List<Order> allOrders;
    private EditText searchView;
    private View emptyView;

    private List<Order> filteredOrders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_order_history);
        initViews();
        loadOrders();
        // Called as soon as the request is subscribed, so it does not depend on the response's
        // success flag.
        coordinator.trackOrderListLoaded();

    }

    private void initViews() {
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_orderHistory_progress);
        emptyView = findViewById(ResourceIds.activity_orderHistory_empty_include);
        searchView = (EditText) findViewById(ResourceIds.order_search_view);
    }

    private void loadOrders() {

        // doFinally hides the progress bar after completion, error or disposal. The null check
        // covers a layout without that view id, since findViewById then returns null.
        final Disposable disposable = orderHistoryUseCase.getFeedbackItems().doFinally(() -> {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }).subscribe(response -> {

            if (response.isSuccess()) {
                showOrders(response.getValue());

            } else {
                showError(response.getMessage());
            }
        });
        // Kept in the compositeDisposable inherited from BaseActivity, which gives the
        // subscription an owner that can dispose it.
        compositeDisposable.add(disposable);

    }

    private void showOrders(final List<Order> orders) {
        // On an empty list, allOrders stays null and bindSearch is never called, so the search box
        // is hidden and no filtering can happen.
        if (!orders.isEmpty()) {
            searchView.setVisibility(View.VISIBLE);
            allOrders = orders;
            setupRecyclerView(orders);
            bindSearch();
        } else {
            searchView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void bindSearch() {
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (allOrders == null) {
                    return;
                }
                // Filtering always starts from the full list, so deleting characters widens the
                // result again. For example, with keys A12 and B34, typing "12" keeps one order
                // and hides the empty view, while "9" keeps none and shows it.
                filteredOrders = filterOrders(allOrders, s);
                if (!filteredOrders.isEmpty()) {
                    emptyView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.VISIBLE);
                }

                orderAdapter.setItems(filteredOrders);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * An empty query returns allOrders itself rather than a copy, so filteredOrders then points at
     * the full list. Otherwise the result keeps, in their original order, the orders whose
     * getOrderKey() contains the typed text.
     */
    private List<Order> filterOrders(List<Order> orders, CharSequence s) {
        if (s.length() == 0) {
            return allOrders;
        }
        String newFilter = s.toString();
        List<Order> newOrders = new ArrayList<>();
        for (Order order : orders) {
            if (order.getOrderKey().contains(newFilter)) {
                newOrders.add(order);
            }
        }
        return newOrders;
    }

    private void setupRecyclerView(List<Order> orders) {
        // Items are set before the adapter is attached. Later filtering reuses this same
        // orderAdapter through setItems instead of attaching a new adapter.
        RecyclerView rv = (RecyclerView) findViewById(ResourceIds.activity_orderHistory_recyclerView);
        orderAdapter.setItems(orders);
        rv.setAdapter(orderAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void showError(String error) {
        DialogHelper.showAlertWithMessage(this, StringRes.title_error, Strings.nullToBlank(error), StringRes.action_ok);
    }

    /**
     * Plain explicit intent with no extras, since the screen reads nothing from its caller.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OrderHistoryActivity.class);
    }
}
