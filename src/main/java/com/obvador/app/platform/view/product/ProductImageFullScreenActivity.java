/*
 * Full-screen activity that pages through a product's pictures. createIntent packs the product id,
 * external id, title, start index and picture list into extras. onCreate reads these back and
 * binds the views. It then builds the pager on the start index and wires the close button. Last,
 * it reports the view to both injected trackers, which must therefore be set before onCreate
 * reaches those calls.
 */
package com.obvador.app.platform.view.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import app.platform.core.common.CoreLayoutIds;
import app.di.ResourceIds;
import app.analytics.catalogue.FullScreenImageCatalogueTracker;
import app.analytics.productdetail.ProductDetailTracker;
import app.product.listing.ProductPicture;

import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.platform.view.contentBlocks.component.FullScreenImagePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductImageFullScreenActivity extends BaseActivity {
    @Inject
    FullScreenImageCatalogueTracker presenter;
    @Inject
    ProductDetailTracker productDetailTracker;
    /**
     * Read from the "imageUrls" extra, which holds ProductPicture objects rather than plain
     * strings.
     */
    private List<ProductPicture> imageUrls;
    private int currentIndex;
    private ViewPager viewPager;
    private ImageButton closeButton;
    private com.viewpagerindicator.CirclePageIndicator pagerIndicator;
    private String productTitle;
    private int productId;

    /**
     * Must run after setContentView; before that, findViewById has no layout to search and returns
     * null.
     */
    private void bindViews() {
        this.viewPager = findViewById(ResourceIds.activity_product_image_full_screen_view_pager);
        this.pagerIndicator = findViewById(ResourceIds.activity_product_image_full_screen_pager_indicator);
        this.closeButton = findViewById(ResourceIds.activity_product_image_full_screen_close_button);
    }

    private void setCloseButtonListener() {
        this.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductImageFullScreenActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Needs imageUrls and currentIndex already read from the extras. The indicator is attached
     * only after the pager has its adapter, and is moved to the same index so both start on the
     * same page.
     */
    private void setupViewPager() {
        FullScreenImagePagerAdapter adapter = new FullScreenImagePagerAdapter(getSupportFragmentManager(), this.imageUrls);
        this.viewPager.setAdapter(adapter);
        this.viewPager.setCurrentItem(this.currentIndex);
        this.pagerIndicator.setViewPager(this.viewPager);
        this.pagerIndicator.setCurrentItem(this.currentIndex);
    }

    /**
     * The extra keys written here must match the ones onCreate reads. The list is copied into an
     * ArrayList so it goes in as a Serializable extra, which in turn needs each ProductPicture to
     * be serializable.
     */
    public static Intent createIntent(Context context, int productId, String productExternalId, String productTitle, int currentIndex, List<ProductPicture> list) {
        Intent intent = new Intent(context, ProductImageFullScreenActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("productExternalId", productExternalId);
        intent.putExtra("productTitle", productTitle);
        intent.putExtra("currentIndex", currentIndex);
        intent.putExtra("imageUrls", new ArrayList(list));
        return intent;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate, so the flag already holds true while the base class's
        // onCreate runs.
        isFullScreen = true;
        super.onCreate(bundle);

        setContentView(CoreLayoutIds.activity_product_image_full_screen);
        // Assumes the intent carries extras, as one built by createIntent does. A missing int key
        // reads back as 0, so a missing currentIndex opens the first picture.
        Bundle extras = getIntent().getExtras();
        this.productId = extras.getInt("productId");
        this.productTitle = extras.getString("productTitle");
        this.currentIndex = extras.getInt("currentIndex");
        this.imageUrls = (ArrayList) extras.getSerializable("imageUrls");
        bindViews();
        setupViewPager();
        setCloseButtonListener();
        this.productDetailTracker.trackFullScreenImage(this.productTitle);
        // The external id is read straight from the extras here and is not kept in a field.
        this.presenter.trackFullScreenImageView(this.productId, extras.getString("productExternalId"), this.productTitle);
    }
}
