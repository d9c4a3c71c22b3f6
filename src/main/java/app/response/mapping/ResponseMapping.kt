package app.response.mapping

import app.model.RepositoryModel
import io.reactivex.Single

/**
 * Maps a response model
 *
 * @param data - The transformation to be applied to the response
 *
 * @return A [Single] with the new [RepositoryModel] model
 */
infix fun <T, R> Single<RepositoryModel<T>>.mapResponse(data: (RepositoryModel<T>) -> R): Single<RepositoryModel<R>> =
    map { if (it.isSuccess) RepositoryModel.success(data(it)) else RepositoryModel(it.message, it.statusCode) }
