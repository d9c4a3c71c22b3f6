/*
 * Password validator type for login, kept apart from the registration one.
 */
package com.obvador.app.client.validation

import app.validation.userinfo.PasswordValidator

interface LoginPasswordValidator : PasswordValidator
