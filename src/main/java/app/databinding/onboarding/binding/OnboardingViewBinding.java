/*
 * A binding for a layout that declares no variables and watches no observable fields. The
 * constructor tags the root with this binding, and every other override does nothing or returns
 * false, so the binding never has pending work.
 */
package app.databinding.onboarding.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of onboarding_view, a layout without variables: it only ties the root to the binding.
 */
public class OnboardingViewBinding extends ViewDataBinding {

  public OnboardingViewBinding(DataBindingComponent bindingComponent, View root) {
    // Passing 0 means no observable field slots are reserved, which matches onFieldChange never
    // being reached.
    super(bindingComponent, root, 0);
    // Clears whatever tag the root carried, so setRootTag can attach this binding in its place.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    // Reports every variable id as unhandled, since the layout has nothing to set.
    return false;
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
