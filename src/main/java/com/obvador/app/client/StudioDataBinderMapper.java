/*
 * Resolves data binding requests for this module's 26 layouts. getDataBinder turns a layout
 * resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching binding. getLayoutId goes the other way, from a tag string back to a
 * resource id, through the separate InnerLayoutIdLookup table. Both tables must list the same
 * layouts, and the tag strings in the switch must equal the keys in sKeys. Unknown layouts give
 * null or 0, and collectDependencies supplies a list of further mappers.
 */
package com.obvador.app.client;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.binding.AccountFieldsBinding;
import com.obvador.app.client.binding.AccountFormBinding;
import com.obvador.app.client.binding.AccountEditBinding;
import com.obvador.app.client.binding.AccountNewsletterPageBinding;
import com.obvador.app.client.binding.EditAccountBinding;
import com.obvador.app.client.binding.CategoriesFragmentBinding;
import com.obvador.app.client.binding.CategoryItemBinding2;
import com.obvador.app.client.binding.LoginActivityBinding;
import com.obvador.app.client.binding.LoginInfoBinding;
import com.obvador.app.client.binding.ProductCardBinding;
import com.obvador.app.client.binding.ProductDetailBindingImpl;
import com.obvador.app.client.binding.ProductInfoBinding;
import com.obvador.app.client.binding.ProductItemBinding;
import com.obvador.app.client.binding.PriceViewBinding;
import com.obvador.app.client.binding.ProductListBinding;
import com.obvador.app.client.binding.ProductPriceBinding;
import com.obvador.app.client.binding.ProductPriceInfoBinding;
import com.obvador.app.client.binding.ProductRatingBinding;
import com.obvador.app.client.binding.RecommendationCardBinding;
import com.obvador.app.client.binding.RegisterAccountBinding;
import com.obvador.app.client.binding.ReviewsListBinding;
import com.obvador.app.client.binding.StatusTextBinding;
import com.obvador.app.client.binding.WarrantyBinding;
import com.obvador.app.client.binding.WishListCardBinding;
import com.obvador.app.client.binding.WishlistFragmentBinding;
import com.obvador.app.client.binding.WishlistItemBinding;
import com.obvador.app.platform.studio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and layout tags to the generated view bindings.
 */
public class StudioDataBinderMapper extends DataBinderMapper {

    /**
     * Internal ids run from 1 to 26 with no gaps, and none may be 0: SparseIntArray.get returns 0
     * for an absent key, and getDataBinder reads 0 as a layout it does not know.
     */
    private static final int LAYOUT_PRICEVIEW = 1;

    private static final int LAYOUT_STUDIOACTIVITYEDITACCOUNT = 2;

    private static final int LAYOUT_STUDIOACTIVITYLOGIN = 3;

    private static final int LAYOUT_STUDIOACTIVITYREGISTERACCOUNT = 4;

    private static final int LAYOUT_STUDIOACTIVITYREVIEWS = 5;

    private static final int LAYOUT_STUDIOCATEGORYLISTITEM = 6;

    private static final int LAYOUT_STUDIOEDITACCOUNTUSERINFORMATIONVIEW = 7;

    private static final int LAYOUT_STUDIOEXPANDABLEPROMOTIONBAR = 8;

    private static final int LAYOUT_STUDIOFORMPICKERIMAGE = 9;

    private static final int LAYOUT_STUDIOFRAGMENTCATEGORIES = 10;

    private static final int LAYOUT_STUDIOITEMFORMPICKERTEXT = 11;

    private static final int LAYOUT_STUDIOITEMWISHLIST = 12;

    private static final int LAYOUT_STUDIOITEMWISHLISTCONTENT = 13;

    /**
     * Ids 14 and 15 are separate layouts, the input view and its _content layout, each with its
     * own case and tag.
     */
    private static final int LAYOUT_STUDIOLOGININFOINPUTVIEW = 14;

    private static final int LAYOUT_STUDIOLOGININFOINPUTVIEWCONTENT = 15;

    private static final int LAYOUT_STUDIOPRICEVIEW = 16;

    private static final int LAYOUT_STUDIOPRODUCTCARDVIEW = 17;

    private static final int LAYOUT_STUDIOPRODUCTDETAILVIEW = 18;

    private static final int LAYOUT_STUDIOPRODUCTINFOWITHOUTADDTOCARTVIEW = 19;

    private static final int LAYOUT_STUDIOPRODUCTITEMVIEW = 20;

    private static final int LAYOUT_STUDIORECOMMENDATIONLISTITEM = 21;

    private static final int LAYOUT_STUDIOREGISTERACCOUNTNEWSLETTERVIEW = 22;

    private static final int LAYOUT_STUDIOREGISTERACCOUNTUSERINFORMATIONVIEW = 23;

    private static final int LAYOUT_STUDIOREVIEWSVIEW = 24;

    private static final int LAYOUT_STUDIOWARRANTYVIEW = 25;

    /**
     * Highest internal id; the count of 26 is also the initial capacity given to both lookup
     * tables.
     */
    private static final int LAYOUT_STUDIOWISHLISTVIEW = 26;

    /**
     * Maps R.layout resource ids to the internal ids above. It is filled once in the static block
     * when the class initializes and is only read after that.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Keys are the generated resource ids; values are the fixed internal ids, so the switch in
        // getDataBinder can use constants as its case labels.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_view, LAYOUT_PRICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_activity_edit_account, LAYOUT_STUDIOACTIVITYEDITACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_activity_login, LAYOUT_STUDIOACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_activity_register_account, LAYOUT_STUDIOACTIVITYREGISTERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_activity_reviews, LAYOUT_STUDIOACTIVITYREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_category_list_item, LAYOUT_STUDIOCATEGORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_edit_account_user_information_view, LAYOUT_STUDIOEDITACCOUNTUSERINFORMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_expandable_promotion_bar, LAYOUT_STUDIOEXPANDABLEPROMOTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_form_picker_image, LAYOUT_STUDIOFORMPICKERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_fragment_categories, LAYOUT_STUDIOFRAGMENTCATEGORIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_item_form_picker_text, LAYOUT_STUDIOITEMFORMPICKERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_item_wish_list, LAYOUT_STUDIOITEMWISHLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_item_wish_list_content, LAYOUT_STUDIOITEMWISHLISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_login_info_input_view, LAYOUT_STUDIOLOGININFOINPUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_login_info_input_view_content, LAYOUT_STUDIOLOGININFOINPUTVIEWCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_price_view, LAYOUT_STUDIOPRICEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_product_card_view, LAYOUT_STUDIOPRODUCTCARDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_product_detail_view, LAYOUT_STUDIOPRODUCTDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_product_info_without_add_to_cart_view, LAYOUT_STUDIOPRODUCTINFOWITHOUTADDTOCARTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_product_item_view, LAYOUT_STUDIOPRODUCTITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_recommendation_list_item, LAYOUT_STUDIORECOMMENDATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_register_account_newsletter_view, LAYOUT_STUDIOREGISTERACCOUNTNEWSLETTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_register_account_user_information_view, LAYOUT_STUDIOREGISTERACCOUNTUSERINFORMATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_reviews_view, LAYOUT_STUDIOREVIEWSVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_warranty_view, LAYOUT_STUDIOWARRANTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.studio_wishlist_view, LAYOUT_STUDIOWISHLISTVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unknown layout id comes back as 0, fails the > 0 test and falls through to return
        // null without touching the view.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for a known layout, and an untagged root view throws here
            // before any case runs.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag: "layout/", the layout name, then "_0", compared
            // with equals. Any other tag throws IllegalArgumentException naming the layout and the
            // received tag; this includes the same name with another suffix or a non-String
            // object.
            switch (localizedLayoutId) {
                // Example: studio_activity_edit_account maps to 2 and lands here; a root tagged
                // layout/studio_activity_edit_account_0 yields an EditAccountBinding.
                case LAYOUT_STUDIOACTIVITYEDITACCOUNT:
                    if ("layout/studio_activity_edit_account_0".equals(tag)) {
                        return new EditAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_activity_edit_account is invalid. Received: " + tag);
                case LAYOUT_STUDIOACTIVITYLOGIN:
                    if ("layout/studio_activity_login_0".equals(tag)) {
                        return new LoginActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_activity_login is invalid. Received: " + tag);
                case LAYOUT_STUDIOACTIVITYREGISTERACCOUNT:
                    if ("layout/studio_activity_register_account_0".equals(tag)) {
                        return new RegisterAccountBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_activity_register_account is invalid. Received: " + tag);
                // Case labels are not in numeric order, which a switch does not need. price_view
                // (1) and studio_price_view (16) are distinct layouts with distinct tags, so a
                // view from one is rejected by the other's case.
                case LAYOUT_PRICEVIEW:
                    if ("layout/price_view_0".equals(tag)) {
                        return new ProductPriceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for price_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOACTIVITYREVIEWS:
                    if ("layout/studio_activity_reviews_0".equals(tag)) {
                        return new ReviewsListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_activity_reviews is invalid. Received: " + tag);
                case LAYOUT_STUDIOCATEGORYLISTITEM:
                    if ("layout/studio_category_list_item_0".equals(tag)) {
                        return new CategoryItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_category_list_item is invalid. Received: " + tag);
                // The edit-account user information layout (7) and the register-account one (23)
                // have different tags and bindings; equals on the whole string keeps them apart.
                case LAYOUT_STUDIOEDITACCOUNTUSERINFORMATIONVIEW:
                    if ("layout/studio_edit_account_user_information_view_0".equals(tag)) {
                        return new AccountEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_edit_account_user_information_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOEXPANDABLEPROMOTIONBAR:
                    if ("layout/studio_expandable_promotion_bar_0".equals(tag)) {
                        return new StatusTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_expandable_promotion_bar is invalid. Received: " + tag);
                case LAYOUT_STUDIOFORMPICKERIMAGE:
                    if ("layout/studio_form_picker_image_0".equals(tag)) {
                        return new ProductListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_form_picker_image is invalid. Received: " + tag);
                case LAYOUT_STUDIOFRAGMENTCATEGORIES:
                    if ("layout/studio_fragment_categories_0".equals(tag)) {
                        return new CategoriesFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_fragment_categories is invalid. Received: " + tag);
                case LAYOUT_STUDIOITEMFORMPICKERTEXT:
                    if ("layout/studio_item_form_picker_text_0".equals(tag)) {
                        return new ProductPriceInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_item_form_picker_text is invalid. Received: " + tag);
                // studio_item_wish_list (12) and studio_item_wish_list_content (13) share a
                // prefix, but a tag ending in _content_0 fails this comparison because equals
                // checks the whole string.
                case LAYOUT_STUDIOITEMWISHLIST:
                    if ("layout/studio_item_wish_list_0".equals(tag)) {
                        return new WishListCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_item_wish_list is invalid. Received: " + tag);
                case LAYOUT_STUDIOITEMWISHLISTCONTENT:
                    if ("layout/studio_item_wish_list_content_0".equals(tag)) {
                        return new WishlistItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_item_wish_list_content is invalid. Received: " + tag);
                case LAYOUT_STUDIOLOGININFOINPUTVIEW:
                    if ("layout/studio_login_info_input_view_0".equals(tag)) {
                        return new LoginInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_login_info_input_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOLOGININFOINPUTVIEWCONTENT:
                    if ("layout/studio_login_info_input_view_content_0".equals(tag)) {
                        return new AccountFieldsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_login_info_input_view_content is invalid. Received: " + tag);
                // Second price layout, checked against its own studio_ prefixed tag and not
                // against the price_view tag.
                case LAYOUT_STUDIOPRICEVIEW:
                    if ("layout/studio_price_view_0".equals(tag)) {
                        return new PriceViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_price_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOPRODUCTCARDVIEW:
                    if ("layout/studio_product_card_view_0".equals(tag)) {
                        return new ProductCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_product_card_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOPRODUCTDETAILVIEW:
                    if ("layout/studio_product_detail_view_0".equals(tag)) {
                        return new ProductDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_product_detail_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOPRODUCTINFOWITHOUTADDTOCARTVIEW:
                    if ("layout/studio_product_info_without_add_to_cart_view_0".equals(tag)) {
                        return new ProductInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_product_info_without_add_to_cart_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOPRODUCTITEMVIEW:
                    if ("layout/studio_product_item_view_0".equals(tag)) {
                        return new ProductItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_product_item_view is invalid. Received: " + tag);
                case LAYOUT_STUDIORECOMMENDATIONLISTITEM:
                    if ("layout/studio_recommendation_list_item_0".equals(tag)) {
                        return new RecommendationCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_recommendation_list_item is invalid. Received: " + tag);
                // The two register-account sub-layouts, newsletter (22) and user information (23),
                // each accept only their own tag.
                case LAYOUT_STUDIOREGISTERACCOUNTNEWSLETTERVIEW:
                    if ("layout/studio_register_account_newsletter_view_0".equals(tag)) {
                        return new AccountNewsletterPageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_register_account_newsletter_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOREGISTERACCOUNTUSERINFORMATIONVIEW:
                    if ("layout/studio_register_account_user_information_view_0".equals(tag)) {
                        return new AccountFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_register_account_user_information_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOREVIEWSVIEW:
                    if ("layout/studio_reviews_view_0".equals(tag)) {
                        return new ProductRatingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_reviews_view is invalid. Received: " + tag);
                case LAYOUT_STUDIOWARRANTYVIEW:
                    if ("layout/studio_warranty_view_0".equals(tag)) {
                        return new WarrantyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_warranty_view is invalid. Received: " + tag);
                // Highest internal id, 26; each id from 1 to 26 has a case in this switch.
                case LAYOUT_STUDIOWISHLISTVIEW:
                    if ("layout/studio_wishlist_view_0".equals(tag)) {
                        return new WishlistFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for studio_wishlist_view is invalid. Received: " + tag);
                // Reached only for an internal id in the table that has no case here. Every id in
                // the table has one, so a new entry in INTERNAL_LAYOUT_ID_LOOKUP also needs a case
                // or its lookups end in null.
                default:
                    break;
            }
        }
        // Null means the layout id is not one of this mapper's 26.
        return null;
    }

    /**
     * Handles a layout bound over several root views. A null or empty array or an unknown layout
     * returns null, and so does a known layout whose first view has a tag, since no case here
     * builds a multi-view binding. Only a known layout whose first view has no tag throws. Views
     * after the first are never checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Order matters for the short-circuit: views is tested for null before its length is read,
        // and its length before views[0] is read, so the condition never indexes a null or empty
        // array.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 straight away, so it never causes InnerLayoutIdLookup to be loaded.
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys initializes InnerLayoutIdLookup and builds its map. Example:
        // "layout/studio_warranty_view_0" gives R.layout.studio_warranty_view, while
        // "layout/studio_warranty_view_1" is absent and gives 0.
        tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing happens only after the null check, so a missing key returns 0 instead of
        // throwing NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list holding newly created mappers, in the order of the add
        // calls. The capacity of 34 equals the number of adds, so the list does not grow while
        // being filled.
        List<DataBinderMapper> result = new ArrayList<>(34);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.features.FeaturesDataBinderMapper());
        result.add(new app.databinding.root.AppDataBinderMapper());
        result.add(new h.f.c.a.z.binding.BindingMapper());
        result.add(new app.ui.ids.ArticleBindingMapper());
        result.add(new app.cart.databinding.CartDataBinderMapper());
        result.add(new app.databinding2.DataBinderMapperImpl());
        result.add(new app.category.binding.CategoryDataBinderMapper());
        result.add(new app.binding.ColorSwatchesDataBinderMapper());
        result.add(new app.databinding.layout.LayoutDataBinderMapper());
        result.add(new com.app.main.di.AppDataBinderMapper());
        result.add(new app.binding.mapper.DataBinderMapperImpl());
        result.add(new app.cache.binding.CacheDataBinderMapper());
        result.add(new app.common.di.ViewDataBinderMapper());
        result.add(new app.feature.binding.FeatureDataBinderMapper());
        result.add(new app.category.databinding.CategoryDataBinderMapper());
        result.add(new app.databinding4.DataBinderMapper());
        result.add(new app.databinding.common.CommonDataBinderMapper());
        result.add(new app.databinding.onboarding.OnboardingDataBinderMapper());
        result.add(new app.productdetail.databinding.ProductDataBinder());
        result.add(new com.platform.ui.screens.product.search.DataBinderMapperImpl());
        result.add(new app.productdetail.binding.ProductDetailDataBinderMapper());
        result.add(new com.app.modules.screens.extras.ExtrasDataBinderMapper());
        result.add(new com.app.widgets.DataBinderMapperImpl());
        result.add(new com.app.mapper.BindingMapper());
        result.add(new app.pricerange.binding.PriceRangeBindingMapper());
        result.add(new app.resources2.DataBinderMapperImpl());
        result.add(new com.app.resourceids.ResourceIdsDataBinderMapper());
        result.add(new app.databinding3.AppDataBinderMapper());
        result.add(new app.binding2.AppDataBinderMapper());
        result.add(new app.ui.ids2.VisualSearchDataBinderMapper());
        result.add(new app.checkout.binding.ZenvoVoDataBinderMapper());
        result.add(new app.ids.WishlistDataBinderMapper());
        // Last of the 34 entries; it ends up last in the returned list.
        result.add(new com.botprotection.sdk.ui.IxbeNiaDataBinderMapper());
        return result;
    }

    /**
     * Holder class. The JVM runs its static block only when sKeys is first read, in getLayoutId,
     * and class initialization runs once under the JVM's lock, so the map is complete before any
     * lookup reads it.
     */
    private static class InnerLayoutIdLookup {

        /**
         * Keys are the tag strings the switch in getDataBinder compares against; values are
         * R.layout ids for the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP, so both tables must
         * change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(26);

        static {
            // Each key is unique, so no put overwrites another and the order of puts does not
            // matter.
            sKeys.put("layout/price_view_0", R.layout.price_view);
            sKeys.put("layout/studio_activity_edit_account_0", R.layout.studio_activity_edit_account);
            sKeys.put("layout/studio_activity_login_0", R.layout.studio_activity_login);
            sKeys.put("layout/studio_activity_register_account_0", R.layout.studio_activity_register_account);
            sKeys.put("layout/studio_activity_reviews_0", R.layout.studio_activity_reviews);
            sKeys.put("layout/studio_category_list_item_0", R.layout.studio_category_list_item);
            sKeys.put("layout/studio_edit_account_user_information_view_0", R.layout.studio_edit_account_user_information_view);
            sKeys.put("layout/studio_expandable_promotion_bar_0", R.layout.studio_expandable_promotion_bar);
            sKeys.put("layout/studio_form_picker_image_0", R.layout.studio_form_picker_image);
            sKeys.put("layout/studio_fragment_categories_0", R.layout.studio_fragment_categories);
            sKeys.put("layout/studio_item_form_picker_text_0", R.layout.studio_item_form_picker_text);
            sKeys.put("layout/studio_item_wish_list_0", R.layout.studio_item_wish_list);
            sKeys.put("layout/studio_item_wish_list_content_0", R.layout.studio_item_wish_list_content);
            sKeys.put("layout/studio_login_info_input_view_0", R.layout.studio_login_info_input_view);
            sKeys.put("layout/studio_login_info_input_view_content_0", R.layout.studio_login_info_input_view_content);
            sKeys.put("layout/studio_price_view_0", R.layout.studio_price_view);
            sKeys.put("layout/studio_product_card_view_0", R.layout.studio_product_card_view);
            sKeys.put("layout/studio_product_detail_view_0", R.layout.studio_product_detail_view);
            sKeys.put("layout/studio_product_info_without_add_to_cart_view_0", R.layout.studio_product_info_without_add_to_cart_view);
            sKeys.put("layout/studio_product_item_view_0", R.layout.studio_product_item_view);
            sKeys.put("layout/studio_recommendation_list_item_0", R.layout.studio_recommendation_list_item);
            sKeys.put("layout/studio_register_account_newsletter_view_0", R.layout.studio_register_account_newsletter_view);
            sKeys.put("layout/studio_register_account_user_information_view_0", R.layout.studio_register_account_user_information_view);
            sKeys.put("layout/studio_reviews_view_0", R.layout.studio_reviews_view);
            sKeys.put("layout/studio_warranty_view_0", R.layout.studio_warranty_view);
            // Last of the 26 entries, matching LAYOUT_STUDIOWISHLISTVIEW, the highest internal id.
            sKeys.put("layout/studio_wishlist_view_0", R.layout.studio_wishlist_view);
        }
    }
}
