package app.databinding.onboarding.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.onboarding.ViewTypes;
import app.model.Strings;
import app.onboarding.page.PageViewModel;
import app.ui.textbinding.ImageBindingsKt;
import com.obvador.app.platform.studio.R;
import com.obvador.platform.view.content.onboarding.view.onboardingPage.OnboardingThemeKt;

import onboarding.domain.model.OnboardingTheme;

/**
 * Binds an onboarding page template (image, title, description and skip button) to the page view
 * model set under ViewTypes.TYPE_ALTERNATE. The pages share one page view model, which shows the
 * page being created, so each binding takes the values the model holds when it binds and does not
 * observe them afterwards.
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {

  public final ImageView imageView;
  public final TextView titleView;
  public final TextView descriptionView;
  public final Button skipButton;

  protected PageViewModel mViewModel;

  private boolean mDirty = true;

  protected OnboardingPageBinding(DataBindingComponent bindingComponent, View root, int imageViewId) {
    super(bindingComponent, root, 0);
    imageView = root.findViewById(imageViewId);
    titleView = root.findViewById(R.id.onboarding_page_title);
    descriptionView = root.findViewById(R.id.onboarding_page_description);
    skipButton = root.findViewById(R.id.onboarding_page_skip_button);
    skipButton.setOnClickListener(view -> {
      PageViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.skip();
      }
    });
    root.setTag(null);
    setRootTag(root);
  }

  public void setViewModel(PageViewModel viewModel) {
    mViewModel = viewModel;
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    if (variableId == ViewTypes.TYPE_ALTERNATE) {
      setViewModel((PageViewModel) variableValue);
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirty;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirty = false;
    }
    PageViewModel viewModel = mViewModel;
    if (viewModel == null) {
      return;
    }
    ImageBindingsKt.setImageUrl(imageView, viewModel.getImageUrl().getValue(),
        null, null, null, null, null, null, null);
    titleView.setText(viewModel.getTitle().getValue());
    descriptionView.setText(viewModel.getDescription().getValue());
    String buttonText = viewModel.getButtonText().getValue();
    // The bundled pages carry no button text: the button then says what it does.
    skipButton.setText(Strings.isEmpty(buttonText) ? skipButton.getContext().getString(R.string.onboarding_skip) : buttonText);
    OnboardingTheme theme = viewModel.getAnimation().getValue();
    // Without a theme the texts keep the colours of the layout.
    if (theme != null) {
      OnboardingThemeKt.setOnboardingThemeColor(titleView, theme);
      OnboardingThemeKt.setOnboardingThemeColor(descriptionView, theme);
    }
  }
}
