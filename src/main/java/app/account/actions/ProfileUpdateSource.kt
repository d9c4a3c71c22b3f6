package app.account.actions

import app.account.model.Profile
import app.model.RepositoryModel
import io.reactivex.Observable

/**
 * Defines the contract for updating user account profile
 */
interface ProfileUpdateSource {

    /**
     * Updates the user profile
     *
     * @param profile the user profile
     */
    operator fun invoke(profile:Profile): Observable<RepositoryModel<Void>>
}
