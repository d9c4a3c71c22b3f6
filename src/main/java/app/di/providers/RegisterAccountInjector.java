package app.di.providers;

import app.common.di.ActivityHolder;
import app.contentblocks.ViewBinder;

import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel;
import com.obvador.app.platform.view.account.register.RegisterView;

import dagger.Module;
import dagger.Provides;

@Module
public class RegisterAccountInjector extends ActivityHolder<RegisterAccountActivity> {

  /**
   * The RegisterView is returned as is, so the ViewBinder and the view are one instance.
   */
  @Provides
  public ViewBinder<RegisterAccountViewModel> bindRegisterAccountView(RegisterView registerView) {
    return registerView;
  }
}
