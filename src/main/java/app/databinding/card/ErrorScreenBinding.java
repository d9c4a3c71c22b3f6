/*
 * Declares the binding type for an error-screen layout. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding, and it stores the root
 * ConstraintLayout as its one public field.
 */
package app.databinding.card;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorScreenBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected ErrorScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView errorScreenMessageTextView,
      LinearLayout errorScreenTextContainer, TextView errorScreenTitleTextView,
      ImageView imageView, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
