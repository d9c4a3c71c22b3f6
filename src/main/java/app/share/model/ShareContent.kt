package app.share.model

/**
 * The link and the default message to be shared to share targets.
 *
 * @property link   the link to be shared.
 * @property title  the default message to be shared.
 */
data class ShareContent(val link: String, val title: String)
