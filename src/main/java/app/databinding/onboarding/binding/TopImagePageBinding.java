/*
 * Binds the onboarding page layout whose image sits above its texts. It adds nothing of its own
 * and only hands its image view id to OnboardingPageBinding.
 */
package app.databinding.onboarding.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvador.app.platform.studio.R;

/**
 * Binding of default_onboarding_page_with_top_image_template: the image above the texts.
 */
public class TopImagePageBinding extends OnboardingPageBinding {

  public TopImagePageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, R.id.onboarding_page_top_image);
  }
}
