package com.obvador.app.client.domain.model

/**
 * Represents a login request of a client.
 *
 * @property username Client's username.
 * @property password Client's password (secret key).
 */
class StudioLoginRequest private constructor(val username: String?, val password: String?, val postCode: String?) {

    /**
     * Helper class for [StudioLoginRequest].
     *
     * @property username Client's username.
     * @property password Client's password (client's secret key).
     */
    data class Builder(
        private var username: String? = null,
        private var password: String? = null,
        private var postCode: String? = null
    ) {

        /**
         * Sets the given [password] for the [StudioLoginRequest] password.
         *
         * @param password client's password.
         * @returns again the [Builder] representing each step builds the [StudioLoginRequest].
         */
        fun withPassword(password: String): Builder {
            // No field is required. build() passes any unset field through as null.
            this.password = password
            // Returns this same builder, so calls chain and each one mutates it. Each build()
            // takes the current values, so one builder can make several requests.
            return this
        }

        /**
         * Sets the given [username] for the [StudioLoginRequest] username.
         *
         * @param username client's username.
         * @returns again the [Builder] representing each step builds the [StudioLoginRequest].
         */
        fun withUsername(username: String): Builder {
            this.username = username
            return this
        }

        /**
         * Sets the given [postCode] for the [StudioLoginRequest] post code.
         *
         * @param postCode client's post code.
         * @returns again the [Builder] representing each step builds the [StudioLoginRequest].
         */
        fun withPostCode(postCode: String?): Builder {
            // Unlike the other setters this accepts null, so a post code already set can be
            // cleared.
            this.postCode = postCode
            return this
        }

        /**
         * Builds the [StudioLoginRequest] with the given fields.
         *
         * @return an intance of the [StudioLoginRequest] with which this builder was build.
         */
        fun build(): StudioLoginRequest = StudioLoginRequest(username, password, postCode)
    }
}
