/*
 * Block that only inflates a horizontal divider line; it holds no state and uses the inherited
 * bind.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;

import app.LayoutIds;
import contentblock.view.ContentBlockView;

public class DividerView extends ContentBlockView {

  public DividerView(Context context, ViewGroup parent) {
    super(context);

    inflateView(context, LayoutIds.divider_horizontal_line, parent);
  }

}
