package com.obvador.app.platform.model

/**
 * The app user: the platform user id and how the user is signed in ([UserType]).
 * Written from its callers.
 */
data class User(
    val poqUserId: String,
    val userType: UserType
)
