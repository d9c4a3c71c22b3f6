/*
 * Password validator type for registration, kept apart from the login one.
 */
package com.obvador.app.client.validation

import app.validation.userinfo.PasswordValidator

interface RegisterPasswordValidator : PasswordValidator
