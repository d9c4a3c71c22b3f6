package app.di.providers;

import app.common.di.ActivityHolder;
import com.obvador.app.platform.view.vouchers.OffersActivity;

/**
 * Adds no bindings; all behavior comes from ActivityHolder for OffersActivity.
 */
public class OffersActivityModule extends ActivityHolder<OffersActivity> {
}
