/*
 * Abstract data binding over one FrameLayout, exposed as frame, with a nullable Boolean visible
 * value that subclasses store and apply through setVisible.
 */
package app.databinding.card;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {

  public final FrameLayout frame;

  protected FrameLayoutBinding(Object bindingComponent, View root, int localFieldCount
      , FrameLayout frame
  ) {
    super(bindingComponent, root, localFieldCount);
    this.frame = frame;
  }

  protected Boolean visible;
  public abstract void setVisible(Boolean visible);
}
