/*
 * Declares the binding type for an empty-screen layout. Its constructor hands the binding
 * component, root and observed-field count to ViewDataBinding, and it keeps the root FrameLayout
 * as its one public field.
 */
package app.databinding.card;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyScreenBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;

  protected EmptyScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, ImageView emptyScreenImageView,
      TextView emptyScreenMessageTextView, TextView emptyScreenTitleTextView,
      Button startShoppingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
