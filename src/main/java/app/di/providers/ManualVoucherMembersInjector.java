package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;

/**
 * Declares no members; all behaviour comes from ActivityHolder<ManualVoucherActivity>.
 */
public class ManualVoucherMembersInjector extends ActivityHolder<ManualVoucherActivity> {
}
