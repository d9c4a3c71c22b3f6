package app.model

/**
 * The UI environment of the settings config, named by the stored value it was made from.
 */
data class Environment(
    val name: String?
) {
    companion object {
        @JvmStatic
        fun create(name: String?): Environment = Environment(name)
    }
}
