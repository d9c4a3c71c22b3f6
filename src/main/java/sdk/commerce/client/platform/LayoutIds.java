package sdk.commerce.client.platform;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int activity_page_detail = R.layout.activity_page_detail;
  public static final int activity_poq_web_view = R.layout.activity_poq_web_view;

}
