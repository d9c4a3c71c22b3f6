/*
 * Binds a product detail screen's views to a ProductDetailContract view model by observing its
 * LiveData values and pushing them into the views. Each observed LiveData has a numbered slot (0
 * to 20), and a value change sets the matching bit in dirtyFlags through onFieldChange.
 * setViewModel sets bit 21 and invalidateAll sets bit 22, and both ask for a rebind that later
 * runs executeBindings. executeBindings snapshots and clears the flags under the object lock,
 * re-reads and re-registers only the LiveData whose masks are dirty, and updates only the views
 * those masks cover. The add-to-cart button's enabled and visible states are short-circuited &&
 * expressions whose right-hand sides are tracked with extra bits that exist only during one pass.
 * A tap on the button reaches onAction, which asks the view model's add-to-cart coordinator to add
 * the product.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvador.app.client.listener.ViewClickListener;
import com.obvador.app.client.ui.ProductViewUtilsKt;
import com.obvador.app.client.view.product.LargeItemView;
import com.obvador.app.client.view.product.ProductDetailExtraInfoItemView;
import com.obvador.app.client.view.product.ProductDetailState;
import com.obvador.app.client.view.product.addtocart.PersonalisableProductKt;
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailPromotionPricing;
import com.obvador.app.platform.studio.R;
import com.obvador.platform.view.product.description.ui.PoqDescriptionSectionView;
import com.obvador.platform.view.product.form.picker.view.FormPickerBindingKtKt;
import com.obvador.platform.view.product.form.section.text.ui.FormSectionTextBindingsKt;
import com.obvador.platform.view.product.link.ui.ProductLinkBindingsKt;
import com.obvador.platform.view.product.promotion.ui.PromotionBindingsKt;
import com.obvador.platform.view.product.share.ui.PoqShareSectionView;
import com.obvador.platform.view.product.share.ui.ProductShareBindingKt;
import com.obvador.platform.view.zallara.ui.PoqRecentlyViewedView;
import com.obvador.platform.view.zallara.ui.RecentlyViewedBindingKt;
import lib.commerce.core.ui.binding.VisibilityBindingsKt;
import app.recentlyviewed.model.Link;
import app.recentlyviewed.model.ProductDescription;
import app.recentlyviewed.model.ProductDetailVariant;
import form.selection.model.CurrentSelection;
import ui.form.model.UIFormWithStock;
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel;
import catalogue.productdetail.viewmodel.CurrentSelectionViewModel;
import catalogue.productdetail.viewmodel.ProductDetailContract;
import catalogue.productdetail.viewmodel.ProductDetailExtensionsKt;
import catalogue.productdetail.viewmodel.SelectionController;
import com.obvador.platform.view.product.share.model.ShareContent;
import app.product.detail.model.UIProductDetail;
import app.product.detail.viewmodel.ProductDetailViewModelContract;
import app.product.detail.viewmodel.StockAvailabilityViewModel;

import java.util.List;

/**
 * Implements ClickCallback so the single ViewClickListener created in the constructor can route
 * button taps back into onAction.
 */
public class ProductDetailBindingImpl extends ProductDetailBaseBinding implements ViewClickListener.ClickCallback {

    /**
     * A null table of included layouts means mapBindings creates no child bindings, so this
     * binding only has to track its own dirty flags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the static block fills slots 18 to 21.
     */
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 18 to 21 are the last four of the 22-entry array that the public constructor asks
        // mapBindings to fill.
        viewsWithIds.put(R.id.footer_divider_horizontal_line, 18);
        viewsWithIds.put(R.id.scroll_view, 19);
        viewsWithIds.put(R.id.section_container, 20);
        viewsWithIds.put(R.id.warranty_view, 21);
    }

    // Callback listeners
    private final android.view.View.OnClickListener clickListener;

    // Views
    private final LargeItemView largeItemView;
    /**
     * Shown only while the view model is not adding to cart, driven by slot 0.
     */
    private final LinearLayout sectionLayout;
    /**
     * Gets its text from the description2 LiveData (slot 4) and its visibility from hasDescription
     * (slot 14).
     */
    private final ProductDetailExtraInfoItemView extraInfoPrimaryView;
    /**
     * Gets its text from the title LiveData (slot 18) and its visibility from hasTitle (slot 15).
     */
    private final ProductDetailExtraInfoItemView extraInfoSecondaryView;
    /**
     * Receives the ProductDescription value from slot 10 through setUp.
     */
    private final PoqDescriptionSectionView descriptionView;
    /**
     * Bound to the current variant id from slot 5.
     */
    private final PoqRecentlyViewedView recentlyViewedView;
    /**
     * Bound to the ShareContent value from slot 16 together with a fixed layout resource.
     */
    private final PoqShareSectionView shareSectionView;
    /**
     * Set up with the subtitle string (slot 1) and shown or hidden by isPromoted (slot 20).
     */
    private final StudioProductDetailPromotionPricing promotionPricingView;


    // Dirty flags
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks rootView and fills a 22-slot array: tagged views land in slots 0 to 17 and
     * views listed in viewsWithIds land in slots 18 to 21.
     */
    public ProductDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View rootView) {
        this(bindingComponent, rootView,
            androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, rootView, 22, includes, viewsWithIds));
    }

    /**
     * Takes the array filled by mapBindings, so each cast below depends on the slot order that
     * mapBindings produces for this layout.
     */
    private ProductDetailBindingImpl(
        final androidx.databinding.DataBindingComponent bindingComponent,
        final View rootView,
        final Object[] bindings) {

        // The 21 passed to the superclass is the number of LiveData slots, 0 to 20, and it matches
        // the cases handled in onFieldChange.
        super(bindingComponent, rootView, 21,
            (android.widget.Button) bindings[16],
            (com.obvador.platform.view.product.form.picker.view.image.ui.PoqFormPickerImageView) bindings[5],
            (com.obvador.core.ui.view.screen.ErrorScreen) bindings[17],
            (android.view.View) bindings[18],
            (com.obvador.platform.view.product.link.ui.PoqLinkListSectionView) bindings[11],
            (com.obvador.platform.view.product.info.poqdefault.ui.PoqProductInfoView) bindings[1],
            (android.widget.ImageView) bindings[3],
            (com.obvador.platform.view.product.promotion.ui.PoqPromotionListView) bindings[4],
            (android.widget.RelativeLayout) bindings[0],
            (androidx.core.widget.NestedScrollView) bindings[19],
            (android.widget.LinearLayout) bindings[20],
            (com.obvador.platform.view.product.form.section.text.ui.PoqFormSectionTextView) bindings[10],
            (com.obvador.app.client.view.product.StudioReviewsView) bindings[6],
            (com.obvador.app.client.view.product.StudioProductDetailWarrantyView) bindings[21]
        );

        // Bindings
        addToCartButton.setTag(null);
        // Clearing each tag removes the binding marker that mapBindings used to locate the view,
        // which leaves the view's tag free for other use.
        imagePicker.setTag(null);
        errorScreen.setTag(null);
        linkListSection.setTag(null);
        // These fields are declared final in this class rather than in the superclass, so they
        // have to be assigned here from the same bindings array.
        extraInfoPrimaryView = (ProductDetailExtraInfoItemView) bindings[12];
        extraInfoPrimaryView.setTag(null);
        largeItemView = (LargeItemView) bindings[13];
        largeItemView.setTag(null);
        recentlyViewedView = (PoqRecentlyViewedView) bindings[14];
        recentlyViewedView.setTag(null);
        shareSectionView = (PoqShareSectionView) bindings[15];
        shareSectionView.setTag(null);
        sectionLayout = (LinearLayout) bindings[2];
        sectionLayout.setTag(null);
        descriptionView = (PoqDescriptionSectionView) bindings[7];
        descriptionView.setTag(null);
        promotionPricingView = (StudioProductDetailPromotionPricing) bindings[8];
        promotionPricingView.setTag(null);
        extraInfoSecondaryView = (ProductDetailExtraInfoItemView) bindings[9];
        extraInfoSecondaryView.setTag(null);
        productInfo.setTag(null);
        badgeImage.setTag(null);
        promotionList.setTag(null);
        contentLayout.setTag(null);
        textSection.setTag(null);
        reviewsView.setTag(null);
        // Ties the root view to this binding so the data binding library can look the binding up
        // from the view later.
        setRootTag(rootView);
        // Callbacks
        clickListener = new ViewClickListener(this, 1);
        // Runs last so that clickListener already exists when the first pass (bit 22) attaches it
        // to the add-to-cart button.
        invalidateAll();
    }

    /**
     * Replaces the view model and schedules a full re-evaluation against it.
     */
    public void setViewModel(final ProductDetailContract viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 21 (0x200000) is part of every mask in executeBindings except the one-off block,
            // so a new view model makes every expression be re-read and every LiveData slot be
            // re-registered against the new instance.
            dirtyFlags |= 0x200000L;
        }
        // Notifies observers of the binding itself; id 1 is the same id that setVariable accepts
        // for this variable.
        notifyPropertyChanged(1);
        // Only schedules executeBindings instead of running it, so several setter calls before the
        // next frame lead to a single pass.
        super.requestRebind();
    }

    /**
     * Only variable id 1 (the view model) belongs to this layout; any other id returns false so
     * the caller knows the variable was not set.
     */
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean done = true;
        if (1 == variableId) {
            final ProductDetailContract viewModel = (ProductDetailContract) variable;
            setViewModel(viewModel);
        } else {
            done = false;
        }
        return done;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each case casts the object
     * to the type registered in that slot. For example, a new title value arrives as slot 18 and
     * goes to onChangeViewModelFlag40000, which sets bit 0x40000. An unknown slot returns false,
     * and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelFlag2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelFlag4((androidx.lifecycle.LiveData<UIProductDetail>) object,
                    fieldId);
            case 3:
                return onChangeViewModelFlag8((androidx.lifecycle.LiveData<CurrentSelection<ProductDetailVariant>>) object,
                    fieldId);
            case 4:
                return onChangeViewModelFlag10((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelFlag20((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelFlag40((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelFlag80((androidx.lifecycle.LiveData<java.util.List<UIFormWithStock>>) object,
                    fieldId);
            case 8:
                return onChangeViewModelFlag100((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelFlag200((androidx.lifecycle.LiveData<java.util.List<Link>>) object,
                    fieldId);
            case 10:
                return onChangeViewModelFlag400((androidx.lifecycle.LiveData<ProductDescription>) object,
                    fieldId);
            case 11:
                return onChangeViewModelFlag800((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelFlag1000((androidx.lifecycle.LiveData<java.util.List<UIFormWithStock>>) object,
                    fieldId);
            case 13:
                return onChangeViewModelFlag2000((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeViewModelFlag4000((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelFlag8000((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelFlag10000((androidx.lifecycle.LiveData<ShareContent>) object,
                    fieldId);
            case 17:
                return onChangeViewModelFlag20000((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 18:
                return onChangeViewModelFlag40000((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeViewModelFlag80000((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 20:
                return onChangeViewModelFlag100000((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false tells the superclass that nothing became dirty, so no rebind is
        // scheduled.
        return false;
    }

    /**
     * Slot 0 handler. For LiveData, fieldId 0 means the held value changed; the handler sets bit 1
     * << 0 and returns true so a rebind is requested. Every handler below follows the same pattern
     * with the bit 1 << slot.
     */
    private boolean onChangeViewModelFlag1(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddingToCartState,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (subtitle) sets bit 0x2, which reruns the setUp call on the promotion pricing view.
     */
    private boolean onChangeViewModelFlag2(
        final androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (product detail) sets bit 0x4, which feeds both the add-to-cart label and the reviews
     * view.
     */
    private boolean onChangeViewModelFlag4(
        final androidx.lifecycle.LiveData<UIProductDetail> viewModelProductDetail,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (current selection) sets bit 0x8, which is part of the add-to-cart visibility mask
     * 0x680008.
     */
    private boolean onChangeViewModelFlag8(
        final androidx.lifecycle.LiveData<CurrentSelection<ProductDetailVariant>> viewModelCurrentSelectionLive,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (description2) sets bit 0x10 for the primary extra-info text.
     */
    private boolean onChangeViewModelFlag10(
        final androidx.lifecycle.LiveData<java.lang.String> viewModelDescription2,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (variant id) sets bit 0x20 for the recently viewed section.
     */
    private boolean onChangeViewModelFlag20(
        final androidx.lifecycle.LiveData<java.lang.String> viewModelVariantId,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (out of stock) sets bit 0x40, which affects both the button's enabled state and its
     * label.
     */
    private boolean onChangeViewModelFlag40(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStockViewModelIsOutOfStock,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (selected variants) sets bit 0x80, which drives the image picker's contents and
     * visibility.
     */
    private boolean onChangeViewModelFlag80(
        final androidx.lifecycle.LiveData<java.util.List<UIFormWithStock>> viewModelFormListViewModelSelectedVariants,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (personalisable) sets bit 0x100 for the badge image visibility.
     */
    private boolean onChangeViewModelFlag100(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPersonalisable,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 (links) sets bit 0x200 for the link list section.
     */
    private boolean onChangeViewModelFlag200(
        final androidx.lifecycle.LiveData<java.util.List<Link>> viewModelLinks,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (description) sets bit 0x400 for the description section.
     */
    private boolean onChangeViewModelFlag400(
        final androidx.lifecycle.LiveData<ProductDescription> viewModelDescription,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (collectible) sets bit 0x800 for the large item view visibility.
     */
    private boolean onChangeViewModelFlag800(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCollectible,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (variant options) sets bit 0x1000 for the text form section.
     */
    private boolean onChangeViewModelFlag1000(
        final androidx.lifecycle.LiveData<java.util.List<UIFormWithStock>> viewModelFormListViewModelVariantOptions,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 (has images) sets bit 0x2000, which toggles the reviews view visibility.
     */
    private boolean onChangeViewModelFlag2000(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasImages,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 (has description) sets bit 0x4000 for the primary extra-info visibility.
     */
    private boolean onChangeViewModelFlag4000(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasDescription,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (has title) sets bit 0x8000 for the secondary extra-info visibility.
     */
    private boolean onChangeViewModelFlag8000(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTitle,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 (share content) sets bit 0x10000 for the share section.
     */
    private boolean onChangeViewModelFlag10000(
        final androidx.lifecycle.LiveData<ShareContent> viewModelShareContent,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 (badges) sets bit 0x20000 for the promotion list.
     */
    private boolean onChangeViewModelFlag20000(
        final androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelBadges,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 (title) sets bit 0x40000 for the secondary extra-info text.
     */
    private boolean onChangeViewModelFlag40000(
        final androidx.lifecycle.LiveData<java.lang.String> viewModelTitle,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 is a second registration of the adding-to-cart state; its bit 0x80000 drives the
     * section divider and the add-to-cart visibility, not the enabled state.
     */
    private boolean onChangeViewModelFlag80000(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddingToCartState,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 (promoted) sets bit 0x100000 for the promotion pricing visibility.
     */
    private boolean onChangeViewModelFlag100000(
        final androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPromoted,
        final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads only the values whose masks are dirty and re-registers
     * their LiveData slots. Then it resolves the two short-circuited add-to-cart expressions.
     * Finally it pushes each value into its view under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        // Snapshotting and zeroing under the lock means a change that arrives during the pass sets
        // a fresh bit and triggers another pass instead of being wiped out.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        // Read once so every expression in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        final ProductDetailContract viewModelLocal = this.viewModel;
        // Each local is given a default in every else branch because Java requires definite
        // assignment before the view updates below read it.
        boolean notAddingToCart;
        List<UIFormWithStock> selectedVariants;
        boolean hasSeveralSelectedVariants;
        UIProductDetail productDetail;
        SelectionController selectionController;
        boolean inStock;
        LiveData<Boolean> isAddingToCartState;
        boolean notAddingToCartForSelection;
        boolean sectionDividerVisible;
        List<UIFormWithStock> variantOptions;
        boolean isPromoted;
        List<String> badges;
        boolean addToCartSectionVisible;
        String subtitle;
        boolean hasImages;
        boolean hasDescription;
        boolean hasTitle;
        String title;
        boolean personalisable;
        List<Link> links;
        ProductDescription description;
        ShareContent shareContent;
        boolean isOutOfStock;
        Boolean isAddingToCartValue;
        String description2;
        String variantId;
        boolean isCollectible;
        // 0x7fffff covers bits 0 to 22: any LiveData slot, the view model (21) or a full
        // invalidate (22). Bits 23 to 26 are only ever set in the local copy during this pass.
        if ((dirtyFlagsLocal & 0x7fffffL) != 0) {
            // 0x600001 is slot 0 plus bits 21 and 22; every value mask below pairs its slot bits
            // with 0x600000 so that a new view model or a full invalidate recomputes it.
            if ((dirtyFlagsLocal & 0x600001L) != 0) {
                isAddingToCartState = viewModelLocal != null ? viewModelLocal.isAddingToCartState() : null;
                // Re-registering replaces whatever LiveData slot 0 observed before; a null here
                // drops the observation.
                updateLiveDataRegistration(0, isAddingToCartState);
                isAddingToCartValue = isAddingToCartState != null ? isAddingToCartState.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value counts as not adding to cart and gives notAddingToCart true.
                notAddingToCart = !ViewDataBinding.safeUnbox(isAddingToCartValue);
                addToCartSectionVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notAddingToCart));
            } else {
                isAddingToCartState = null;
                isAddingToCartValue = null;
                notAddingToCart = false;
                addToCartSectionVisible = false;
            }
            // 0x601080 (slots 7 and 12) shares one form list view model lookup between the
            // selected variants and the variant options.
            if ((dirtyFlagsLocal & 0x601080L) != 0) {
                final CurrentSelectionViewModel formListViewModel =
                    viewModelLocal != null ? viewModelLocal.getFormListViewModel() : null;
                if ((dirtyFlagsLocal & 0x600080L) != 0) {
                    final LiveData<List<UIFormWithStock>> selectedVariantsLive =
                        formListViewModel != null ? formListViewModel.getSelectedVariants() : null;
                    updateLiveDataRegistration(7, selectedVariantsLive);
                    selectedVariants = selectedVariantsLive != null ? selectedVariantsLive.getValue() : null;
                    // The picker is shown only for more than one variant. For example, a list of
                    // one gives 1 > 1, which is false, and a null list counts as size 0, so in
                    // both cases the picker is hidden.
                    hasSeveralSelectedVariants = (selectedVariants != null ? selectedVariants.size() : 0) > 1;
                } else {
                    selectedVariants = null;
                    hasSeveralSelectedVariants = false;
                }
                if ((dirtyFlagsLocal & 0x601000L) != 0) {
                    final LiveData<List<UIFormWithStock>> variantOptionsLive =
                        formListViewModel != null ? formListViewModel.getVariantOptions() : null;
                    updateLiveDataRegistration(12, variantOptionsLive);
                    variantOptions = variantOptionsLive != null ? variantOptionsLive.getValue() : null;
                } else {
                    variantOptions = null;
                }
            } else {
                selectedVariants = null;
                variantOptions = null;
                hasSeveralSelectedVariants = false;
            }
            // 0x77ef76 gathers every slot whose LiveData comes from getViewModel(), so the inner
            // view model is fetched once for all of them.
            if ((dirtyFlagsLocal & 0x77ef76L) != 0) {
                final ProductDetailViewModelContract productDetailViewModel =
                    viewModelLocal != null ? viewModelLocal.getViewModel() : null;
                // 0x600044 also includes slot 6, so the product detail is re-read when stock
                // changes, because the button label needs both values.
                if ((dirtyFlagsLocal & 0x600044L) != 0) {
                    final LiveData<UIProductDetail> productDetailLive =
                        productDetailViewModel != null ? productDetailViewModel.getProductDetail() : null;
                    updateLiveDataRegistration(2, productDetailLive);
                    productDetail = productDetailLive != null ? productDetailLive.getValue() : null;
                } else {
                    productDetail = null;
                }
                if ((dirtyFlagsLocal & 0x600020L) != 0) {
                    final LiveData<String> variantIdLive =
                        productDetailViewModel != null ? productDetailViewModel.getVariantId() : null;
                    updateLiveDataRegistration(5, variantIdLive);
                    variantId = variantIdLive != null ? variantIdLive.getValue() : null;
                } else {
                    variantId = null;
                }
                // 0x74e812 covers slots 1, 4, 11, 13, 14, 15, 18 and 20, which are read through
                // ProductDetailState instead of the contract interface.
                if ((dirtyFlagsLocal & 0x74e812L) != 0) {
                    // The cast requires the object from getViewModel() to also implement
                    // ProductDetailState; any other non-null type throws ClassCastException here.
                    final ProductDetailState studioViewModel =
                        productDetailViewModel != null ? (ProductDetailState) productDetailViewModel : null;
                    if ((dirtyFlagsLocal & 0x600002L) != 0) {
                        final LiveData<String> subtitleLive =
                            studioViewModel != null ? studioViewModel.getSubtitle() : null;
                        updateLiveDataRegistration(1, subtitleLive);
                        subtitle = subtitleLive != null ? subtitleLive.getValue() : null;
                    } else {
                        subtitle = null;
                    }
                    if ((dirtyFlagsLocal & 0x600010L) != 0) {
                        final LiveData<String> description2Live =
                            studioViewModel != null ? studioViewModel.getDescription2() : null;
                        updateLiveDataRegistration(4, description2Live);
                        description2 = description2Live != null ? description2Live.getValue() : null;
                    } else {
                        description2 = null;
                    }
                    if ((dirtyFlagsLocal & 0x600800L) != 0) {
                        final LiveData<Boolean> isCollectibleLive =
                            studioViewModel != null ? studioViewModel.isCollectible() : null;
                        updateLiveDataRegistration(11, isCollectibleLive);
                        isCollectible = ViewDataBinding.safeUnbox(
                            isCollectibleLive != null ? isCollectibleLive.getValue() : null);
                    } else {
                        isCollectible = false;
                    }
                    if ((dirtyFlagsLocal & 0x602000L) != 0) {
                        final LiveData<Boolean> hasImagesLive =
                            studioViewModel != null ? studioViewModel.getHasImages() : null;
                        updateLiveDataRegistration(13, hasImagesLive);
                        hasImages = ViewDataBinding.safeUnbox(hasImagesLive != null ? hasImagesLive.getValue() : null);
                    } else {
                        hasImages = false;
                    }
                    if ((dirtyFlagsLocal & 0x604000L) != 0) {
                        final LiveData<Boolean> hasDescriptionLive =
                            studioViewModel != null ? studioViewModel.getHasDescription() : null;
                        updateLiveDataRegistration(14, hasDescriptionLive);
                        hasDescription = ViewDataBinding.safeUnbox(
                            hasDescriptionLive != null ? hasDescriptionLive.getValue() : null);
                    } else {
                        hasDescription = false;
                    }
                    if ((dirtyFlagsLocal & 0x608000L) != 0) {
                        final LiveData<Boolean> hasTitleLive =
                            studioViewModel != null ? studioViewModel.getHasTitle() : null;
                        updateLiveDataRegistration(15, hasTitleLive);
                        hasTitle = ViewDataBinding.safeUnbox(hasTitleLive != null ? hasTitleLive.getValue() : null);
                    } else {
                        hasTitle = false;
                    }
                    if ((dirtyFlagsLocal & 0x640000L) != 0) {
                        final LiveData<String> titleLive =
                            studioViewModel != null ? studioViewModel.getTitle() : null;
                        updateLiveDataRegistration(18, titleLive);
                        title = titleLive != null ? titleLive.getValue() : null;
                    } else {
                        title = null;
                    }
                    // 0x700000 is slot 20 (0x100000) plus bits 21 and 22.
                    if ((dirtyFlagsLocal & 0x700000L) != 0) {
                        final LiveData<Boolean> isPromotedLive =
                            studioViewModel != null ? studioViewModel.isPromoted() : null;
                        updateLiveDataRegistration(20, isPromotedLive);
                        isPromoted = ViewDataBinding.safeUnbox(isPromotedLive != null ? isPromotedLive.getValue() : null);
                    } else {
                        isPromoted = false;
                    }
                } else {
                    title = null;
                    description2 = null;
                    subtitle = null;
                    isPromoted = false;
                    isCollectible = false;
                    hasImages = false;
                    hasDescription = false;
                    hasTitle = false;
                }
                if ((dirtyFlagsLocal & 0x600100L) != 0) {
                    // This LiveData comes from a helper function rather than a getter on the view
                    // model; whatever instance it returns is registered in slot 8 and replaces the
                    // one observed before.
                    final LiveData<Boolean> personalisableLive =
                        PersonalisableProductKt.isProductPersonalisable(productDetailViewModel);
                    updateLiveDataRegistration(8, personalisableLive);
                    personalisable = ViewDataBinding.safeUnbox(
                        personalisableLive != null ? personalisableLive.getValue() : null);
                } else {
                    personalisable = false;
                }
                if ((dirtyFlagsLocal & 0x600200L) != 0) {
                    final LiveData<List<Link>> linksLive =
                        productDetailViewModel != null ? productDetailViewModel.getLinks() : null;
                    updateLiveDataRegistration(9, linksLive);
                    links = linksLive != null ? linksLive.getValue() : null;
                } else {
                    links = null;
                }
                if ((dirtyFlagsLocal & 0x600400L) != 0) {
                    final LiveData<ProductDescription> descriptionLive =
                        productDetailViewModel != null ? productDetailViewModel.getDescription() : null;
                    updateLiveDataRegistration(10, descriptionLive);
                    description = descriptionLive != null ? descriptionLive.getValue() : null;
                } else {
                    description = null;
                }
                if ((dirtyFlagsLocal & 0x610000L) != 0) {
                    // Like the personalisable flag, the share LiveData comes from an extension
                    // helper, and its result takes over slot 16.
                    final LiveData<ShareContent> shareContentLive =
                        ProductDetailExtensionsKt.shareContent(productDetailViewModel);
                    updateLiveDataRegistration(16, shareContentLive);
                    shareContent = shareContentLive != null ? shareContentLive.getValue() : null;
                } else {
                    shareContent = null;
                }
                if ((dirtyFlagsLocal & 0x620000L) != 0) {
                    final LiveData<List<String>> badgesLive =
                        productDetailViewModel != null ? productDetailViewModel.getBadges() : null;
                    updateLiveDataRegistration(17, badgesLive);
                    badges = badgesLive != null ? badgesLive.getValue() : null;
                } else {
                    badges = null;
                }
            } else {
                shareContent = null;
                description2 = null;
                productDetail = null;
                variantId = null;
                badges = null;
                subtitle = null;
                title = null;
                links = null;
                description = null;
                isPromoted = false;
                isCollectible = false;
                hasImages = false;
                hasDescription = false;
                hasTitle = false;
                personalisable = false;
            }
            // The selection controller is fetched only under the selected-variants mask because
            // only the image picker update, which uses the same mask, passes it on.
            selectionController = (dirtyFlagsLocal & 0x600080L) != 0 && viewModelLocal != null
                ? viewModelLocal.getSelectionController() : null;
            // 0x600045 (slots 0, 2 and 6) fetches the out-of-stock value whenever the button label
            // (slots 2 and 6) or the enabled state (slots 0 and 6) needs it.
            if ((dirtyFlagsLocal & 0x600045L) != 0) {
                final AddToCartCoordinatorViewModel addToCartCoordinator =
                    viewModelLocal != null ? viewModelLocal.getDetailNavigator() : null;
                final StockAvailabilityViewModel stockViewModel =
                    addToCartCoordinator != null ? addToCartCoordinator.getStockTypeViewModel() : null;
                final LiveData<Boolean> isOutOfStockLive = stockViewModel != null ? stockViewModel.getOutOfStock() : null;
                updateLiveDataRegistration(6, isOutOfStockLive);
                isOutOfStock = ViewDataBinding.safeUnbox(isOutOfStockLive != null ? isOutOfStockLive.getValue() : null);
                // 0x600041 is the enabled-state mask; inStock is the left-hand side of inStock &&
                // notAddingToCart.
                final long stockFlags = dirtyFlagsLocal & 0x600041L;
                if (stockFlags != 0) {
                    inStock = !isOutOfStock;
                    if (stockFlags != 0) {
                        // Bit 0x1000000 records that the left side is true, so the right side must
                        // be evaluated below; 0x800000 records that it short-circuited. For
                        // example, when out of stock is true, inStock is false, only 0x800000 is
                        // set, and the button ends up disabled without the adding state being read
                        // again.
                        if (inStock) {
                            dirtyFlagsLocal |= 0x1000000L;
                        } else {
                            dirtyFlagsLocal |= 0x800000L;
                        }
                    }
                } else {
                    inStock = false;
                }
            } else {
                isOutOfStock = false;
                inStock = false;
            }
            // 0x680008 covers slots 3 and 19 plus bits 21 and 22; it drives the add-to-cart
            // visibility expression notAddingToCartForSelection && hasCurrentSelection.
            final long selectionFlags = dirtyFlagsLocal & 0x680008L;
            if (selectionFlags != 0) {
                final LiveData<Boolean> isAddingToCartForSelection =
                    viewModelLocal != null ? viewModelLocal.isAddingToCartState() : null;
                // Registers the adding-to-cart LiveData under slot 19, separately from slot 0, so
                // the visibility and divider masks can be dirtied apart from the enabled-state
                // mask.
                updateLiveDataRegistration(19, isAddingToCartForSelection);
                notAddingToCartForSelection = !ViewDataBinding.safeUnbox(
                    isAddingToCartForSelection != null ? isAddingToCartForSelection.getValue() : null);
                if (selectionFlags != 0) {
                    // 0x4000000 marks that the right side (the current selection check) must be
                    // evaluated; 0x2000000 marks that the expression short-circuited to false.
                    if (notAddingToCartForSelection) {
                        dirtyFlagsLocal |= 0x4000000L;
                    } else {
                        dirtyFlagsLocal |= 0x2000000L;
                    }
                }
                // The divider mask 0x680000 leaves out slot 3, so a change to the current
                // selection alone never recomputes the divider.
                if ((dirtyFlagsLocal & 0x680000L) != 0) {
                    sectionDividerVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notAddingToCartForSelection));
                } else {
                    sectionDividerVisible = false;
                }
            } else {
                notAddingToCartForSelection = false;
                sectionDividerVisible = false;
            }
        } else {
            // No tracked bit is dirty, so every value takes its default; every view update below
            // is guarded by a mask that is clear in this case, so none of them runs.
            variantId = null;
            productDetail = null;
            selectedVariants = null;
            links = null;
            description2 = null;
            selectionController = null;
            isAddingToCartValue = null;
            isAddingToCartState = null;
            shareContent = null;
            description = null;
            subtitle = null;
            title = null;
            badges = null;
            variantOptions = null;
            notAddingToCartForSelection = false;
            isOutOfStock = false;
            sectionDividerVisible = false;
            hasSeveralSelectedVariants = false;
            hasDescription = false;
            isCollectible = false;
            notAddingToCart = false;
            inStock = false;
            addToCartSectionVisible = false;
            isPromoted = false;
            hasTitle = false;
            personalisable = false;
            hasImages = false;
        }
        // Flags 0x1000000 and 0x4000000 mark the right-hand sides of the && expressions that still need evaluating
        boolean addToCartVisible;
        // Both branches of the next block set this to true, and the block after it then sets it to
        // its real value.
        boolean hasCurrentSelection;
        // Re-reads the adding state for the enabled expression. When only slot 6 was dirty, the
        // earlier 0x600001 block was skipped and left notAddingToCart false, so this is where the
        // real value is picked up; a null view model leaves the fallback values null, which unbox
        // to not adding.
        if ((dirtyFlagsLocal & 0x1000000L) != 0) {
            final LiveData<Boolean> isAddingToCartForEnabled =
                viewModelLocal != null ? viewModelLocal.isAddingToCartState() : isAddingToCartState;
            addToCartVisible = false;
            updateLiveDataRegistration(0, isAddingToCartForEnabled);
            final boolean addingToCart = ViewDataBinding.safeUnbox(
                isAddingToCartForEnabled != null ? isAddingToCartForEnabled.getValue() : isAddingToCartValue);
            hasCurrentSelection = true;
            notAddingToCart = !addingToCart;
        } else {
            addToCartVisible = false;
            hasCurrentSelection = true;
        }
        // Right side of the visibility expression: registers slot 3, and a null selection value
        // makes hasCurrentSelection false.
        if ((dirtyFlagsLocal & 0x4000000L) != 0) {
            final LiveData<CurrentSelection<ProductDetailVariant>> currentSelectionLive =
                viewModelLocal != null ? viewModelLocal.getCurrentSelectionLive() : null;
            updateLiveDataRegistration(3, currentSelectionLive);
            if ((currentSelectionLive != null ? currentSelectionLive.getValue() : null) == null) {
                hasCurrentSelection = false;
            }
        } else {
            // Short-circuited or not evaluated, so the selection counts as absent.
            hasCurrentSelection = false;
        }
        final long enabledFlags = dirtyFlagsLocal & 0x600041L;
        // Equivalent to inStock && notAddingToCart. For example, when in stock and not adding, the
        // result is true and the button is enabled; when out of stock, it is false whatever the
        // adding state is.
        final boolean addToCartEnabled = enabledFlags != 0
            ? ViewDataBinding.safeUnbox(Boolean.valueOf(!inStock ? false : notAddingToCart)) : false;
        // Computes notAddingToCartForSelection && hasCurrentSelection; when this mask is clear,
        // addToCartVisible keeps its false default but is not applied to the button.
        final long addToCartVisibilityFlags = dirtyFlagsLocal & 0x680008L;
        if (addToCartVisibilityFlags != 0) {
            addToCartVisible = !notAddingToCartForSelection ? false : hasCurrentSelection;
        }
        if (enabledFlags != 0) {
            // The enabled state is written only under the same mask that computed it, so a stale
            // default is never pushed.
            addToCartButton.setEnabled(addToCartEnabled);
        }
        // Callbacks
        if ((dirtyFlagsLocal & 0x400000L) != 0) {
            // Only bit 22 (invalidateAll) reaches this block, so the click listener, the fixed
            // titles and the parent-height link are applied on the first pass and after each full
            // invalidate, but not when the view model changes.
            addToCartButton.setOnClickListener(clickListener);
            // String values
            imagePicker.setTitle(imagePicker.getResources()
                .getString(R.string.form_picker_colour_title));
            errorScreen.setTitleText(errorScreen.getResources().getString(R.string.product_detail_error_screen_title));
            // Hands the content layout to the product info view as its parent for height purposes;
            // both come from fixed slots, so this never needs redoing.
            productInfo.setParentHeight(contentLayout);
            textSection.setTitle(textSection.getResources().getString(R.string.form_section_size_title));
        }
        if (addToCartVisibilityFlags != 0) {
            // A gone button is taken out of layout, not merely made invisible.
            VisibilityBindingsKt.setVisibleOrGone(addToCartButton, addToCartVisible);
        }
        if ((dirtyFlagsLocal & 0x600044L) != 0) {
            // The label depends on the out-of-stock flag and on the product detail, so it reruns
            // when slot 2 or slot 6 changes.
            ProductViewUtilsKt.bindButtonLabel(addToCartButton, isOutOfStock, productDetail);
        }
        if ((dirtyFlagsLocal & 0x600080L) != 0) {
            VisibilityBindingsKt.setVisibleOrGone(imagePicker, hasSeveralSelectedVariants);
            // The selected variants and the selection controller were both computed under
            // 0x600080, so the picker always receives a matching pair.
            FormPickerBindingKtKt.setUpBindingMethod(imagePicker, selectedVariants, selectionController);
        }
        if ((dirtyFlagsLocal & 0x680000L) != 0) {
            // The divider follows only the slot 19 reading of the adding-to-cart state.
            VisibilityBindingsKt.setVisibleOrGone(sectionDivider, sectionDividerVisible);
        }
        if ((dirtyFlagsLocal & 0x600200L) != 0) {
            // Passes the links list as is, including null when the view model or the value is
            // missing.
            ProductLinkBindingsKt.setUpBinding(linkListSection, links);
        }
        if ((dirtyFlagsLocal & 0x600010L) != 0) {
            // The primary extra-info text and its visibility use separate masks, so text and
            // visibility can update independently.
            ProductViewUtilsKt.setExtraInfo(extraInfoPrimaryView, description2);
        }
        if ((dirtyFlagsLocal & 0x604000L) != 0) {
            VisibilityBindingsKt.setVisibleOrGone(extraInfoPrimaryView, hasDescription);
        }
        if ((dirtyFlagsLocal & 0x600800L) != 0) {
            VisibilityBindingsKt.setVisibleOrGone(largeItemView, isCollectible);
        }
        if ((dirtyFlagsLocal & 0x600020L) != 0) {
            // A null variant id is passed through when no inner view model exists.
            RecentlyViewedBindingKt.setUpBindingMethod(recentlyViewedView, variantId);
        }
        if ((dirtyFlagsLocal & 0x610000L) != 0) {
            // Passes the share content together with a fixed layout resource id for the share
            // section.
            ProductShareBindingKt.setUpBinding(shareSectionView, shareContent, R.layout.shareSectionLayout);
        }
        if ((dirtyFlagsLocal & 0x600001L) != 0) {
            // Hidden while adding to cart; with no view model the adding state unboxes to false,
            // so the section stays visible.
            VisibilityBindingsKt.setVisibleOrGone(sectionLayout, addToCartSectionVisible);
        }
        if ((dirtyFlagsLocal & 0x600400L) != 0) {
            // Receives null when the description LiveData or its value is absent.
            descriptionView.setUp(description);
        }
        if ((dirtyFlagsLocal & 0x600002L) != 0) {
            // The pricing view's content (slot 1) and visibility (slot 20) come from different
            // LiveData.
            promotionPricingView.setUp(subtitle);
        }
        if ((dirtyFlagsLocal & 0x700000L) != 0) {
            VisibilityBindingsKt.setVisibleOrGone(promotionPricingView, isPromoted);
        }
        if ((dirtyFlagsLocal & 0x640000L) != 0) {
            // The title text is shown in the secondary extra-info view, and its visibility comes
            // from hasTitle under mask 0x608000.
            ProductViewUtilsKt.setExtraInfo(extraInfoSecondaryView, title);
        }
        if ((dirtyFlagsLocal & 0x608000L) != 0) {
            VisibilityBindingsKt.setVisibleOrGone(extraInfoSecondaryView, hasTitle);
        }
        if ((dirtyFlagsLocal & 0x600100L) != 0) {
            // The badge image is visible only when the personalisable LiveData holds true; a null
            // value or a missing LiveData hides it.
            VisibilityBindingsKt.setVisibleOrGone(badgeImage, personalisable);
        }
        if ((dirtyFlagsLocal & 0x620000L) != 0) {
            // The badges string list from slot 17 fills the promotion list.
            PromotionBindingsKt.setUpBindingMethod(promotionList, badges);
        }
        if ((dirtyFlagsLocal & 0x601000L) != 0) {
            // The variant options from slot 12 fill the text form section.
            FormSectionTextBindingsKt.setUpBindingMethod(textSection, variantOptions);
        }
        if ((dirtyFlagsLocal & 0x600004L) != 0) {
            // This runs under 0x600004 only, so a stock-only change (slot 6) does not reset the
            // reviews view even though productDetail was re-read for the label.
            reviewsView.setUiProductDetail(productDetail);
        }
        if ((dirtyFlagsLocal & 0x602000L) != 0) {
            // The reviews view's visibility follows hasImages (slot 13), not any review data.
            VisibilityBindingsKt.setVisibleOrGone(reviewsView, hasImages);
        }
    }

    /**
     * With no included child bindings, pending work means only that some bit of this binding's own
     * dirtyFlags is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs; this loses nothing because bit 22 is in every mask, so the next
     * pass re-reads every value, re-registers every slot and reruns the one-off setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x400000L;
        }
        requestRebind();
    }

    /**
     * ViewClickListener, created with source id 1, is the only listener, so sourceId is not
     * checked. A tap before a view model is set, or while the view model has no coordinator, does
     * nothing.
     */
    @Override
    public final void onAction(int sourceId, android.view.View callbackView) {
        final ProductDetailContract viewModelLocal = viewModel;
        boolean viewModelNullLocal = viewModelLocal != null;
        if (viewModelNullLocal) {
            final AddToCartCoordinatorViewModel addToCartCoordinatorLocal = viewModelLocal.getDetailNavigator();
            final boolean addToCartCoordinatorNullLocal = addToCartCoordinatorLocal != null;
            if (addToCartCoordinatorNullLocal) {
                addToCartCoordinatorLocal.addToCart();
            }
        }
    }
}
