/*
 * Shows one shopping-bag line in a content block list and lets the user open the product or delete
 * the line. The constructor inflates the layout and caches its child views. Each bind reads the
 * CartItem from the block's extraData and refreshes the image, brand, title, size and colour,
 * price, quantity controls and delete button. The block's isEditMode flag decides which controls
 * show: outside edit mode there is a read-only quantity line and a tappable container, and in edit
 * mode there is a quantity selector and a delete button. Deleting asks for confirmation, then
 * zeroes the item's quantity, notifies the removal listener and reports the removal to analytics.
 */
package app.contentblocks.views;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvador.app.platform.util.DialogHelper;
import com.obvador.app.platform.view.common.BrandTextView;
import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.component.QuantitySelector;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.di.BaseApplication;
import app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import contentblock.view.ContentBlockRemovalListener;
import contentblock.view.ContentBlockView;
import app.cart.model.CartItem;
import app.product.listing.ProductPrice;
import app.product.listing.ProductSize;
import app.model.Strings;
import checkout.analytics.tracker.CartTrackerDTO;

public class BagItemView extends ContentBlockView {

  private ProgressImageView productImage;
  private BrandTextView brandView;
  private TextView titleView;
  private TextView sizeColorView;
  private TextView quantityView;
  private QuantitySelector quantitySelector;
  private TextView subtotalView;
  private ImageView deleteButton;
  private TextView outOfStockView;

  private CartItem bagItem;
  private ContentBlockRemovalListener actionListener;
  private View container;

  /**
   * Inflation must come before bindViews, because bindViews looks up its children in the inflated
   * view.
   */
  public BagItemView(Context context, ViewGroup parent,
                     ContentBlockRemovalListener actionListener) {
    super(context);
    this.actionListener = actionListener;
    inflateView(context, LayoutIds.content_block_bag_item, parent);
    bindViews();
  }

  /**
   * Looks up the size at the item's position in its product. When no size is found the method
   * returns early, so the size and colour text keeps whatever it showed before.
   */
  private void updateSizeColor() {
    ProductSize productSize = bagItem.getProduct().getSize(bagItem.getPosition());
    if (productSize == null) {
      return;
    }
    sizeColorView.setText(context.getString(StringRes.bag_item_size_color, productSize.getName(),
        Strings.orEmpty(bagItem.getProduct().getColor())));
  }

  private void updateDeleteButton() {
    deleteButton.setVisibility(contentBlock.isEditMode ? View.VISIBLE : View.GONE);
    setupDeleteClick();
  }

  /**
   * The quantity line formats the quantity and the unit price. The subtotal multiplies the current
   * unit price by the quantity before formatting: a price of 12.5 with quantity 3 is formatted as
   * 37.5. Both use the app's PLP price format string.
   */
  private void updatePrice() {
    ProductPrice price = bagItem.getProduct().getPrice();
    String priceStringFormat = BaseApplication.getAppConfig().getProductPriceStringFormatPLP();

    float amount = price.getCurrentPrice();
    outOfStockView.setVisibility(bagItem.getProduct().isInStock() ? View.GONE : View.VISIBLE);
    // This is the inverse of the selector visibility in updateQuantity, so for either edit mode
    // exactly one of the two quantity controls is visible.
    quantityView.setVisibility(!contentBlock.isEditMode ? View.VISIBLE : View.GONE);
    quantityView.setText(context.getResources()
        .getString(StringRes.title_quantity, bagItem.getQuantity(),
            String.format(priceStringFormat, amount)));
    String subtotal = String.format(priceStringFormat, amount * bagItem.getQuantity());
    subtotalView.setText(subtotal);
  }

  private void updateQuantity() {
    quantitySelector.setVisibility(contentBlock.isEditMode ? View.VISIBLE : View.GONE);
    quantitySelector.setupView(bagItem);
  }

  /**
   * With no product the method returns before any update step, so the views keep what they showed
   * before. Every step below dereferences the product.
   */
  private void bindBlock() {
    if (bagItem.getProduct() == null) {
      return;
    }
    setupContainerClick();
    productImage.setImage(bagItem.getProduct().getThumbnailUrl());
    brandView.setupBrand(bagItem.getProduct().getBrand());
    titleView.setText(Strings.orEmpty(bagItem.getProduct().getTitle()));
    updateSizeColor();
    updatePrice();
    updateQuantity();
    updateDeleteButton();
  }

  private void bindViews() {
    container = view.findViewById(ResourceIds.bag_item_container);
    productImage = view.findViewById(ResourceIds.bag_item_progress_image_view);
    brandView = view.findViewById(ResourceIds.bag_item_brand_text_view);
    titleView = view.findViewById(ResourceIds.bag_item_title_text_view);
    sizeColorView = view.findViewById(ResourceIds.bag_item_size_color_text_view);
    quantityView = view.findViewById(ResourceIds.bag_item_quantity_text_view);
    quantitySelector = view.findViewById(ResourceIds.bag_item_quantity_selector);
    subtotalView = view.findViewById(ResourceIds.bag_item_subtotal_text_view);
    deleteButton = view.findViewById(ResourceIds.bag_item_delete_image_view);
    outOfStockView = view.findViewById(ResourceIds.bag_item_out_of_stock_text_view);
  }

  /**
   * Runs only from the dialog's positive button. The quantity is zeroed on the CartItem before the
   * listener removes the block. The analytics event then sends the SKU, the product id as text,
   * the external id, the title, the current price and the configured currency code.
   */
  private void removeFromBag() {
    bagItem.setQuantity(0);
    actionListener.removeBlock(contentBlock);
    BaseApplication.getAppComponent().getAnalyticsClient().trackRemoveFromBag(bagItem.getSku(),
        new CartTrackerDTO(String.valueOf(bagItem.getProduct().getId()), bagItem.getProduct().getExternalId(),
                bagItem.getProduct().getTitle(), bagItem.getProduct().getPrice().getCurrentPrice(),
                BaseApplication.getAppConfig().getCurrencyCode()));

  }

  private void setupDeleteClick() {
    deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        DialogHelper.showAlertWithTitleRes(context, StringRes.title_delete_item_bag,
                StringRes.message_delete_item_bag, StringRes.action_yes, StringRes.action_no,
                new DialogHelper.DialogClickListener() {
                  @Override
                  public void onPositiveClick(DialogInterface dialog, int which) {
                    removeFromBag();
                  }

                  @Override
                  public void onNegativeClick(DialogInterface dialog, int which) {
                    // Do nothing
                  }
                });
      }
    });
  }

  private void setupContainerClick() {
    // In edit mode the listener and clickability are both cleared, so tapping the row does not
    // open the product.
    if (contentBlock.isEditMode) {
      disableContainerClick();
    } else {
      container.setClickable(true);
      container.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Checked again at tap time, so a row whose block entered edit mode after this listener
          // was installed does not navigate.
          if (contentBlock.isEditMode) {
            return;
          }
          // The context must be an Activity, otherwise the cast throws. Product detail opens with
          // the source tag "bag".
          BaseApplication.buildActivityComponent((Activity) context)
              .openProductDetail(bagItem.getProduct(), "bag", null);
        }
      });
    }
  }

  private void disableContainerClick() {
    container.setOnClickListener(null);
    container.setClickable(false);
  }

  @Override
  public void bind(UIContentBlock contentBlock) {
    super.bind(contentBlock);
    // extraData must hold a CartItem for this block; any other type fails the cast before anything
    // is bound.
    this.bagItem = (CartItem) contentBlock.extraData;
    bindBlock();
  }

}
