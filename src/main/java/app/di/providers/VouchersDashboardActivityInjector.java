package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;

/**
 * Adds nothing to ActivityHolder beyond fixing its type argument to VouchersDashboardActivity.
 */
public class VouchersDashboardActivityInjector extends ActivityHolder<VouchersDashboardActivity> {}
