/*
 * Declares a root flag, a nullable label and adding a TalleVik child.
 */
package app.user.storage

import app.model.TalleVik

interface Node {
    val isRoot: Boolean
    val label: String?
    fun addChild(child: TalleVik)
}
