/*
 * Lists the vouchers for the category passed in the intent. onCreate reads the VoucherCategory,
 * titles the action bar with it, binds the views and requests that category's vouchers by id.
 * While loading only the progress bar is visible. Afterwards a VouchersAdapter list is shown, or
 * the empty message when the request fails or returns nothing. The adapter is given this activity
 * and orderApi along with the list.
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

import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;

import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.api.service.OrderApi2;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Display a list of a customer's vouchers for a specified category.
 */
public class VouchersActivity extends BaseActivity {
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private TextView emptyTextView;
    /**
     * Required: onCreate reads it from "voucherCategory" and uses it at once, so the intent must
     * carry it, as createIntent does.
     */
    VoucherCategory category;

    @Inject
    OrderApi2 orderApi;

    private void bindViews() {
        progressBar = (ProgressBar) findViewById(ResourceIds.activity_vouchers_progress_bar);
        recyclerView = (RecyclerView) findViewById(ResourceIds.activity_vouchers_recycler_view);
        emptyTextView = (TextView) findViewById(ResourceIds.activity_vouchers_empty_text_view);
    }

    private void loadVouchers() {
        progressBar.setVisibility(View.VISIBLE);
        // Both result views are hidden up front, so only the spinner shows until the response
        // arrives.
        ViewUtils.setVisibility(View.GONE, new View[]{recyclerView, emptyTextView});

        Disposable disposable = orderApi.getOrderDetails(category.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(response -> {
                    if (response.isSuccess()) {
                        showVouchers(response.getValue());
                    } else {
                        emptyTextView.setVisibility(View.VISIBLE);
                    }
                });
        compositeDisposable.add(disposable);
    }

    private void showVouchers(List<Voucher> vouchers) {
        // An empty list is shown the same way as a failed request.
        if (vouchers.isEmpty()) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            VouchersAdapter adapter = new VouchersAdapter(this, vouchers, orderApi);
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_vouchers);
        category = (VoucherCategory) getIntent().getSerializableExtra("voucherCategory");
        setActionBarTitle(category.getTitle());
        bindViews();
        loadVouchers();
    }

    public static Intent createIntent(Context context, VoucherCategory category) {
        Intent intent = new Intent(context, VouchersActivity.class);
        intent.putExtra("voucherCategory", category);
        return intent;
    }
}
