package app.domain.models

/**
 * The repository result under the name its callers use: a value or a message, with a code.
 */
typealias RepositoryModel<T> = app.model.Response<T>
