package app.di.providers;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

import app.common.di.ActivityHolder;

/**
 * Declares nothing of its own; everything comes from ActivityHolder for
 * ProductImageFullScreenActivity.
 */
public class ProductImageFullScreenActivityMembersInjector extends ActivityHolder<ProductImageFullScreenActivity> {
}
