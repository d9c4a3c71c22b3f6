/*
 * Serves lookbook navigation from one activity. Every Navigator call is passed on to
 * platformNavigator, while openProductDetail builds an intent from its arguments and starts it
 * from that activity.
 */
package com.obvador.app.client.view.lookbook

import android.app.Activity
import com.obvador.app.client.view.product.detail.ui.StudioProductDetailActivity
import app.platform.navigation.Navigator

class ActivityLookbookNavigator(
  private val activity: Activity,
  private val platformNavigator: Navigator
) : Navigator by platformNavigator, ProductDetailNavigator {

  override fun openProductDetail(productId: String, variant: String?, source: String, extra: String?) {
    val intent = StudioProductDetailActivity.createIntent(activity, productId, variant, source, extra)
    activity.startActivity(intent)
  }
}
