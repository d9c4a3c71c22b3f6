/*
 * Exposes read-only layout values: numeric sizes, counts and spacing, two flags, and nullable
 * style, alignment and title values.
 */
package app.user.storage

import app.storage.user.SessionToken
import app.storage.user.UserPreferences

interface LayoutConfig {
    val weight: Float
    val columnCount: Int
    val isCollapsed: Boolean
    val isVisible: Boolean
    val paddingTop: Int
    val textSize: Float
    val style: UserPreferences?
    val alignment: SessionToken?
    val title: String?
    val lineSpacing: Float
}
