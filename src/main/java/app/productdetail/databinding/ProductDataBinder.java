/*
 * Resolves which generated binding class to build for an inflated layout, under the data binding
 * library's DataBinderMapper contract. getDataBinder turns a layout resource id into a small local
 * key through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the exact
 * "layout/<name>_0" string for that layout, and constructs the matching BindingImpl; ids it does
 * not know yield null. getLayoutId runs the other way, from tag string to resource id, through the
 * TagLayoutIds table. collectDependencies returns nine further mapper instances.
 */
package app.productdetail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.productdetail.databinding.bindings.AddToCartWithQuantityPickerBindingImpl;
import app.productdetail.databinding.bindings.DescriptionSectionViewBindingImpl;
import app.productdetail.databinding.bindings.FormPickerBottomSheetTextBindingImpl;
import app.productdetail.databinding.bindings.FormPickerGridBindingImpl;
import app.productdetail.databinding.bindings.FormPickerImageBindingImpl;
import app.productdetail.databinding.bindings.FormSectionTextBindingImpl;
import app.productdetail.databinding.bindings.FullScreenImageGalleryViewBindingImpl;
import app.productdetail.databinding.bindings.GalleryViewBindingImpl;
import app.productdetail.databinding.bindings.HtmlContentSectionViewBindingImpl;
import app.productdetail.databinding.bindings.ImageGalleryFullScreenViewBindingImpl;
import app.productdetail.databinding.bindings.ImageGalleryViewBindingImpl;
import app.productdetail.databinding.bindings.ItemFormPickerGridBindingImpl;
import app.productdetail.databinding.bindings.ItemFormPickerImageBindingImpl;
import app.productdetail.databinding.bindings.ItemFormPickerTextBindingImpl;
import app.productdetail.databinding.bindings.LinkSectionViewBindingImpl;
import app.productdetail.databinding.bindings.ProductDetailViewBindingImpl;
import app.productdetail.databinding.bindings.ProductInfoViewBindingImpl;
import app.productdetail.databinding.bindings.ProductInfoWithoutAddToCartViewBindingImpl;
import app.productdetail.databinding.bindings.PromotionViewBindingImpl;
import app.productdetail.databinding.bindings.ShareIconViewBindingImpl;
import app.productdetail.databinding.bindings.ShareSectionBindingImpl;
import app.productdetail.databinding.bindings.VideoViewBindingImpl;
import app.productdetail.databinding.bindings.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both lookup tables and the switch list the same 23 layouts, and a new layout has to be added to
 * all three, since one missing from INTERNAL_LAYOUT_ID_LOOKUP makes getDataBinder return null even
 * when its tag is known.
 */
public class ProductDataBinder extends DataBinderMapper {
  /**
   * Local keys run densely from 1 to 23 and must stay unique and above zero: SparseIntArray.get
   * returns 0 for an absent key, so 0 means a layout this mapper does not handle.
   */
  private static final int LAYOUT_ADDTOCARTWITHQUANTITYPICKER = 1;
  private static final int LAYOUT_DESCRIPTIONSECTIONVIEW = 2;
  private static final int LAYOUT_FORMPICKERBOTTOMSHEETTEXT = 3;
  private static final int LAYOUT_FORMPICKERGRID = 4;
  private static final int LAYOUT_FORMPICKERIMAGE = 5;
  private static final int LAYOUT_FORMSECTIONTEXT = 6;
  private static final int LAYOUT_FULLSCREENIMAGEGALLERYVIEW = 7;
  private static final int LAYOUT_GALLERYVIEW = 8;
  private static final int LAYOUT_HTMLCONTENTSECTIONVIEW = 9;
  private static final int LAYOUT_IMAGEGALLERYFULLSCREENVIEW = 10;
  private static final int LAYOUT_IMAGEGALLERYVIEW = 11;
  private static final int LAYOUT_ITEMFORMPICKERGRID = 12;
  private static final int LAYOUT_ITEMFORMPICKERIMAGE = 13;
  private static final int LAYOUT_ITEMFORMPICKERTEXT = 14;
  private static final int LAYOUT_LINKSECTIONVIEW = 15;
  private static final int LAYOUT_PRODUCTDETAILVIEW = 16;
  private static final int LAYOUT_PRODUCTINFOVIEW = 17;
  private static final int LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW = 18;
  private static final int LAYOUT_PROMOTIONVIEW = 19;
  private static final int LAYOUT_SHAREICONVIEW = 20;
  private static final int LAYOUT_SHARESECTION = 21;
  private static final int LAYOUT_VIDEOVIEW = 22;
  private static final int LAYOUT_WEBVIEW = 23;
  // Maps layout resource ids to the local keys used in the switches below.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_with_quantity_picker, LAYOUT_ADDTOCARTWITHQUANTITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.description_section_view, LAYOUT_DESCRIPTIONSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_picker_bottom_sheet_text, LAYOUT_FORMPICKERBOTTOMSHEETTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_picker_grid, LAYOUT_FORMPICKERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_picker_image, LAYOUT_FORMPICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_section_text, LAYOUT_FORMSECTIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_image_gallery_view, LAYOUT_FULLSCREENIMAGEGALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_view, LAYOUT_GALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.html_content_section_view, LAYOUT_HTMLCONTENTSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_gallery_full_screen_view, LAYOUT_IMAGEGALLERYFULLSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_gallery_view, LAYOUT_IMAGEGALLERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_picker_grid, LAYOUT_ITEMFORMPICKERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_picker_image, LAYOUT_ITEMFORMPICKERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_picker_text, LAYOUT_ITEMFORMPICKERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_section_view, LAYOUT_LINKSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_detail_view, LAYOUT_PRODUCTDETAILVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_view, LAYOUT_PRODUCTINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_info_without_add_to_cart_view, LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotion_view, LAYOUT_PROMOTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_icon_view, LAYOUT_SHAREICONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_section, LAYOUT_SHARESECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_view, LAYOUT_VIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view, LAYOUT_WEBVIEW);
  }
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, passing R.layout.description_section_view yields 2 and selects the description
    // case, while any layout id that was never put here yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag checks entirely and fall through to the final return null, so no
    // exception is thrown for layouts outside this table.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here; a known layout whose root view
      // has no tag is an error rather than an unhandled layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, and both the layout/ prefix and the trailing _0
      // must match character for character.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDTOCARTWITHQUANTITYPICKER: {
          // equals is called on the literal, so a tag of another type, such as an Integer,
          // compares unequal and reaches the throw below instead of failing with a
          // ClassCastException.
          if("layout/add_to_cart_with_quantity_picker_0".equals(tag)) {
            return new AddToCartWithQuantityPickerBindingImpl(bindingComponent, view);
          }
          // Throwing here instead of returning null means a matching id with a wrong tag is never
          // passed over quietly; the message carries the received tag.
          throw new IllegalArgumentException("The tag for add_to_cart_with_quantity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DESCRIPTIONSECTIONVIEW: {
          if("layout/description_section_view_0".equals(tag)) {
            return new DescriptionSectionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for description_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERBOTTOMSHEETTEXT: {
          if("layout/form_picker_bottom_sheet_text_0".equals(tag)) {
            return new FormPickerBottomSheetTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_bottom_sheet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERGRID: {
          if("layout/form_picker_grid_0".equals(tag)) {
            return new FormPickerGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMPICKERIMAGE: {
          if("layout/form_picker_image_0".equals(tag)) {
            return new FormPickerImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMSECTIONTEXT: {
          if("layout/form_section_text_0".equals(tag)) {
            return new FormSectionTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_section_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FULLSCREENIMAGEGALLERYVIEW: {
          if("layout/full_screen_image_gallery_view_0".equals(tag)) {
            return new FullScreenImageGalleryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for full_screen_image_gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GALLERYVIEW: {
          if("layout/gallery_view_0".equals(tag)) {
            return new GalleryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HTMLCONTENTSECTIONVIEW: {
          if("layout/html_content_section_view_0".equals(tag)) {
            return new HtmlContentSectionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for html_content_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYFULLSCREENVIEW: {
          if("layout/image_gallery_full_screen_view_0".equals(tag)) {
            return new ImageGalleryFullScreenViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_full_screen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEGALLERYVIEW: {
          if("layout/image_gallery_view_0".equals(tag)) {
            return new ImageGalleryViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for image_gallery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERGRID: {
          if("layout/item_form_picker_grid_0".equals(tag)) {
            return new ItemFormPickerGridBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERIMAGE: {
          if("layout/item_form_picker_image_0".equals(tag)) {
            return new ItemFormPickerImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORMPICKERTEXT: {
          if("layout/item_form_picker_text_0".equals(tag)) {
            return new ItemFormPickerTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_form_picker_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKSECTIONVIEW: {
          if("layout/link_section_view_0".equals(tag)) {
            return new LinkSectionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for link_section_view is invalid. Received: " + tag);
        }
        // Same pattern as every case: if product_detail_view's id arrives with the tag
        // layout/product_info_view_0, the id selects this case, the tag check fails and an
        // IllegalArgumentException is raised.
        case  LAYOUT_PRODUCTDETAILVIEW: {
          if("layout/product_detail_view_0".equals(tag)) {
            return new ProductDetailViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOVIEW: {
          if("layout/product_info_view_0".equals(tag)) {
            return new ProductInfoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWITHOUTADDTOCARTVIEW: {
          if("layout/product_info_without_add_to_cart_view_0".equals(tag)) {
            return new ProductInfoWithoutAddToCartViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_info_without_add_to_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONVIEW: {
          if("layout/promotion_view_0".equals(tag)) {
            return new PromotionViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for promotion_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREICONVIEW: {
          if("layout/share_icon_view_0".equals(tag)) {
            return new ShareIconViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_icon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARESECTION: {
          if("layout/share_section_0".equals(tag)) {
            return new ShareSectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for share_section is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOVIEW: {
          if("layout/video_view_0".equals(tag)) {
            return new VideoViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_view is invalid. Received: " + tag);
        }
        // Last of the 23 keys; a key present in the lookup without a case here would leave the
        // switch and return null.
        case  LAYOUT_WEBVIEW: {
          if("layout/web_view_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every listed case either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views; it shares the id lookup and tag check with
   * the single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checking for null and empty first keeps views[0] below from throwing NullPointerException or
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a missing tag on a known layout still throws,
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every layout id ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, so "layout/gallery_view_0" gives R.layout.gallery_view, while
    // a tag without the _0 suffix finds nothing.
    Integer tmpVal = TagLayoutIds.layoutIds.get(tag);
    // The null test has to come before unboxing; returning tmpVal directly for an unknown tag
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, and its capacity of 9 equals the number of mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The list keeps insertion order, with the library's base adapters mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new h.f.c.a.z.binding.BindingMapper());
    result.add(new app.ui.ids.ArticleBindingMapper());
    result.add(new app.databinding2.DataBinderMapperImpl());
    result.add(new app.databinding.layout.LayoutDataBinderMapper());
    result.add(new app.cache.binding.CacheDataBinderMapper());
    result.add(new app.feature.binding.FeatureDataBinderMapper());
    result.add(new app.databinding5.RecentlyViewedDataBinderMapper());
    result.add(new app.databinding.mapper.BindingMapper());
    return result;
  }
  /**
   * Holder class: the map is built when TagLayoutIds is first used, which is the first getLayoutId
   * call with a non-null tag, not when ProductDataBinder loads.
   */
  private static class TagLayoutIds {
    /**
     * Keys are the same tag literals getDataBinder compares against and values are the resource
     * ids, so this is the reverse of that check.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(23);
    static {
      // Each tag appears once; putting a tag twice would keep only the last id stored for it.
      layoutIds.put("layout/add_to_cart_with_quantity_picker_0", R.layout.add_to_cart_with_quantity_picker);
      layoutIds.put("layout/description_section_view_0", R.layout.description_section_view);
      layoutIds.put("layout/form_picker_bottom_sheet_text_0", R.layout.form_picker_bottom_sheet_text);
      layoutIds.put("layout/form_picker_grid_0", R.layout.form_picker_grid);
      layoutIds.put("layout/form_picker_image_0", R.layout.form_picker_image);
      layoutIds.put("layout/form_section_text_0", R.layout.form_section_text);
      layoutIds.put("layout/full_screen_image_gallery_view_0", R.layout.full_screen_image_gallery_view);
      layoutIds.put("layout/gallery_view_0", R.layout.gallery_view);
      layoutIds.put("layout/html_content_section_view_0", R.layout.html_content_section_view);
      layoutIds.put("layout/image_gallery_full_screen_view_0", R.layout.image_gallery_full_screen_view);
      layoutIds.put("layout/image_gallery_view_0", R.layout.image_gallery_view);
      layoutIds.put("layout/item_form_picker_grid_0", R.layout.item_form_picker_grid);
      layoutIds.put("layout/item_form_picker_image_0", R.layout.item_form_picker_image);
      layoutIds.put("layout/item_form_picker_text_0", R.layout.item_form_picker_text);
      layoutIds.put("layout/link_section_view_0", R.layout.link_section_view);
      layoutIds.put("layout/product_detail_view_0", R.layout.product_detail_view);
      layoutIds.put("layout/product_info_view_0", R.layout.product_info_view);
      layoutIds.put("layout/product_info_without_add_to_cart_view_0", R.layout.product_info_without_add_to_cart_view);
      layoutIds.put("layout/promotion_view_0", R.layout.promotion_view);
      layoutIds.put("layout/share_icon_view_0", R.layout.share_icon_view);
      layoutIds.put("layout/share_section_0", R.layout.share_section);
      layoutIds.put("layout/video_view_0", R.layout.video_view);
      layoutIds.put("layout/web_view_0", R.layout.web_view);
    }
  }
}
