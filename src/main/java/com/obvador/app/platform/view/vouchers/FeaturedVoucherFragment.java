/*
 * Shows one voucher as a card: newInstance stores the voucher in the argument bundle under
 * "featuredVoucher", onCreate reads it back into the voucher field, and onCreateView fills the
 * discount, name, end date and expiring-soon label from it. Tapping the discount container opens
 * that voucher's details through the activity component built for the host activity.
 */
package com.obvador.app.platform.view.vouchers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.model.PoqAppCloudSettings;
import com.obvador.app.platform.util.DateFormatter;

import app.di.BaseApplication;
import app.shop.client.platform.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Strings;
import h.f.c.a.z.voucher.Voucher;

public class FeaturedVoucherFragment extends Fragment {
    /**
     * Restored from the arguments in onCreate and read by onCreateView and the click handler, so
     * the fragment must be created through newInstance.
     */
    private Voucher voucher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the field stays null.
        if (getArguments() != null) {
            voucher = (Voucher) getArguments().getSerializable("featuredVoucher");
        }
    }

    /**
     * The voucher travels as a Serializable in the argument bundle, so a fragment recreated by the
     * system from its arguments gets the same voucher back.
     */
    public static FeaturedVoucherFragment newInstance(Voucher voucher) {
        FeaturedVoucherFragment fragment = new FeaturedVoucherFragment();
        Bundle args = new Bundle();
        args.putSerializable("featuredVoucher", voucher);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(LayoutIds.fragment_featured_voucher, container, false);

        View container_fragment_featured_voucher_discount = rootView.findViewById(ResourceIds.fragment_featured_voucher_discount_container);
        TextView fragment_featured_voucher_discount_text_view = rootView.findViewById(ResourceIds.fragment_featured_voucher_discount_text_view);
        TextView fragment_featured_voucher_name_text_view = rootView.findViewById(ResourceIds.fragment_featured_voucher_name_text_view);
        TextView fragment_featured_voucher_end_date_text_view = rootView.findViewById(ResourceIds.fragment_featured_voucher_end_date_text_view);
        TextView fragment_featured_voucher_expires_soon_text_view = rootView.findViewById(ResourceIds.fragment_featured_voucher_expires_soon_text_view);

        container_fragment_featured_voucher_discount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseApplication.buildActivityComponent(getActivity()).openVoucherDetails(voucher);
            }
        });

        fragment_featured_voucher_discount_text_view.setText(voucher.getDiscountText());

        fragment_featured_voucher_name_text_view.setText(voucher.getName());

        // Parses the raw end date with the input pattern and rewrites it with the display pattern;
        // both patterns are read from PoqAppCloudSettings on every call.
        String endDate = DateFormatter.convertDate(voucher.getEndDate(), PoqAppCloudSettings.getInstance().getString(StringRes.voucherEndDateFormat), PoqAppCloudSettings.getInstance().getString(StringRes.voucherEndDateDisplayFormat));
        // An empty conversion result blanks the label instead of showing the end-date template
        // with no date in it.
        fragment_featured_voucher_end_date_text_view.setText(!Strings.isEmpty(endDate) ? getString(StringRes.featured_vouchers_end_date, endDate) : "");

        fragment_featured_voucher_expires_soon_text_view.setVisibility(!voucher.isExpiringSoon() ? View.GONE : View.VISIBLE);

        return rootView;
    }
}
