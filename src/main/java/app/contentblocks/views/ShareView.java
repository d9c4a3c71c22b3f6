/*
 * Content block that holds a share button for a product. The constructor inflates the share layout
 * and finds the ShareImageView. Each bind casts the block's extraData to Product and hands it to
 * that view.
 */
package app.contentblocks.views;

import android.content.Context;
import android.view.ViewGroup;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import com.obvador.app.platform.view.modularPDP.ShareImageView;

import app.LayoutIds;
import app.di.ResourceIds;
import contentblock.view.ContentBlockView;
import app.product.listing.Product;

public class ShareView extends ContentBlockView {

  private ShareImageView shareImageView;


  public ShareView(Context context, ViewGroup parent) {
    super(context);
    inflateView(context, LayoutIds.content_block_share, parent);

    bindViews();
  }

  private void bindViews() {
    shareImageView = view.findViewById(ResourceIds.content_block_share_image_view);
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);

    // extraData must be a Product; any other type fails the cast.
    Product blockProduct = (Product) contentBlock.extraData;
    shareImageView.setProduct(blockProduct);
  }

}
