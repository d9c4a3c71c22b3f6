/*
 * Feeds a ViewPager one FeaturedVoucherFragment per voucher in the given list, creating each page
 * on demand from the voucher at its position.
 */
package com.obvador.app.platform.view.vouchers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import h.f.c.a.z.voucher.Voucher;

import java.util.List;

public class FeaturedVouchersPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Page count and page order both come from this list, which is kept as passed in.
     */
    private List<Voucher> vouchers;

    public FeaturedVouchersPagerAdapter(FragmentManager fm, List<Voucher> vouchers) {
        super(fm);
        this.vouchers = vouchers;
    }

    @Override
    public int getCount() {
        return vouchers.size();
    }

    @Override
    public Fragment getItem(int position) {
        return FeaturedVoucherFragment.newInstance(vouchers.get(position));
    }
}
