/*
 * Binds the onboarding page whose image lies behind its texts, reusing the shared page binding.
 */
package app.databinding.onboarding.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.obvador.app.platform.studio.R;

/**
 * Binding of default_onboarding_page_with_background_image_template: the image behind the texts.
 */
public class BackgroundImagePageBinding extends OnboardingPageBinding {

  public BackgroundImagePageBinding(DataBindingComponent bindingComponent, View root) {
    // Only the image view's id differs between templates; the parent finds it under root.
    super(bindingComponent, root, R.id.onboarding_page_background);
  }
}
