/*
 * Supplies a LoginGateActivity with its presenter. injectMembers gets a LoginEmailActions from the
 * stored provider and assigns it through the static setPresenter. That setter writes the
 * activity's presenter field directly, so the field must stay visible within this package.
 */
package com.obvador.app.platform.view.login;

import app.login.viewmodel.LoginEmailActions;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LoginGateActivityMembersInjector implements MembersInjector<LoginGateActivity> {
  private final Provider<LoginEmailActions> presenterProvider;

  public LoginGateActivityMembersInjector(Provider<LoginEmailActions> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginGateActivity> create(
      Provider<LoginEmailActions> presenterProvider) {
    return new LoginGateActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginGateActivity instance) {
    setPresenter(instance, presenterProvider.get());
  }

  public static void setPresenter(LoginGateActivity activity, LoginEmailActions presenter) {
    activity.presenter = presenter;
  }
}
