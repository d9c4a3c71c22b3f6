/*
 * Row of exactly four swatch views taken from an inflated layout. setColorSwatchesSelection first
 * resets all four. It then binds the first four colours in order, marking the one whose id equals
 * the selected id. Clicks on visible swatches are pushed into a PublishSubject that callers read
 * through getColorObservable. A list with zero or one colour leaves every swatch reset and hidden.
 */
package com.obvador.app.platform.view.product.colorSwatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.product.listing.ProductColor;
import h.f.c.a.h0.l.swatches.model.ColorSwatchesSelection;
import app.binding.IdResources;
import app.platform.ui.LayoutIds;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.subjects.PublishSubject;

public class ColorSwatchesFixed extends LinearLayout {
    private View rootView;
    private ColorSwatchImageView swatch0;
    private ColorSwatchImageView swatch1;
    private ColorSwatchImageView swatch2;
    private ColorSwatchImageView swatch3;
    /**
     * A PublishSubject sends each click only to subscribers present at that moment; earlier clicks
     * are not replayed.
     */
    private PublishSubject<ProductColor> colorSubject = PublishSubject.create();

    /**
     * inflateLayout must come first, because bindViews looks the swatches up in rootView.
     */
    public ColorSwatchesFixed(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(context);
        bindViews();
    }

    /**
     * Reset hides each swatch and cancels its loads, so slots not bound afterwards stay empty.
     */
    private void clearSwatches() {
        swatch0.reset();
        swatch1.reset();
        swatch2.reset();
        swatch3.reset();
    }

    protected void inflateLayout(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating into this view adds the layout's views as children of this view.
        rootView = layoutInflater.inflate(LayoutIds.color_swatches_plp, this);
    }

    public Observable<ProductColor> getColorObservable() {
        // hide() exposes the stream without letting callers push values into the subject.
        return colorSubject.hide();
    }

    public void setColorSwatchesSelection(ColorSwatchesSelection colorSwatchesSelection) {
        if (colorSwatchesSelection == null) {
            return;
        }

        // colorSubject::onNext is passed as the click listener, so each accepted click becomes an
        // emitted colour.
        bindSwatches(
                colorSwatchesSelection.getProductColors(),
                colorSwatchesSelection.getSelectedColorId(),
                colorSubject::onNext);
    }
    protected void bindViews() {
        swatch0 = rootView.findViewById(IdResources.color_swatches_plp_0);
        swatch1 = rootView.findViewById(IdResources.color_swatches_plp_1);
        swatch2 = rootView.findViewById(IdResources.color_swatches_plp_2);
        swatch3 = rootView.findViewById(IdResources.color_swatches_plp_3);
    }

    private void bindSwatches(List<ProductColor> colors, int selectedColorId, ColorSwatchImageView.OnSwatchClickListener listener) {
        clearSwatches();

        if (colors == null) {
            return;
        }
        // Fewer than two colours shows nothing at all, not even one swatch.
        if (colors.size() <= 1) {
            return;
        }

        // Binds slots in order and stops at the first missing colour. With three colours, slots 0
        // to 2 are bound, get(3) throws, the exception is swallowed and slot 3 stays reset.
        // Colours past the fourth are never shown.
        try {
            bindSwatch(swatch0, colors.get(0), selectedColorId, listener);
            bindSwatch(swatch1, colors.get(1), selectedColorId, listener);
            bindSwatch(swatch2, colors.get(2), selectedColorId, listener);
            bindSwatch(swatch3, colors.get(3), selectedColorId, listener);
        } catch (IndexOutOfBoundsException ignored) {
        }
    }

    /**
     * Throws if color is null, since getId is read before bind. The click listener is replaced on
     * every bind, so it always reports the colour last bound to this slot.
     */
    protected void bindSwatch(ColorSwatchImageView imageView, final ProductColor color, int selectedColorId, final ColorSwatchImageView.OnSwatchClickListener listener) {
        imageView.bind(color, color.getId() == selectedColorId);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A hidden swatch showed nothing, so its click is dropped.
                if (view.getVisibility() == INVISIBLE) {
                    return;
                }
                listener.onSwatchClick(color);
            }
        });
    }
}
