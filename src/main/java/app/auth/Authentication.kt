/*
 * Holds a TalleVik and a User together as one immutable value.
 */
package app.auth

import app.model.TalleVik
import com.obvador.app.platform.model.User

data class Authentication(val talleVik: TalleVik, val user: User)
