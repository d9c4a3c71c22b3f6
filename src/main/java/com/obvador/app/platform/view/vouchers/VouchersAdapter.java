/*
 * Lists vouchers in a RecyclerView, one row per voucher. Each row shows the discount, the name and
 * a formatted end date, and it shows or hides the expires-soon label and both action buttons from
 * the voucher's flags. The context, the voucher and the OrderApi2 repository are handed to the
 * apply-to-bag button. Tapping a row records a details tracking event with the voucher id, then
 * opens that voucher's details screen.
 */
package com.obvador.app.platform.view.vouchers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.util.DateFormatter;

import app.di.BaseApplication;
import core.platform.shared.app.R;
import app.model.Strings;
import app.api.service.OrderApi2;
import h.f.c.a.z.voucher.Voucher;

import java.util.List;

public class VouchersAdapter extends RecyclerView.Adapter<VouchersAdapter.VoucherViewHolder> {

    private List<Voucher> vouchers;
    /**
     * Passed to each row's apply-to-bag button; rows themselves are inflated from the parent's
     * context.
     */
    private Context context;
    /**
     * Passed unchanged to each row's VoucherApplyToBagButton whenever the row is bound.
     */
    private OrderApi2 repository;

    public VouchersAdapter(Context context,
                           List<Voucher> vouchers,
                           OrderApi2 repository) {
        this.context = context;
        this.vouchers = vouchers;
        this.repository = repository;
    }

    @Override
    public void onBindViewHolder(VoucherViewHolder holder, int position) {
        holder.bind(vouchers.get(position));
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.vouchers_row_item, parent, false);

        return new VoucherViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return vouchers.size();
    }

    public class VoucherViewHolder extends RecyclerView.ViewHolder {
        private View containerView;
        private TextView discountTextView;
        private TextView nameTextView;
        private TextView endDateTextView;
        private TextView expiresSoonTextView;
        private Button useInStoreButton;
        private VoucherApplyToBagButton applyToBagButton;

        public VoucherViewHolder(View itemView) {
            super(itemView);
            containerView = itemView.findViewById(R.id.vouchers_row_item_container_view);
            discountTextView = (TextView) itemView.findViewById(R.id.vouchers_row_item_discount_text_view);
            nameTextView = (TextView) itemView.findViewById(R.id.vouchers_row_item_name_text_view);
            endDateTextView = (TextView) itemView.findViewById(R.id.vouchers_row_item_end_date_text_view);
            expiresSoonTextView = (TextView) itemView.findViewById(R.id.vouchers_row_item_expires_soon_text_view);
            useInStoreButton = (Button) itemView.findViewById(R.id.vouchers_row_item_use_in_store_button);
            applyToBagButton = (VoucherApplyToBagButton) itemView.findViewById(R.id.vouchers_row_item_apply_to_bag_button);
        }

        /**
         * The listener is replaced on every bind, so a recycled row always tracks and opens the
         * voucher it currently shows.
         */
        private void setupClick(final Voucher voucher) {
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tracking runs before navigation, with action "details" and the id as text;
                    // for example, id 42 is sent as "42".
                    BaseApplication
                            .getProductCatalog()
                            .trackVoucherAction("details", String.valueOf(voucher.getId())
                            );

                    // The clicked view's context is cast to Activity, so a row whose context is
                    // not an Activity throws ClassCastException here.
                    BaseApplication.buildActivityComponent((Activity) v.getContext()).openVoucherDetails(voucher);
                }
            });
        }

        public void bind(Voucher voucher) {
            discountTextView.setText(voucher.getDiscount());
            nameTextView.setText(voucher.getName());

            // Converts the voucher end date from one configured pattern into the display pattern;
            // both patterns come from the app cloud settings, keyed by string resources.
            String formattedEndDate = DateFormatter.convertDate(
                voucher.getEndDate(),
                PoqAppCloudSettings.getInstance().getString(R.string.voucherEndDateFormat),
                PoqAppCloudSettings.getInstance().getString(R.string.voucherEndDateDisplayFormat));

            // An empty result leaves the field blank rather than showing the end-date label around
            // nothing.
            endDateTextView.setText(!Strings.isEmpty((CharSequence) formattedEndDate) ?
                endDateTextView.getContext().getString(R.string.featured_vouchers_end_date, formattedEndDate) : "");

            // Visibility is set both ways on every bind, so a recycled row never keeps the
            // previous voucher's state.
            expiresSoonTextView.setVisibility(voucher.isExpiringSoon() ? View.VISIBLE : View.GONE);
            useInStoreButton.setVisibility(voucher.isUseInStore() ? View.VISIBLE : View.GONE);
            applyToBagButton.setVisibility(voucher.isApplyToBag() ? View.VISIBLE : View.GONE);

            // init runs even when the button is hidden.
            applyToBagButton.init(context, voucher, repository);
            setupClick(voucher);
        }
    }
}
