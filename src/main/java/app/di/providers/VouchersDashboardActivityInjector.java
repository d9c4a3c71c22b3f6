/*
 * Declares no members of its own; any bindings come from ActivityHolder, typed to
 * VouchersDashboardActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VouchersDashboardActivity;

import dagger.Module;

@Module
public class VouchersDashboardActivityInjector extends ActivityHolder<VouchersDashboardActivity> {}
