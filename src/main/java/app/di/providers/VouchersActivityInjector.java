package app.di.providers;

import app.common.di.ActivityHolder;

import com.obvador.app.platform.view.vouchers.VouchersActivity;

/**
 * Adds nothing to ActivityHolder beyond fixing its type argument to VouchersActivity.
 */
public class VouchersActivityInjector extends ActivityHolder<VouchersActivity> {}
