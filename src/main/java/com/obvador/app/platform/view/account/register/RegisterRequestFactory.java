/*
 * Turns a filled-in registration model into the Options passed to the register call.
 */
package com.obvador.app.platform.view.account.register;

import app.account.model.Options;

public interface RegisterRequestFactory {

  Options create(RegisterAccountViewModel model);
}
