package app.feature.category.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.view.CategoryViewModel;

import com.obvador.app.platform.BR;
import com.obvador.app.platform.studio.R;

/**
 * The binding of layout/category_list_item: the row shows its view model's title, and a tap on
 * the row is the view model's category click.
 */
public class CategoryListItemBindingImpl extends ViewDataBinding {

  @NonNull
  public final TextView categoryListItemTitle;

  @Nullable
  private CategoryViewModel viewModel;

  private long mDirtyFlags = -1L;

  public CategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    root.setTag(null);
    categoryListItemTitle = root.findViewById(R.id.category_list_item_title);
    root.setOnClickListener(v -> {
      if (viewModel != null) {
        viewModel.onCategoryClick();
      }
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != BR.viewModel) {
      return false;
    }
    viewModel = (CategoryViewModel) variable;
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    CategoryViewModel model = viewModel;
    updateRegistration(0, model == null ? null : model.getTitle());
    categoryListItemTitle.setText(model == null ? null : model.getTitle().get());
  }
}
