package lib.shop.client.app;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_modular_bag = R.layout.activity_modular_bag;
  public static final int fragment_onboarding = R.layout.fragment_onboarding;

}
