/*
 * Binds one recommendation row by hand. setViewModel marks a full pass, and executeBindings reads
 * the title and image LiveData and registers them in slots 0 and 1. A later value change then sets
 * only that slot's bit through onFieldChange, so just the title text or just the image is redone;
 * the image is loaded with Glide or cleared.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.obvador.platform.recommendations.viewmodel.RecommendationItemViewModel;

/**
 * Binding of recommendation_list_item: a product's image and title, from a {@link RecommendationItemViewModel}
 * (variable id 1, viewModel).
 */
public class RecommendationListItemBinding extends ViewDataBinding {
  private static final IncludedLayouts INCLUDES = null;
  private static final SparseIntArray VIEW_IDS = null;

  public final ImageView imageView;
  public final TextView titleView;
  private RecommendationItemViewModel viewModel;

  /** Bits: 1 title, 2 image, 4 view model, 8 full rebind. */
  private long dirtyFlags = -1L;

  public RecommendationListItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects 3 views: index 0 the root LinearLayout, 1 the image and 2 the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
  }

  private RecommendationListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 the title LiveData, 1 the image LiveData.
    super(bindingComponent, root, 2);
    ((LinearLayout) bindings[0]).setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone reruns both blocks of executeBindings, since both masks 0xD and 0xE contain it.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only id 1 is taken; any other id is refused with false.
    if (1 == variableId) {
      setViewModel((RecommendationItemViewModel) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(RecommendationItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 4 is also in both masks, so a new view model redoes the title and image and moves both
      // registrations to its LiveData.
      dirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  public RecommendationItemViewModel getViewModel() {
    return viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // fieldId 0: the LiveData's value changed.
    if (fieldId != 0 || localFieldId > 1) {
      return false;
    }
    synchronized(this) {
      dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change that arrives during the pass sets
      // a bit again for a later pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    RecommendationItemViewModel viewModel = this.viewModel;
    if ((dirtyFlags & 0xDL) != 0) {
      LiveData<String> title = viewModel == null ? null : viewModel.getTitle();
      // A null LiveData, as with a null view model, drops the slot's earlier observation instead
      // of keeping the old one.
      updateLiveDataRegistration(0, title);
      TextViewBindingAdapter.setText(titleView, title == null ? null : title.getValue());
    }
    if ((dirtyFlags & 0xEL) != 0) {
      LiveData<String> image = viewModel == null ? null : viewModel.getImage();
      updateLiveDataRegistration(1, image);
      String url = image == null ? null : image.getValue();
      if (url != null) {
        Glide.with(imageView).load(url).into(imageView);
      } else {
        // Without a url, any Glide load on the view is cleared and the drawable removed, so no
        // earlier picture stays shown.
        Glide.with(imageView).clear(imageView);
        imageView.setImageDrawable(null);
      }
    }
  }
}
