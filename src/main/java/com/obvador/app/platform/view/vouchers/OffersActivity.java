/*
 * Loads offers from orderApi.getOrders and shows exactly one of three views: a progress bar while
 * loading, an empty message when the call fails or returns no offers, or a RecyclerView of
 * OffersAdapter rows. showState, with codes 0, 1 and 2, is the one place that switches visibility,
 * and every path through the response ends in a call to it. The fetch starts from onCreate once
 * the views are bound.
 */
package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.base.BaseActivity;

import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.api.service.OrderApi2;
import app.model.Response;
import h.f.c.a.z.voucher.Offer;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Displays the list of available offers.
 */
public class OffersActivity extends BaseActivity {

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TextView emptyTextView;

    @Inject
    OrderApi2 orderApi;

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_offers_progress);
        emptyTextView = (TextView) findViewById(ResourceIds.activity_offers_empty_text_view);
        recyclerView = (RecyclerView) findViewById(ResourceIds.activity_offers_recyclerView);
    }

    /**
     * Must follow bindViews, because showState touches all three views.
     */
    private void loadOffers() {
        showState(0);
        OffersActivity activity = this;

            Disposable disposable = orderApi.getOrders()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Response<List<Offer>>>) response -> activity.handleResponse(response));
            compositeDisposable.add(disposable);
    }

    /**
     * A failed response is not shown as an error; it falls back to the empty state.
     */
    private void handleResponse(Response<List<Offer>> response) {
        if (response.isSuccess()) {
            handleSuccess(response);
        } else {
            showEmptyState();
        }
    }

    private void showEmptyState() {
        showState(1);
    }

    private void handleSuccess(Response<List<Offer>> response) {
        // A successful but empty list shows the same empty state as a failure.
        if (response.getValue().isEmpty()) {
            showState(1);
        } else {
            // The adapter is installed before the list is made visible with state 2.
            showOffers(response.getValue());
            showState(2);
        }
    }

    private void showOffers(List<Offer> offers) {
        RecyclerView.Adapter adapter = new OffersAdapter(offers);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Codes: 0 loading, 1 empty, 2 list. Any other value matches no case and leaves visibility
     * unchanged.
     */
    private void showState(int state) {
        switch (state) {
            case 0: // Loading state
                progressBar.setVisibility(View.VISIBLE);
                emptyTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                break;

            case 1: // Empty state
                progressBar.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                break;

            case 2: // Show offers
                progressBar.setVisibility(View.GONE);
                emptyTextView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_offers);
        bindViews();
        loadOffers();
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, OffersActivity.class);
    }
}
