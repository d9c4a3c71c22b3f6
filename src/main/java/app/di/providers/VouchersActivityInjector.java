/*
 * Declares nothing itself; ActivityHolder, typed to VouchersActivity, provides any bindings.
 */
package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VouchersActivity;

import dagger.Module;

@Module
public class VouchersActivityInjector extends ActivityHolder<VouchersActivity> {}
