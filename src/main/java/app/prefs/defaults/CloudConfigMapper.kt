/*
 * Creates an Environment from the token string in the stored SessionToken.
 */
package app.prefs.defaults

import app.model.Environment
import app.platform.config.Mapper
import app.storage.user.SessionToken
import javax.inject.Inject

class CloudConfigMapper @Inject constructor() : Mapper<Environment, SessionToken> {
    override fun map(origin: SessionToken): Environment {
        return Environment.create(origin.sessionToken)
    }
}
