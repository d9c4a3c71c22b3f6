/*
 * Shows one lookbook image as a pager page. The image arrives through the arguments bundle, is
 * loaded as a bitmap with Glide and crossfades in over a progress bar. Once the bitmap's size is
 * known, a one-shot layout listener places a tappable marker for each hotspot, scaled from bitmap
 * pixels to the view. Hotspot taps, and the shop button shown only for images with products but no
 * hotspots, go to the host activity, which must implement LookbookImageClickListener. The tracker
 * is injected in onAttach.
 */
package com.obvador.app.platform.view.lookbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import app.di.DimenIds;
import app.di.DrawableRes;
import core.mobile.shop.app.LayoutIds;
import app.di.ResourceIds;
import app.di.StringRes;
import app.model.Strings;
import app.lookbook.model.LookbookHotspot;
import app.lookbook.model.LookbookImage;
import app.checkout.factory.e.LookbookTracker;

import com.obvador.app.platform.util.ListUtils;
import com.obvador.app.platform.util.ViewCrossfader;
import com.obvador.app.platform.util.image.ImageLoaderProvider;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class LookbookImageFragment extends Fragment {

    private static final String TAG = LookbookImageFragment.class.getSimpleName();

    public interface LookbookImageClickListener {

        void onProductClick(LookbookImage lookbookImage);

        void onHotspotClick(int variantId, String productSku, String url);
    }

    @Inject
    LookbookTracker imageTracker;

    /**
     * Deserialized from the arguments in onCreate, so the fragment has to be created through
     * newInstance.
     */
    private LookbookImage lookbookImage;

    /**
     * Hotspot markers are added to this FrameLayout, on top of the image.
     */
    private FrameLayout rootView;

    private ProgressBar progressBar;
    private ImageView imageView;
    private Button shopItButton;

    private LookbookImageClickListener clickListener;

    private boolean hasHotspots() {
        return !ListUtils.isEmpty(lookbookImage.getHotspots());
    }

    /**
     * The image starts hidden with the spinner shown. When the URL is empty no request is made and
     * the spinner stays.
     */
    private void loadImage() {
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(bitmap);
                new ViewCrossfader().crossfade(imageView, progressBar, 200);

                // Hotspots wait for the bitmap because their positions are scaled from its pixel
                // width and height.
                if (hasHotspots()) {
                    layoutHotspots(bitmap.getWidth(), bitmap.getHeight());
                }

                imageTracker.trackLookbookImageUrl(lookbookImage.getImageUrl());
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                Log.e(TAG, "Image not loaded: " + lookbookImage.getImageUrl());
                // A failed load is only logged; the spinner stays visible and the image hidden.
                super.onLoadFailed(errorDrawable);
            }
        };

        if (!Strings.isEmpty(lookbookImage.getImageUrl())) {
            RequestBuilder<Bitmap> glideRequest = ImageLoaderProvider.getGlideLoader().getRequestManager().asBitmap();
            glideRequest.load(lookbookImage.getImageUrl());
            glideRequest.into(target);
        }
    }

    private void updateShopItButton() {
        // With hotspots, products are reached through the markers instead of this button. With
        // zero products and no hotspots the page offers no product entry at all.
        if (lookbookImage.getProductCount() >= 1 && !hasHotspots()) {
            shopItButton.setVisibility(View.VISIBLE);
            shopItButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i(TAG, "Open lookbook products for image with ID " + lookbookImage.getId());
                    clickListener.onProductClick(lookbookImage);
                }
            });
        } else {
            shopItButton.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is read only inside click handlers, which cannot fire before onCreateView
     * returns, so setting it after loadImage starts is early enough.
     */
    private void attachClickListener() {
        // This makes sure that the parent activity implements the LookbookImageClickListener interface
        try {
            clickListener = (LookbookImageClickListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString() + " must implement LookbookImageClickListener");
        }
    }

    private void bindViews(View rootView) {
        this.rootView = (FrameLayout) rootView.findViewById(ResourceIds.fragment_lookbook_image_root_view);
        this.progressBar = (ProgressBar) rootView.findViewById(ResourceIds.fragment_lookbook_image_progress);
        this.imageView = (ImageView) rootView.findViewById(ResourceIds.fragment_lookbook_image_view);
        this.shopItButton = (Button) rootView.findViewById(ResourceIds.fragment_lookbook_shopit_button);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            lookbookImage = (LookbookImage) getArguments().getSerializable("lookbookImage");
        }
    }

    public static LookbookImageFragment newInstance(LookbookImage lookbookImage) {
        LookbookImageFragment lookbookImageFragment = new LookbookImageFragment();

        Bundle arguments = new Bundle();
        arguments.putSerializable("lookbookImage", lookbookImage);

        lookbookImageFragment.setArguments(arguments);
        return lookbookImageFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(LayoutIds.fragment_lookbook_image, viewGroup, false);

        bindViews(rootView);
        loadImage();
        attachClickListener();
        updateShopItButton();

        return rootView;
    }

    /**
     * The listener waits for imageView to be laid out, since its getWidth and getHeight are 0
     * before that.
     */
    private void layoutHotspots(final float originalImageWidth, final float originalImageHeight) {
        final ViewTreeObserver observer = imageView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so markers are added once, not on every later
                // layout. A dead observer cannot be used, so the view's current observer is asked
                // instead.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                } else {
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                float scaledImageWidth = 0;
                float scaledImageHeight = 0;

                float scaledImageOffsetX = 0;
                float scaledImageOffsetY = 0;
                float scale;

                final float currentImageViewWidth = imageView.getWidth();
                final float currentImageViewHeight = imageView.getHeight();

                // The math assumes the bitmap is scaled to fit and centred in the view. Example: a
                // 1080x1920 view and a 1000x1000 bitmap take the first branch, giving scale 1.08,
                // scaled height 1080 and vertical offset (1920 - 1080) / 2 = 420. Otherwise the
                // image scales by height and is centred horizontally.
                if ((currentImageViewWidth / currentImageViewHeight) < (originalImageWidth / originalImageHeight)) {
                    scale = currentImageViewWidth / originalImageWidth;
                    scaledImageHeight = (originalImageHeight * scale);
                    scaledImageOffsetY = (currentImageViewHeight - scaledImageHeight) / 2f;
                } else {
                    scale = currentImageViewHeight / originalImageHeight;
                    scaledImageWidth = (originalImageWidth * scale);
                    scaledImageOffsetX = (currentImageViewWidth - scaledImageWidth) / 2f;
                }

                int hotSpotSize = getResources().getDimensionPixelSize(DimenIds.hotspot_size);

                for (final LookbookHotspot hotspot : lookbookImage.getHotspots()) {

                    // A hotspot whose x or y equals Integer.MIN_VALUE gets no marker.
                    if (hotspot.getX() != Integer.MIN_VALUE && hotspot.getY() != Integer.MIN_VALUE) {
                        ImageView hotspotView = new ImageView(getActivity());
                        hotspotView.setImageResource(DrawableRes.selector_hotspot);
                        hotspotView.setContentDescription(getString(StringRes.content_description_hotspot));

                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(hotSpotSize, hotSpotSize);
                        int halfSize = hotSpotSize / 2;
                        // Top-left margins centre each marker on its point. In the example above,
                        // a 48 px marker at (500, 500) gets margins 0 - 24 + 540 = 516 and 420 -
                        // 24 + 540 = 936.
                        float offsetX = scaledImageOffsetX - halfSize + (hotspot.getX() * scale);
                        float offsetY = scaledImageOffsetY - halfSize + (hotspot.getY() * scale);
                        params.setMargins((int) offsetX, (int) offsetY, 0, 0);

                        hotspotView.setOnClickListener(view -> clickListener.onHotspotClick(
                            hotspot.getProductId(), hotspot.getExternalId(), hotspot.getColorGroupId()));

                        rootView.addView(hotspotView, params);
                    }
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, and imageTracker must be set before
        // onResourceReady uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
