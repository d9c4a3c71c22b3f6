/*
 * Shows the voucher dashboard. onCreate puts up a loading layout and requests a VoucherDashboard
 * through getOrderSummary. On the main thread the result either raises an error alert or swaps in
 * the dashboard layout, whose views are then bound. The dashboard shows a featured-voucher pager
 * with an indicator, one row per category and an offers link opened through the navigator. An
 * empty featured list falls back to the logo, and an empty category list hides the vouchers card.
 */
package com.obvador.app.platform.view.vouchers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.util.ViewUtils;
import com.obvador.app.platform.view.base.BaseActivity;
import com.viewpagerindicator.PageIndicator;

import core.platform.shared.app.R;
import app.model.Response;
import app.api.service.OrderApi2;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;
import h.f.c.a.z.voucher.VoucherDashboard;
import app.platform.navigation.Navigator;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class VouchersDashboardActivity extends BaseActivity {

    /**
     * Filled by the members injector; loadVouchers reads it, so injection must be done before
     * onCreate reaches that call.
     */
    @Inject
    OrderApi2 voucherRepository;

    @Inject
    Navigator offersNavigator;

    private ImageView logoImageView;
    private ViewPager viewPager;
    private PageIndicator pageIndicator;
    private LinearLayout voucherCategoriesContainer;
    private FeaturedVouchersPagerAdapter adapter;
    private TextView viewOffersTextView;
    private View vouchersCardView;

    /**
     * Valid only after the dashboard layout is set; run against the loading layout, these lookups
     * would return null.
     */
    private void bindViews() {
        viewPager = (ViewPager) findViewById(R.id.activity_vouchers_dashboard_featured_view_pager);
        pageIndicator = (PageIndicator) findViewById(R.id.activity_vouchers_dashboard_featured_page_indicator);
        viewOffersTextView = (TextView) findViewById(R.id.activity_vouchers_dashboard_view_offers_text_view);
        vouchersCardView = findViewById(R.id.activity_vouchers_dashboard_vouchers_card_view);
        logoImageView = (ImageView) findViewById(R.id.activity_vouchers_dashboard_logo_image_view);
        voucherCategoriesContainer = (LinearLayout) findViewById(R.id.activity_vouchers_dashboard_voucher_categories_container);
    }

    private void showEmptyState() {
        logoImageView.setVisibility(View.VISIBLE);
        // The pager and its indicator are hidden together, so no empty paging area remains.
        ViewUtils.setVisibility(View.GONE, new View[]{viewPager, (View) pageIndicator});
    }

    private void hideVouchersCard() {
        vouchersCardView.setVisibility(View.GONE);
    }

    private void loadVouchers() {
        // Found in the loading layout now and captured by the lambda; doFinally hides it after
        // success, error or disposal alike.
        ProgressBar bar = (ProgressBar) findViewById(R.id.content_loading_progress_bar);
        // The progress bar is hidden once the request has finished
        Disposable disposable = voucherRepository.getOrderSummary()
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(() -> {
                bar.setVisibility(View.GONE);
            })
            .subscribe(this::handleVouchersResult);

        // Added to compositeDisposable so the request can be disposed together with the other
        // subscriptions held there.
        compositeDisposable.add(disposable);
    }

    private void bindIndicator() {
        // Called only after setupFeaturedPager has given the pager its adapter.
        pageIndicator.setViewPager(viewPager);
    }

    private void setOffersClickListener() {
        viewOffersTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                offersNavigator.openOffers();
            }
        });
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, VouchersDashboardActivity.class);
    }

    private void showFeaturedVouchers(List<Voucher> vouchers) {
        if (vouchers.isEmpty()) {
            showEmptyState();
        } else {
            setupFeaturedPager(vouchers);
            bindIndicator();
        }
    }

    private void setupFeaturedPager(List<Voucher> vouchers) {
        // Keeps up to three pages on each side of the current one alive, so swiping through a
        // small set does not recreate fragments.
        viewPager.setOffscreenPageLimit(3);
        adapter = new FeaturedVouchersPagerAdapter(getSupportFragmentManager(), vouchers);
        viewPager.setAdapter(adapter);
    }

    private void showVoucherCategories(List<VoucherCategory> voucherCategories) {
        if (voucherCategories.isEmpty()) {
            hideVouchersCard();
        } else {
            // Rows are appended in list order.
            for (VoucherCategory voucherCategory : voucherCategories) {
                voucherCategoriesContainer.addView(new VoucherCategoryView(this, voucherCategory).getView());
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A loading layout comes first; the dashboard layout replaces it only when a successful
        // result arrives.
        setContentView(R.layout.content_loading);
        loadVouchers();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = super.onCreateOptionsMenu(menu);
        // Marks the vouchers entry as checked, but only if the menu built by the base class
        // contains one.
        MenuItem vouchersItem = menu.findItem(R.id.action_vouchers);
        if (vouchersItem != null) {
            vouchersItem.setChecked(true);
        }
        return result;
    }

    private void handleVouchersResult(Response<VoucherDashboard> response) {
        if (response.isSuccess()) {
            showDashboard(response.getValue());
        } else {
            // On failure the loading layout stays, with its progress bar already hidden by
            // doFinally, beneath an alert showing the response message.
            DialogHelper.showAlertWithMessage(this, R.string.title_error, response.getMessage(), R.string.action_ok);
        }
    }

    private void showDashboard(VoucherDashboard value) {
        // Replacing the content view discards the loading layout, so every view reference must be
        // bound again straight after.
        setContentView(R.layout.activity_vouchers_dashboard);
        bindViews();
        setOffersClickListener();
        showFeaturedVouchers(value.getFeaturedVouchers());
        showVoucherCategories(value.getCategories());
    }
}
