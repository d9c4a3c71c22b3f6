/*
 * A serializable holder for an optional post code. Equality and hash code depend only on that post
 * code, so two null post codes count as equal.
 */
package com.obvador.app.client.domain.model

import java.io.Serializable

class CustomProfileData(val postCode: String?) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomProfileData) return false
        return postCode == other.postCode
    }

    override fun hashCode(): Int {
        return postCode?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "StudioCustomProfileData(postCode=$postCode)"
    }
}
