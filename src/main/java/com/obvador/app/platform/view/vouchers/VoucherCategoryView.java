/*
 * Builds one tappable row for a voucher category. The constructor inflates the row layout, finds
 * its title and count views, fills them, and wires a click that opens the vouchers screen for that
 * category through the activity component. Callers add getView() to their own container.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.di.BaseApplication;
import core.platform.shared.app.R;
import h.f.c.a.z.voucher.VoucherCategory;

public class VoucherCategoryView {

    private View view;
    private Activity activity;
    private VoucherCategory category;

    private TextView titleView;
    private TextView countView;

    public VoucherCategoryView(Activity activity, final VoucherCategory category) {
        this.activity = activity;
        this.category = category;
        // Order matters: findViews needs the inflated view, and bindData needs the text views it
        // found.
        view = inflateView();
        findViews();
        bindData();
    }

    private void findViews() {
        titleView = (TextView) view.findViewById(R.id.voucher_category_row_item_title_text_view);
        countView = (TextView) view.findViewById(R.id.voucher_category_row_item_count_text_view);
    }

    private View inflateView() {
        // With a null root the layout's own root layout params are dropped; the container the view
        // is later added to decides them.
        return LayoutInflater.from(activity).inflate(R.layout.voucher_category_item, null);
    }

    private void bindData() {
        titleView.setText(category.getTitle());
        // The count is wrapped in parentheses, so 12 shows as (12).
        countView.setText("(" + category.getCount() + ")");
        setClickListener(category);
    }

    private void setClickListener(final VoucherCategory category) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.buildActivityComponent(activity).openVouchers(category);
            }
        });
    }

    public View getView() {
        return view;
    }
}
