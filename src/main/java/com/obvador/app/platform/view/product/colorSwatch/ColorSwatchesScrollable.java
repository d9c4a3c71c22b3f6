/*
 * Horizontally scrolling row that builds one swatch view per product colour each time a product is
 * bound. Swatches are built in code at a fixed dp size, and the selected one is remembered. On the
 * first bind only, the row is scrolled to bring it toward the middle. Settings decide the row's
 * gravity and whether the selected colour's name is shown. Clicks on visible swatches go into a
 * PublishSubject exposed as an Observable.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.product.listing.Product;
import app.product.listing.ProductColor;
import app.binding.BoolIds;
import app.binding.IdResources;
import app.platform.ui.LayoutIds;

import com.obvador.app.platform.util.DimensionUtils;
import com.obvador.app.platform.util.SettingProvider;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

public class ColorSwatchesScrollable extends LinearLayout {
    private Context context;
    private View rootView;
    private LinearLayout swatchContainer;
    private TextView selectedColorNameView;
    private HorizontalScrollView scrollView;
    /**
     * Set in addSwatch to the swatch whose colour id matches the product's selected id.
     */
    private ColorSwatchImageView selectedSwatch;
    /**
     * Starts true in both constructors and is set to false by the first scrollToSelected call;
     * nothing sets it back, so only the first bind scrolls.
     */
    private boolean pendingScroll;
    private PublishSubject<ProductColor> colorSubject = PublishSubject.create();

    public ColorSwatchesScrollable(Context context) {
        super(context);
        this.context = context;
        inflateLayout();
        bindViews();
        pendingScroll = true;
    }

    public ColorSwatchesScrollable(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        inflateLayout();
        bindViews();
        pendingScroll = true;
    }

    /**
     * The cast assumes the container's parent hands out FrameLayout parameters, as the
     * HorizontalScrollView that holds it does.
     */
    private void applyGravity() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) swatchContainer.getLayoutParams();
        params.gravity = SettingProvider.getCurrent().getBooleanSetting(context, BoolIds.color_swatches_centered) ? Gravity.CENTER_HORIZONTAL : Gravity.START;
    }

    private void scrollToSelected() {
        if (pendingScroll) {
            pendingScroll = false;
            // Posted so it runs after layout, when getLeft and getWidth hold real values. With
            // scrollX 0 and a 400 wide view, the centre is 200. A swatch at left 500 and 100 wide
            // has centre 550, giving 350. Scrolling to 350 puts the swatch's centre in the middle
            // of the view.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    if (scrollView != null && selectedSwatch != null) {
                        int scrollViewCenterX = scrollView.getScrollX() + scrollView.getWidth() / 2;
                        int selectedSwatchCenterX = selectedSwatch.getLeft() + selectedSwatch.getWidth() / 2;
                        int xToScroll = selectedSwatchCenterX - scrollViewCenterX;

                        scrollView.smoothScrollTo(xToScroll, 0);
                    }
                }
            });
        }
    }

    private void updateSelectedColorName() {
        // Only the setting decides visibility; the text itself is set in bindProductWithSize.
        selectedColorNameView.setVisibility(SettingProvider.getCurrent().getBooleanSetting(context, BoolIds.color_swatches_show_selected_color_name) ? VISIBLE : GONE);
    }

    public Observable<ProductColor> getColorObservable() {
        return colorSubject.hide();
    }

    public void setProduct(Product product) {
        if (product != null) {
            // A null product is ignored and leaves the current swatches in place.
            bindProduct(product, colorSubject::onNext);
        }
    }

    private void bindViews() {
        swatchContainer = rootView.findViewById(IdResources.color_swatches_scrollable_container);
        selectedColorNameView = rootView.findViewById(IdResources.color_swatches_scrollable_selected_colour_name_text_view);
        scrollView = rootView.findViewById(IdResources.color_swatches_scrollable_horizontal_scroll_view);
    }

    private void inflateLayout() {
        LayoutInflater.from(context)
                .inflate(LayoutIds.color_swatches_scrollable, this);
        rootView = this;
    }

    @Deprecated
    public void bindProduct(Product product, ColorSwatchImageView.OnSwatchClickListener listener) {
        // Uses 50 dp swatches with 4 dp margins on each side.
        bindProductWithSize(product, 50f, 4f, listener);
    }

    @Deprecated
    public void bindProductWithSize(Product product, float swatchSize, float margin,
                                    ColorSwatchImageView.OnSwatchClickListener listener) {
        // Old swatches are removed first, so binding again replaces the row rather than appending
        // to it.
        swatchContainer.removeAllViews();

        int px_size = DimensionUtils.dpToPx(swatchSize, context);
        int px_margin = DimensionUtils.dpToPx(margin, context);

        // Requires getColors to return a non-null list; an empty list leaves the row empty and
        // selectedSwatch unchanged.
        for (ProductColor productColorWithImages : product.getColors()) {
            boolean isSelected = productColorWithImages.getId() == product.getSelectedColorId();
            addSwatch(px_size, px_margin, productColorWithImages, isSelected, listener);
        }
        // Only queues the scroll, which runs after the new swatches have been laid out.
        scrollToSelected();
        applyGravity();

        selectedColorNameView.setText(product.getSelectedColorName());
        updateSelectedColorName();
    }

    private void addSwatch(int size, int px_margin, final ProductColor productColor, boolean isSelected, final ColorSwatchImageView.OnSwatchClickListener listener) {
        // Uses the sized constructor, so the swatch draws right away without waiting for a
        // pre-draw measurement.
        ColorSwatchImageView swatch = new ColorSwatchImageView(context, size, px_margin);
        swatch.bind(productColor, isSelected);

        if (isSelected) {
            // If several colours share the selected id, the last one wins.
            selectedSwatch = swatch;
        }

        swatch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // An unusable swatch is INVISIBLE; its click is dropped, as in ColorSwatchesFixed.
                if (view.getVisibility() == INVISIBLE) {
                    return;
                }
                listener.onSwatchClick(productColor);
            }
        });
        // Swatches are added in the order of the product's colour list.
        swatchContainer.addView(swatch);
    }
}
