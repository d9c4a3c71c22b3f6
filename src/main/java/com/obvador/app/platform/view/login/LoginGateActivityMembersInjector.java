package com.obvador.app.platform.view.login;

import app.login.viewmodel.LoginEmailActions;

import dagger.MembersInjector;

public final class LoginGateActivityMembersInjector implements MembersInjector<LoginGateActivity> {

  /**
   * Writes the field directly, so presenter must stay package-visible.
   */
  public static void setPresenter(LoginGateActivity activity, LoginEmailActions presenter) {
    activity.presenter = presenter;
  }
}
