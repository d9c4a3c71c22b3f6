package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;

/**
 * Declares no members; all behaviour comes from ActivityHolder<VoucherDetailsActivity>.
 */
public class VoucherDetailsMembersInjector extends ActivityHolder<VoucherDetailsActivity> {
}
