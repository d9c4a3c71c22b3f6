/*
 * Declares an empty Dagger module that takes all its content from ActivityHolder, typed to
 * VoucherExclusionsActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VoucherExclusionsActivity;

import dagger.Module;

@Module
public class VoucherExclusionsMembersInjector extends ActivityHolder<VoucherExclusionsActivity> {
}
