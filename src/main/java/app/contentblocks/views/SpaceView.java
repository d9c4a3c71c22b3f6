/*
 * Blank spacer block whose height can be set per block.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.LayoutIds;
import app.di.ResourceIds;
import contentblock.view.ContentBlockView;

public class SpaceView extends ContentBlockView {

  public SpaceView(Context context, ViewGroup parent) {
    super(context);
    inflateView(context, LayoutIds.content_block_space_view, parent);

    bindViews();
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);
    // A height of zero keeps the layout's own height. Any other value is written to the layout
    // params in pixels, so 24 makes the spacer 24 px tall. The cast requires the parent to be a
    // LinearLayout.
    if (contentBlock.height != 0) {
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) view.getLayoutParams();
      layoutParams.height = contentBlock.height;
      view.setLayoutParams(layoutParams);
    }
  }

  protected void bindViews() {
    view.findViewById(ResourceIds.content_block_space_view);
  }

}
