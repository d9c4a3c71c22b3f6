/*
 * Declares an empty Dagger module that adds nothing beyond what it inherits from ActivityHolder,
 * typed to VoucherDetailsActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VoucherDetailsActivity;

import dagger.Module;

@Module
public class VoucherDetailsMembersInjector extends ActivityHolder<VoucherDetailsActivity> {
}
