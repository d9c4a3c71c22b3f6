package app.shop.client.platform;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_manual_voucher = R.layout.activity_manual_voucher;
  public static final int activity_offers = R.layout.activity_offers;
  public static final int activity_voucher_details = R.layout.activity_voucher_details;
  public static final int activity_voucher_exclusions = R.layout.activity_voucher_exclusions;
  public static final int activity_vouchers = R.layout.activity_vouchers;
  public static final int content_loading = R.layout.content_loading;
  public static final int fragment_featured_voucher = R.layout.fragment_featured_voucher;

}
