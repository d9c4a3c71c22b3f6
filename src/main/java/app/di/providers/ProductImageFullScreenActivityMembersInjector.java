/*
 * Dagger module whose only content is what it inherits from ActivityHolder, typed to
 * ProductImageFullScreenActivity.
 */
package app.di.providers;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;

import app.common.di.ActivityHolder;

import dagger.Module;

@Module
public class ProductImageFullScreenActivityMembersInjector extends ActivityHolder<ProductImageFullScreenActivity> {
}
