package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;

/**
 * Declares no members; all behaviour comes from ActivityHolder<VoucherExclusionsActivity>.
 */
public class VoucherExclusionsMembersInjector extends ActivityHolder<VoucherExclusionsActivity> {
}
