/*
 * Abstract base binding for the bag badge layout: it keeps the badge text view as a public field
 * and holds the view model that a subclass reads when it binds.
 */
package app.bag.badge.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.cartbadge.viewmodel.CartBadgeViewModel;

import com.obvador.app.platform.view.modularBag.BagBadgeTextView;

public abstract class BagBadgeBaseBinding extends ViewDataBinding {
  public final BagBadgeTextView badgeView;

  protected CartBadgeViewModel mViewModel;

  protected BagBadgeBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView countIcon,
      BagBadgeTextView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
  }

}
