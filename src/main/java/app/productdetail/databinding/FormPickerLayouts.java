package app.productdetail.databinding;

import com.obvador.app.platform.studio.R;

/**
 * Layout resource ids, each an alias of the field of the same name in R.
 */
public final class FormPickerLayouts {

  public static final int itemFormPickerGridLayout = R.layout.itemFormPickerGridLayout;
  public static final int itemFormPickerImageLayout = R.layout.itemFormPickerImageLayout;

}
