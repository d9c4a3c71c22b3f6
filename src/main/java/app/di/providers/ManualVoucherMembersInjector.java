/*
 * Declares an empty Dagger module whose only content is what it inherits from ActivityHolder,
 * typed to ManualVoucherActivity.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.ManualVoucherActivity;

import dagger.Module;

@Module
public class ManualVoucherMembersInjector extends ActivityHolder<ManualVoucherActivity> {
}
