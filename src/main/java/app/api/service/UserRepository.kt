package app.api.service

/**
 * The user repository is declared as [UserStorage]; callers that use the repository name join it here.
 */
typealias UserRepository = UserStorage
