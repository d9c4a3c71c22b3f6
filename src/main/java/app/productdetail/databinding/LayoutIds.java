package app.productdetail.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class LayoutIds {

  public static final int quantity_picker_dialog = R.layout.quantity_picker_dialog;

}
