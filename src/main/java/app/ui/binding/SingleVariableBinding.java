package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a layout that declares one variable, its view model: a new view model, a change of
 * a field that the binding observes, or an invalidation binds the views again. The hand-written
 * bindings of such layouts extend it and say in {@link #bind} what the views show.
 */
public abstract class SingleVariableBinding<VM> extends ViewDataBinding {

  private final int variableId;

  @Nullable
  protected VM viewModel;

  private boolean dirty = true;

  /**
   * @param observedFields how many observables {@link #bind} registers (slots 0 to observedFields - 1)
   * @param variableId the id under which the view model is set
   */
  protected SingleVariableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  int observedFields, int variableId) {
    super(bindingComponent, root, observedFields);
    this.variableId = variableId;
  }

  /** Shows [viewModel] (null before one is set) in the views; registers the observables it reads. */
  protected abstract void bind(@Nullable VM viewModel);

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != this.variableId) {
      return false;
    }
    this.viewModel = (VM) variable;
    notifyPropertyChanged(variableId);
    invalidateAll();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized (this) {
      dirty = true;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    bind(viewModel);
  }
}
